package handlers;

import java.util.Stack;

import com.weltanor.skyblockpusher.MyGdxGame;

import screens.About;
import screens.GameState;
import screens.Help;
import screens.LanguagePage;
import screens.LevelPage;
import screens.LoadScreen;
import screens.Menu;
import screens.Play;
import screens.Splash;

/**
 * Holds the current screen. It starts on Splash; setState replaces the current screen with a new
 * one built from its id.
 */
public class GameStateManager {
	public static final int MENU = 1;
	public static final int PLAY = 2;
	public static final int LEVEL_PAGE = 3;
	public static final int ABOUT = 8;
	public static final int HELP = 10;
	public static final int LOAD_SCREEN = 12;
	public static final int LANGUAGE_PAGE = 13;

	private MyGdxGame game;
	private Stack<GameState> gameStates;

	public GameStateManager(MyGdxGame game) {
		// game must be set first: every GameState reads it in its constructor.
		this.game = game;
		gameStates = new Stack<GameState>();
		gameStates.push(new Splash(this));
	}

	public MyGdxGame game() {
		return game;
	}

	public void update(float dt) {
		gameStates.peek().update(dt);
	}

	public void render() {
		gameStates.peek().render();
	}

	/**
	 * Disposes the current screen and replaces it with a new screen for the id. It may be called
	 * from inside a screen's update or render; that call finishes on the old screen, and the next
	 * update or render goes to the new one.
	 */
	public void setState(int state) {
		gameStates.pop().dispose();
		gameStates.push(getState(state));
	}

	private GameState getState(int state) {
		switch (state) {
		case MENU:
			return new Menu(this);
		case PLAY:
			return new Play(this);
		case LEVEL_PAGE:
			return new LevelPage(this);
		case ABOUT:
			return new About(this);
		case HELP:
			return new Help(this);
		case LOAD_SCREEN:
			return new LoadScreen(this);
		case LANGUAGE_PAGE:
			return new LanguagePage(this);
		default:
			throw new IllegalArgumentException("no screen with id " + state);
		}
	}
}
