package screens;

import static org.junit.Assert.*;
import static screens.HeadlessGame.*;

import com.badlogic.gdx.Gdx;

import org.junit.Test;

/** The level page, ending in a level where pause and resume are checked. */
public class LevelPageTest {
	// First row of a page (LevelPage.render, i = 0, j = 2..4): x = 745 + 120j - 620, y = 525 + 75j - 80.
	// Levels 1-3 on page 1, levels 26-28 on page 2.
	static final float[] FIRST = { 365, 595 }, THIRD = { 605, 745 };

	@Test
	public void unlockedLevelStartsAndLockedDoesNothingOnBothPages() throws Exception {
		// Progress 27: page 1 and levels 26, 27 are open.
		boot(Menu.class, () -> {
			RememberedBootTest.REMEMBERED.run();
			Gdx.app.getPreferences("My_level").putInteger("level", 27).flush();
		});
		frames(210);
		MenuTest.menu();
		tap(MenuTest.PLAY);
		assertEquals(LevelPage.class, current().getClass());
		tap(MenuTest.HOME);
		MenuTest.menu();
		tap(MenuTest.PLAY);
		drag(1300, 300, 1100, 300); // swipe left: page 2
		tap(THIRD); // level 28, locked
		assertEquals(LevelPage.class, current().getClass());
		tap(FIRST);
		assertEquals(Play.class, current().getClass());
		assertEquals(26, Play.levelNo);

		// Pause stops the idle robot and keeps it from coming back; resume lets it come again.
		Play.startTime -= 11_000; // as if 11 s passed without a move
		frames(2);
		assertNotNull(Play.base_robo);
		game.pause();
		assertNull(Play.base_robo);
		Play.startTime -= 11_000;
		frames(2);
		assertNull(Play.base_robo);
		game.resume();
		Play.startTime -= 11_000;
		frames(2);
		assertNotNull(Play.base_robo);
	}
}
