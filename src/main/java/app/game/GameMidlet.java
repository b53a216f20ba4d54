/*
 * Sets up a MIDlet that first shows a full-screen canvas and, once startGame is called, switches
 * to a game canvas run by its own top-priority thread. The lifecycle callbacks pass resume, pause
 * and shutdown on to that game canvas only after it exists, so they do nothing before startGame.
 */
package app.game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.FullScreenCanvas;
import unnamed.GameCanvas;

public class GameMidlet extends MIDlet {

    public static final int []bounds = {100,64};
    public static final int []codes = {10213,13672};
    public GameCanvas gameCanvas;
    public FullScreenCanvas mainCanvas;

    public GameMidlet(){
        // The first canvas is set up in the constructor, so it is already current before startApp
        // is first called.
        initCanvas();
    }

    public void initCanvas(){
        mainCanvas = new FullScreenCanvas(this,true);
        mainCanvas.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(mainCanvas);
    }

    public void startGame(){
        gameCanvas = new GameCanvas(this);
        Display.getDisplay(this).setCurrent(gameCanvas);
        Thread thread = new Thread(gameCanvas);
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
    }

    @Override
    public void startApp() throws MIDletStateChangeException {
        if(gameCanvas!=null){
            gameCanvas.resume();
        }
    }

    @Override
    public void pauseApp() {
        // the game canvas only exists once startGame has run
        if(gameCanvas!=null){
            gameCanvas.pause();
        }
    }

    @Override
    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if(gameCanvas!=null){
            gameCanvas.stop();
            gameCanvas.dispose();
        }
        // Cleared so that any later lifecycle call finds no game canvas.
        gameCanvas = null;
    }
}
