/*
 * Starts FW in a headless MicroEmulator and checks that its canvas shows drawing. It then checks
 * that the MIDlet stays current while paused and is gone soon after resume.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class FWTest
{
        @Test
        public void drawsThenEndsOnlyAfterResume() throws Exception {
                System.setProperty( "java.awt.headless", "true" );
                org.microemu.app.Headless.main( new String[] { "--appclassloader", "system", "FW" } );
                Thread.sleep( 2000 );
                Image image = Image.createImage( FW.canvas.getWidth(), FW.canvas.getHeight() );
                // Paints the live canvas into a fresh image so its pixels can be read back.
                FW.canvas.paint( image.getGraphics() );
                assertTrue( ink( image, 10, 50 ) );
                assertTrue( ink( image, 0, 0 ) );
                FW.midlet.pauseApp();
                Thread.sleep( 6000 );
                // Six seconds paused must not end the MIDlet.
                assertSame( FW.midlet, MIDletBridge.getCurrentMIDlet() );
                FW.midlet.startApp();
                Thread.sleep( 1000 );
                assertNotSame( FW.midlet, MIDletBridge.getCurrentMIDlet() );
        }

        private static boolean ink( Image image, int x, int y ) {
                int[] rgb = new int[ 40 * 10 ];
                image.getRGB( rgb, 0, 40, x, y, 40, 10 );
                // Masking drops alpha so only colour is compared, e.g. 0xFF000000 black counts as
                // ink and 0xFFFFFFFF white does not.
                for( int p : rgb ) if( ( p & 0xFFFFFF ) != 0xFFFFFF ) return true;
                return false;
        }
}
