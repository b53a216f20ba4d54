/*
 * Moves a 3×3 white square inside the rectangle given by GameMidlet.bounds, one pixel per 50 ms
 * along the held game action. Key callbacks write the volatile action that run reads on its own
 * thread; pause and resume gate movement, and stop ends the loop.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.game.GameMidlet;

public class GameCanvas extends Canvas implements Runnable {

	volatile int x, y, action;
	volatile boolean paused, running = true;

	public GameCanvas(GameMidlet midlet){
		setFullScreenMode(true);
	}

	public void run(){
		while(running){
			if(!paused){
				// Clamped to 0..bounds[0]; for example, at x=0 a LEFT step gives min(bounds[0],
				// -1) = -1, then max(0, -1) = 0.
				x = Math.max(0,Math.min(GameMidlet.bounds[0],x+(action==RIGHT?1:action==LEFT?-1:0)));
				y = Math.max(0,Math.min(GameMidlet.bounds[1],y+(action==DOWN?1:action==UP?-1:0)));
				repaint();
			}
			try{
				Thread.sleep(50);
			}catch(InterruptedException e){}
		}
	}

	protected void keyPressed(int keyCode){
		action = getGameAction(keyCode);
	}

	protected void keyReleased(int keyCode){
		action = 0;
	}

	protected void paint(Graphics g){
		g.setColor(0);
		g.fillRect(0,0,getWidth(),getHeight());
		g.setColor(0xFFFFFF);
		g.drawRect(0,0,GameMidlet.bounds[0],GameMidlet.bounds[1]);
		g.fillRect(x,y,3,3);
	}

	public void pause(){
		paused = true;
	}

	public void resume(){
		paused = false;
	}

	public void stop(){
		running = false;
	}

	public void dispose(){
	}
}
