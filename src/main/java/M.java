/*
 * Keeps drawing in a shared off-screen image that paint copies to the screen, and offers static
 * helpers to draw text, force a repaint of FW.canvas, sleep and vibrate. The constructor sets the
 * shared display and image, so it must run before any helper is called.
 */
import javax.microedition.lcdui.*;

public class M extends Canvas
{
        private static Display display;
        private static Image image;

        public M( Display display ) {
                M.display = display;
                image = Image.createImage( getWidth(), getHeight() );
        }

        public static void _showCanvas() { display.setCurrent( FW.canvas ); }

        public static void _drawText( String text, int x, int y ) {
                // Text goes only into the buffer and stays invisible until a repaint copies it
                // out.
                image.getGraphics().drawString( text, x, y, Graphics.TOP | Graphics.LEFT );
        }

        public static void _repaint() {
                FW.canvas.repaint();
                // Blocks until the queued paint is done, so drawing shows on return.
                FW.canvas.serviceRepaints();
        }

        // Waits, then holds while the host has paused the MIDlet.
        public static void _delay( int ms ) {
                try {
                        Thread.sleep( ms );
                        while( FW.bPaused ) Thread.sleep( 100 );
                } catch( InterruptedException e ) {}
        }

        public static void _vibro( int ms ) { display.vibrate( ms ); }

        protected void paint( Graphics g ) { g.drawImage( image, 0, 0, Graphics.TOP | Graphics.LEFT ); }
}
