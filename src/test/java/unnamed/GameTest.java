/*
 * Runs GameMidlet headless and checks that a key leaves the menu canvas for the game canvas, and
 * that x moves only for some keys and stops on pause and destroyApp.
 */
package unnamed;

import junit.framework.TestCase;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import app.game.GameMidlet;

public class GameTest extends TestCase {

	GameCanvas game;

	/**
	 * The first wait lets the last key take effect; the 300 ms then spans about six 50 ms ticks.
	 */
	int moved() throws Exception {
		Thread.sleep(100);
		int x = game.x;
		Thread.sleep(300);
		return game.x - x;
	}

	public void testLifeCycle() throws Exception {
		Headless.main(new String[]{"--appclassloader","system","app.game.GameMidlet"});
		GameMidlet midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
		DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		Thread.sleep(300);
		assertSame(midlet.mainCanvas, display.getCurrent());
		display.keyPressed(-5);
		Thread.sleep(300);
		game = midlet.gameCanvas;
		assertSame(game, display.getCurrent());
		display.keyPressed(-3);
		assertEquals(0, moved());
		display.keyPressed(-4);
		assertTrue(moved() > 0);
		midlet.pauseApp();
		assertEquals(0, moved());
		midlet.startApp();
		assertTrue(moved() > 0);
		midlet.destroyApp(true);
		assertEquals(0, moved());
		assertNull(midlet.gameCanvas);
	}
}
