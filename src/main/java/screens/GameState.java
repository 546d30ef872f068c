/*
 * Base class for the screens: each one gets the manager, the game's shared SpriteBatch and camera,
 * and a static back-key flag, and it moves to another screen through ChangeScreen().
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.weltanor.skyblockpusher.MyGdxGame;

import handlers.GameStateManager;

public abstract class GameState {
    protected GameStateManager gsm;
    protected MyGdxGame game;

    protected SpriteBatch sb;
    protected OrthographicCamera hudCam;
    protected OrthographicCamera cam;
    /**
     * Static, so every screen shares one back-key flag; update() in each screen checks it.
     */
    public static boolean backPress;

    protected GameState(GameStateManager gsm) {
        this.gsm = gsm;
        game = gsm.game();
        sb = game.getSpriteBatch();
        cam = game.getCamera();
        // Makes libGDX catch the Android back key instead of letting the system handle it, so
        // screens can respond through backPress.
        Gdx.input.setCatchBackKey(true);
    }

    public void ChangeScreen(int i) {
        // Cleared before the switch so the next screen does not act on the same back press.
        backPress = false;

        gsm.setState(i);
    }

    public void handleInput(float dt) {
    }

    public abstract void dispose();

    public abstract void handleInput();

    public abstract void render();

    public abstract void update(float dt);
}
