package screens;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static screens.HeadlessGame.*;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Moves, falls, undo, pause, the hint and the idle robot on the real Play, opened from the level page. Each test starts and ends on the menu. */
public class PlayTest {
	// Centres from Play.render (RatioDraw centre (745, 525)); the pause dialog rests at y 415.
	static final float[] NEXT = { 995, 505 }, RETRY = { 870, 425 }, HOME = { 745, 340 }, FAILED_HOME = { 785, 365 },
			FAILED_RETRY = { 945, 475 }, PAUSE = { 110, 960 }, UNDO = { 110, 110 }, HINT = { 310, 830 }, P_HOME = { 735, 605 },
			P_RETRY = { 1060, 835 }, P_RESUME = { 1170, 910 }, P_SOUND = { 950, 760 }, P_MUSIC = { 840, 685 };

	@BeforeClass
	public static void start() throws Exception {
		boot(Menu.class, RememberedBootTest.REMEMBERED);
		when(bridge.checkAndroidAPILevel()).thenReturn(29); // the hint button shows from API 18
		frames(210);
		MenuTest.menu();
	}

	@Before
	public void forget() {
		clearInvocations(bridge);
	}

	@Test
	public void levelPlaysToCompleteAndItsDialogLeadsOn() {
		Play play = open(LevelPageTest.FIRST);
		swipes("111");
		assertEquals(4, Play.arra[4][5]); // the pushed block stands blue on its target
		assertTrue(is("levelComplete"));
		verify(bridge).showInterstitialAdd(true);
		assertEquals(2, saved("My_level").getInteger("level"));
		tap(RETRY);
		assertNotSame(play, current());
		assertEquals(1, Play.levelNo);
		swipes("111");
		tap(HOME);
		MenuTest.menu();
	}

	@Test
	public void robotOrBlockOffTheEdgeFails() {
		Play play = open(LevelPageTest.FIRST);
		swipes("33"); // level 1's robot starts at j = 1
		assertTrue(is("levelFailed"));
		verify(bridge).showInterstitialAdd(true);
		tap(FAILED_RETRY);
		assertNotSame(play, current());
		swipes("2114444"); // the block, pushed down from (4, 3), goes off at i = 7
		assertTrue(is("levelFailed"));
		tap(FAILED_HOME);
		MenuTest.menu();
	}

	@Test
	public void blueBlockAtTheClosedEdgesIsNotPushed() {
		open(LevelPageTest.FIRST);
		Play.arra[4][1] = 0; // the robot to (1, 6), blue blocks beside it in row 0 and the last column
		Play.arra[1][6] = 5;
		Play.arra[0][6] = 4;
		Play.arra[1][7] = 4;
		frame();
		int[][] before = board();
		swipes("12");
		assertArrayEquals(before, Play.arra);
		leave();
	}

	@Test
	public void undoRestoresTheBoardBeforeTheLastMove() {
		open(LevelPageTest.FIRST);
		swipe(4);
		int[][] before = board();
		swipe(1);
		assertFalse(java.util.Arrays.deepEquals(before, Play.arra));
		tapAndSettle(UNDO);
		assertArrayEquals(before, Play.arra);
		leave();
	}

	@Test
	public void pauseByButtonOrBack() {
		Play play = open(LevelPageTest.FIRST);
		tapAndSettle(PAUSE);
		assertTrue(is("pause_level"));
		tapAndSettle(P_SOUND);
		assertTrue(Menu.soundOnOff);
		tapAndSettle(P_SOUND);
		assertFalse(Menu.soundOnOff);
		tapAndSettle(P_MUSIC);
		assertTrue(Menu.musicOnOff);
		tapAndSettle(P_MUSIC);
		assertFalse(Menu.musicOnOff);
		tapAndSettle(P_RESUME);
		assertFalse(is("pause_level"));
		back();
		settle();
		assertTrue(is("pause_level"));
		back();
		settle();
		assertFalse(is("pause_level"));
		back();
		settle();
		tapAndSettle(P_RETRY);
		assertNotSame(play, current());
		assertFalse(is("pause_level"));
		leave();
	}

	@Test
	public void hintAsksTheBridgeForItsVideo() {
		open(LevelPageTest.FIRST);
		verify(bridge).loadVideo(true);
		tap(HINT);
		verify(bridge).showVideo(true);
		leave();
	}

	@Test
	public void idleRobotPlaysItsStagesThenWaitsAgain() {
		open(LevelPageTest.FIRST);
		Play.startTime -= 11_000;
		frames(155);
		assertTrue(Play.roboChara_1);
		for (int stage = 2; stage <= 4; stage++) {
			Play.startTime -= 2000;
			frames(2);
			assertEquals(stage, Play.drawRoboChara);
		}
		Play.startTime -= 2000;
		frames(70);
		assertNull(Play.base_robo);
		assertEquals(1, Play.drawRoboChara);
		frames(2);
		assertNull(Play.base_robo);
		leave();
	}

	/** Pause and home: back to the menu. */
	static void leave() {
		tapAndSettle(PAUSE);
		tapAndSettle(P_HOME);
		MenuTest.menu();
	}

	/** Menu -> level page -> the level button at p. */
	static Play open(float[] p) {
		tap(MenuTest.PLAY);
		tap(p);
		return (Play) current();
	}

	/** Swipes in Play's direction d (1: j+1, 2: i-1, 3: j-1, 4: i+1) and renders until the move is over. */
	static void swipe(int d) {
		drag(745, 525, d == 1 || d == 4 ? 845 : 645, d < 3 ? 625 : 425);
		settle();
	}

	static void swipes(String moves) {
		for (char c : moves.toCharArray())
			swipe(c - '0');
	}

	/** Renders while Play takes no input (a move, a fall or a dialog slide), then a frame more. */
	static void settle() {
		for (int i = 0; i < 3600 && is("touchControl"); i++)
			frame();
		frame(); // a screen opened from Play.render draws once, so its buttons take presses
	}

	/** A private flag of the Play showing now (false on another screen). */
	static boolean is(String flag) {
		try {
			Field f = Play.class.getDeclaredField(flag);
			f.setAccessible(true);
			return current() instanceof Play p && f.getBoolean(p);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static int[][] board() {
		int[][] b = new int[8][];
		for (int i = 0; i < 8; i++)
			b[i] = Play.arra[i].clone();
		return b;
	}

	static void tapAndSettle(float[] p) {
		tap(p);
		settle();
	}
}
