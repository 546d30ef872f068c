package handlers;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;

import screens.GameState;

/**
 * Feeds touches into MyInput and turns the back key into GameState.backPress. GameState catches the
 * back key, so it reaches this processor instead of closing the app.
 */
public class MyInputProcessor extends InputAdapter {

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		MyInput.Down_x = screenX;
		MyInput.Down_y = screenY;
		MyInput.setDown(pointer, true);
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		MyInput.Up_x = screenX;
		MyInput.Up_y = screenY;
		MyInput.setDown(pointer, false);
		return true;
	}

	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Input.Keys.BACK) {
			GameState.backPress = true;
			return true;
		}
		return false;
	}
}
