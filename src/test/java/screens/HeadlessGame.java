package screens;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector3;
import com.weltanor.skyblockpusher.MyGdxGame;

import handlers.GameStateManager;
import handlers.ShowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Runs the real MyGdxGame on libGDX's headless backend, the stand-in for the phone's GL device: GL
 * is a mock, the screen is the game's world size, and the test thread renders every frame. Touches
 * and the back key go through the game's own input processor.
 */
public final class HeadlessGame {
	public static final int WIDTH = MyGdxGame.V_WIDTH, HEIGHT = MyGdxGame.V_HEIGHT;
	public static MyGdxGame game;
	public static ShowToast bridge;
	private static InputProcessor input;
	private static File prefsDir;

	private HeadlessGame() {
	}

	/** Starts the game and renders until the given screen is showing. */
	public static void boot(Class<? extends GameState> until) throws Exception {
		boot(until, () -> {
		});
	}

	/** Like boot(until), running beforeStart (e.g. to write prefs) once Gdx.app exists, before the game is made. */
	public static void boot(Class<? extends GameState> until, Runnable beforeStart) throws Exception {
		prefsDir = Files.createTempDirectory("prefs").toFile();
		Map<String, Preferences> prefs = new HashMap<>();
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		new HeadlessApplication(new ApplicationAdapter() {
		}, config) {
			@Override
			public Preferences getPreferences(String name) {
				return prefs.computeIfAbsent(name, n -> new HeadlessPreferences(Gdx.files.absolute(new File(prefsDir, n).getPath())));
			}
		};
		GL20 gl = mock(GL20.class, withSettings().stubOnly());
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return WIDTH;
			}

			@Override
			public int getHeight() {
				return HEIGHT;
			}

			@Override
			public float getDeltaTime() {
				return MyGdxGame.STEP;
			}
		};
		Gdx.input = new MockInput() {
			@Override
			public void setInputProcessor(InputProcessor processor) {
				input = processor;
			}

			@Override
			public InputProcessor getInputProcessor() {
				return input;
			}
		};
		beforeStart.run();
		bridge = mock(ShowToast.class);
		game = new MyGdxGame(bridge);
		game.create();
		game.resize(WIDTH, HEIGHT);
		renderUntil(until);
	}

	/** One frame, counted as the backend's own loop counts it. */
	public static void frame() {
		((MockGraphics) Gdx.graphics).incrementFrameId();
		game.render();
	}

	public static void frames(int count) {
		for (int i = 0; i < count; i++)
			frame();
	}

	/** The prefs file as flushed to disk, read afresh. */
	public static Preferences saved(String name) {
		return new HeadlessPreferences(Gdx.files.absolute(new File(prefsDir, name).getPath()));
	}

	/** Renders until the screen is of the given class; fails after a minute of game time. */
	public static <T extends GameState> T renderUntil(Class<T> screen) {
		for (int i = 0; i < 3600 && !screen.isInstance(current()); i++)
			frame();
		if (!screen.isInstance(current()))
			throw new AssertionError("expected " + screen.getSimpleName() + " but showing " + current());
		return screen.cast(current());
	}

	/** The screen the game's GameStateManager shows now. */
	public static GameState current() {
		try {
			Field gsmField = MyGdxGame.class.getDeclaredField("gsm");
			gsmField.setAccessible(true);
			Field statesField = GameStateManager.class.getDeclaredField("gameStates");
			statesField.setAccessible(true);
			return ((Stack<?>) statesField.get(gsmField.get(game))).peek() instanceof GameState state ? state : null;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Presses at a world point, renders a frame, releases there and renders a frame. */
	public static void tap(float worldX, float worldY) {
		drag(worldX, worldY, worldX, worldY);
	}

	/** tap(x, y) at a point given as {x, y}. */
	public static void tap(float[] world) {
		tap(world[0], world[1]);
	}

	/** Presses at one world point and releases at another, a frame each. */
	public static void drag(float fromX, float fromY, float toX, float toY) {
		Vector3 down = MyGdxGame.viewport.project(new Vector3(fromX, fromY, 0));
		Vector3 up = MyGdxGame.viewport.project(new Vector3(toX, toY, 0));
		input.touchDown((int) down.x, HEIGHT - (int) down.y, 0, Input.Buttons.LEFT);
		frame();
		input.touchUp((int) up.x, HEIGHT - (int) up.y, 0, Input.Buttons.LEFT);
		frame();
	}

	public static void back() {
		input.keyDown(Input.Keys.BACK);
		input.keyUp(Input.Keys.BACK);
		frame();
	}
}
