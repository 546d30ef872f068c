package screens;

import static org.junit.Assert.*;
import static org.mockito.Mockito.verify;
import static screens.HeadlessGame.*;

import java.security.Permission;

import org.junit.BeforeClass;
import org.junit.Test;

/** The menu, and About and Help. Each test starts and ends on the menu. */
public class MenuTest {
	// Button centres from Menu.update (RatioDraw centre (745, 525), no gutters at world size):
	// play 130 below the centre; help and credits a music width (110) + 80 beside it, sound and
	// music half a width beside it, all 90 above the bottom.
	static final float[] PLAY = { 745, 395 }, HELP = { 555, 90 }, CREDITS = { 935, 90 }, MUSIC = { 690, 90 }, SOUND = { 800, 90 };
	/** Home button of About, Help and LevelPage: one button size (110) in from the bottom left. */
	static final float[] HOME = { 110, 110 };

	@BeforeClass
	public static void start() throws Exception {
		boot(Menu.class, RememberedBootTest.REMEMBERED);
		frames(210); // the robot tween (0.5 s delay + 3 s) ends, then Menu builds its buttons
		menu();
	}

	/** Checks the menu shows and lets its buttons scale in (0.05 an update up to 0.9). */
	static void menu() {
		assertEquals(Menu.class, current().getClass());
		frames(20);
	}

	@Test
	public void buttonsOpenTheirScreensAndBackReturns() {
		tap(PLAY);
		assertEquals(LevelPage.class, current().getClass());
		back();
		menu();
		tap(CREDITS);
		assertEquals(About.class, current().getClass());
		back();
		menu();
		tap(HELP);
		assertEquals(Help.class, current().getClass());
		back();
		menu();
	}

	@Test
	public void aboutAndHelpHomeReturnsToMenu() {
		tap(CREDITS);
		assertEquals(About.class, current().getClass());
		tap(HOME);
		menu();
		tap(HELP);
		assertEquals(Help.class, current().getClass());
		tap(HOME);
		menu();
	}

	@Test
	public void soundAndMusicToggle() {
		tap(SOUND);
		assertTrue(Menu.soundOnOff);
		tap(SOUND);
		assertFalse(Menu.soundOnOff);
		tap(MUSIC);
		assertTrue(Menu.musicOnOff);
		tap(MUSIC);
		assertFalse(Menu.musicOnOff);
	}

	@Test
	@SuppressWarnings("removal")
	public void firstBackAsksForTheToastAndASecondOneExits() {
		back();
		verify(bridge).showToast(true);
		assertEquals(Menu.class, current().getClass());
		frames(100); // within the exit window of 120 updates
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			back();
			fail("the second back press did not exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		Splash.gameRunState = true; // the exit ends the process; the next tests go on with its menu
		frames(1);
	}
}
