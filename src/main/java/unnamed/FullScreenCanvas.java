/*
 * Shows a black screen with "Press a key" in white at the top-left; only when built with the menu
 * flag does any key press call the midlet's startGame.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.game.GameMidlet;

public class FullScreenCanvas extends Canvas {

	GameMidlet midlet;
	boolean menu;

	public FullScreenCanvas(GameMidlet midlet, boolean menu){
		this.midlet = midlet;
		this.menu = menu;
	}

	protected void paint(Graphics g){
		g.setColor(0);
		g.fillRect(0,0,getWidth(),getHeight());
		g.setColor(0xFFFFFF);
		g.drawString("Press a key",0,0,0);
	}

	protected void keyPressed(int keyCode){
		if(menu){
			midlet.startGame();
		}
	}
}
