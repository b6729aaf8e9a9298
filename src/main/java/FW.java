/*
 * MIDlet entry point: on its first start it shows the M canvas and starts one worker thread. That
 * thread runs a fixed script of calls on M with timed pauses, then ends the application.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class FW extends MIDlet implements Runnable
{
        /**
         * Field initialisers run before the constructor body, so this is already set when the
         * constructor passes it to M.
         */
        private Display display = Display.getDisplay( this );
        public static FW midlet;
        public static M canvas;
        public static boolean bPaused = false;
        public static boolean bFirst = true;
        public static String message;

        /**
         * Depends on the constructor having set midlet; before that, this call throws
         * NullPointerException.
         */
        public static void exitApp() { midlet.destroyApp(true); }

        public FW() {
                canvas = new M(display);
                midlet = this;
        }

        public void startApp() {
                // startApp runs again on resume after a pause, so this flag stops a second script
                // thread from starting.
                if( bFirst ) {
                        M._showCanvas();
                        new Thread( this ).start();
                        bFirst = false;
                }
                bPaused = false;
        }

        public void pauseApp() { bPaused = true; }

        public void destroyApp( boolean unconditional ) {
                display = null;
                System.gc();
                notifyDestroyed();
        }

        public void run() {
                message = "Hello, World!";
                M._drawText( message, 10, 50 );
                M._delay(1000);
                M._repaint();
                M._vibro( 1000 );
                M._drawText( "vibro", 0, 0 );
                M._repaint();
                // Waits five seconds before exiting.
                M._delay(5000);
                exitApp();
        }
}
