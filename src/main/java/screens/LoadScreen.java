/*
 * Shows the splash texture across the whole window for 130 rendered frames, then opens the menu if
 * languageShowBool is true, or the language page otherwise. update and handleInput do nothing, so
 * all timing lives in render().
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.weltanor.skyblockpusher.MyGdxGame;

import handlers.GameStateManager;

public class LoadScreen extends GameState {

    /**
     * Index of the chosen language; LevelPage reads it to place its title.
     */
    public static int indexLang;
    public static boolean languageShowBool;

    private Texture demo;
    SpriteBatch batch = new SpriteBatch();
    private RatioDraw rd = new RatioDraw();
    private int count =  0;
    private Texture loading;

    public LoadScreen(GameStateManager gsm) {
        super(gsm);
        languageShowBool = false;
        // Defaults are assigned before Prefs.GetLanguage(), so anything that call sets is kept.
        indexLang = 0;
        loading = MyGdxGame.res.getTexture("splash");
        Prefs.GetLanguage();
    }



    @Override
    public void handleInput() {

    }

    @Override
    public void update(float dt) {

    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // display objs and text render methods
        sb.setProjectionMatrix(cam.combined);
        cam.update();
        batch.begin();
        //Loading window
        batch.draw(loading,0,0,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
        batch.end();
        sb.begin();
        sb.end();

        // Counts render calls rather than time: about 2.2 s at 60 frames per second.
        count++;
        if (count == 130){
            count = 0;
            if (languageShowBool){
                ChangeScreen(GameStateManager.MENU);
            }else {
                ChangeScreen(GameStateManager.LANGUAGE_PAGE);
            }
        }
    }




    @Override
    public void dispose() {
        batch.dispose();
    }
}
