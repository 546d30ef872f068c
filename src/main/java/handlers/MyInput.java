package handlers;

/**
 * Touch state shared by all screens. MyInputProcessor records presses and releases as they come;
 * MyGdxGame.render calls update() at the end of each frame, so a press or release is reported for
 * exactly one frame.
 */
public class MyInput {
	/** Set by MyGdxGame.create once touch input is in use. */
	public static boolean touch;

	/** Screen coordinates (y down) of the last press and the last release. */
	public static int Down_x, Down_y;
	public static int Up_x, Up_y;

	/** Room for every pointer the Android backend reports. */
	private static final int NUM_POINTERS = 20;

	private static boolean[] down = new boolean[NUM_POINTERS];
	private static boolean[] pdown = new boolean[NUM_POINTERS];

	/** Moves this frame's state to the previous one. */
	public static void update() {
		for (int i = 0; i < NUM_POINTERS; i++) {
			pdown[i] = down[i];
		}
	}

	public static void setDown(int pointer, boolean b) {
		down[pointer] = b;
	}

	/** True on the frame the pointer's press starts. */
	public static boolean isDown(int pointer) {
		return down[pointer] && !pdown[pointer];
	}

	/** True on the frame the pointer's press ends. */
	public static boolean isUp(int pointer) {
		return !down[pointer] && pdown[pointer];
	}
}
