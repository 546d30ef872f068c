/*
 * Shows the About screen over the menu's scrolling scenery and returns to the menu from a tap on
 * the home button or from the back key. update() runs handleInput(), which tracks a press and
 * release on the button, then checks the shared backPress flag. render() draws a full-window
 * background with this screen's own batch, then draws the hills, language image, about images and
 * button with the shared camera batch. The hills, smoke list and language images are static
 * members of Menu, so this screen draws and moves the same objects that Menu holds.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.weltanor.skyblockpusher.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.MyInput;

public class About extends GameState {
    /**
     * Press and release points of pointer 0, with y flipped against MyGdxGame.V_HEIGHT; they are
     * only compared with each other in button_clickCheck().
     */
    private float Up_X, Up_Y;
    private float down_X, down_Y;
    BitmapFont font;
    private RatioDraw ratioDraw = new RatioDraw();
    /**
     * Set when a press lands on the home button and cleared on every release; a release returns to
     * the menu only if this was set first.
     */
    private boolean homeBBool = false;
    private Texture about_textContaint = MyGdxGame.res.getTexture("about");
    private Texture about_text = MyGdxGame.res.getTexture("about2");
    private Texture menuBG = MyGdxGame.res.getTexture("gameBG");
    private Texture menuBG2 = MyGdxGame.res.getTexture("gameBG2");
    private Texture homeB = MyGdxGame.res.getTexture("homeButton");
    /**
     * Private batch with its default projection, used only to stretch the background over the
     * window; the rest goes through the shared sb.
     */
    private SpriteBatch batch = new SpriteBatch();
    private TextureRegion[] homeButton = new TextureRegion[2];
    private GameButton[] buttons = new GameButton[1];

    public About(GameStateManager gsm) {
        super(gsm);
        // homeB holds two frames side by side: the left half is the normal button and the right
        // half the pressed one (a 200 px wide texture gives two 100 px regions at x 0 and x 100).
        homeButton[0] = new TextureRegion(homeB, 0, 0, homeB.getWidth() / 2, homeB.getHeight());
        homeButton[1] = new TextureRegion(homeB, homeB.getWidth() / 2, 0, homeB.getWidth() / 2, homeB.getHeight());
        // The button is built with the normal frame; render() passes the pressed frame while
        // buttonTouched is true.
        buttons[0] = new GameButton(homeButton[0], cam);
    }

    @Override
    public void dispose() {
        batch.dispose();
    }

    @Override
    public void handleInput() {
        // The buttonTouched check makes a held press register only once until the next release
        // clears it.
        if (buttons[0].isClicked() && !buttons[0].buttonTouched) {
            buttons[0].buttonTouched = true;
            homeBBool = true;
        }
        if (MyInput.isDown(0)) {
            down_X = MyInput.Down_x;
            // Both points are flipped the same way, so the flip has no effect on the distance
            // check, which only uses differences.
            down_Y = MyGdxGame.V_HEIGHT - MyInput.Down_y;
        }
        if (MyInput.isUp(0)) {
            Up_X = MyInput.Up_x;
            Up_Y = MyGdxGame.V_HEIGHT - MyInput.Up_y;
            // A tap counts only if it started on the button and the finger moved at most 15 units
            // on each axis, so a swipe that begins on the button does not leave the screen.
            if (homeBBool && button_clickCheck()) {
                homeBBool = false;
                // The click sound plays only when Menu.soundOnOff is false.
                if (!Menu.soundOnOff)
                    MyGdxGame.res.getMusic("click").play();
                ChangeScreen(GameStateManager.MENU);
            }
            // Reset on every release, hit or miss, so the next press starts clean and the button
            // goes back to its normal frame.
            homeBBool = false;
            buttons[0].buttonTouched = false;
        }
    }

    /**
     * Inclusive box test on each axis: down (100, 200) and up (110, 190) give differences 10 and
     * -10, so true; an x difference of 16 gives false.
     */
    private boolean button_clickCheck() {
        if (Up_X - down_X <= 15 && Up_X - down_X >= -15 && Up_Y - down_Y <= 15 && Up_Y - down_Y >= -15) {
            return true;
        } else
            return false;
    }

    @Override
    public void render() {
        // Clears to transparent black before the backgrounds are drawn.
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();

        // Drawn in window pixels from Gdx.graphics, so both layers fill the window whatever the
        // camera does; the second is drawn over the first.
        batch.draw(menuBG, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.draw(menuBG2, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        batch.end();

        // From here on, drawing uses the camera's coordinates; draw order sets the layering:
        // hills, smoke, title, language image, content, button.
        sb.setProjectionMatrix(cam.combined);

        sb.begin();

        grassMount(sb);


        // Advances and draws the second entry of the menu's smoke list by the frame time.
        Menu.smockList.get(1).draw(sb, Gdx.graphics.getDeltaTime());

        sb.draw(about_text, ratioDraw.getTopLeftPosXX(295) - about_text.getWidth() / 2,
                ratioDraw.getTopPosYY(835) - about_text.getHeight() / 2);
        // Every branch draws Menu.multiLang[0]; only the scale changes: indexLang 2 and 8 use
        // 0.75, 9 and 10 use 0.85, the rest full size, and any value outside 0–10 draws nothing.
        if (LoadScreen.indexLang == 0) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() / 2 + 260, Menu.multiLang[0].getWidth(), Menu.multiLang[0].getHeight());
        } else if (LoadScreen.indexLang == 1) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() / 2 + 260, Menu.multiLang[0].getWidth(), Menu.multiLang[0].getHeight());
        } else if (LoadScreen.indexLang == 2) {
            // Half of the scaled size is subtracted, so the image stays centred on the same point
            // (530 left of centre, 260 up); a 400 px width at 0.75 draws 300 wide with its left
            // edge 150 + 530 left of centre.
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() * 0.75f / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() * 0.75f / 2 + 260, Menu.multiLang[0].getWidth() * 0.75f, Menu.multiLang[0].getHeight() * 0.75f);
        } else if (LoadScreen.indexLang == 3) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() / 2 + 260, Menu.multiLang[0].getWidth(), Menu.multiLang[0].getHeight());
        } else if (LoadScreen.indexLang == 4) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() / 2 + 260, Menu.multiLang[0].getWidth(), Menu.multiLang[0].getHeight());
        } else if (LoadScreen.indexLang == 5) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() / 2 + 260, Menu.multiLang[0].getWidth(), Menu.multiLang[0].getHeight());
        } else if (LoadScreen.indexLang == 6) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() / 2 + 260, Menu.multiLang[0].getWidth(), Menu.multiLang[0].getHeight());
        } else if (LoadScreen.indexLang == 7) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() / 2 + 260, Menu.multiLang[0].getWidth(), Menu.multiLang[0].getHeight());
        } else if (LoadScreen.indexLang == 8) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() * 0.75f / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() * 0.75f / 2 + 260, Menu.multiLang[0].getWidth() * 0.75f, Menu.multiLang[0].getHeight() * 0.75f);
        } else if (LoadScreen.indexLang == 9) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() * 0.85f / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() * 0.85f / 2 + 260, Menu.multiLang[0].getWidth() * 0.85f, Menu.multiLang[0].getHeight() * 0.85f);
        } else if (LoadScreen.indexLang == 10) {
            sb.draw(Menu.multiLang[0], ratioDraw.getCenterXX() - Menu.multiLang[0].getWidth() * 0.85f / 2 - 530, ratioDraw.getCenterYY() - Menu.multiLang[0].getHeight() * 0.85f / 2 + 260, Menu.multiLang[0].getWidth() * 0.85f, Menu.multiLang[0].getHeight() * 0.85f);
        }
        // Drawn at natural size, centred 50 units left of and below the screen centre.
        sb.draw(about_textContaint, ratioDraw.getCenterXX() - about_textContaint.getWidth() / 2 - 50,
                ratioDraw.getCenterYY() - about_textContaint.getHeight() / 2 - 50);


        // Shows the pressed frame while a press on the button is held.
        if (buttons[0].buttonTouched) {
            buttons[0].render(sb, homeButton[1], ratioDraw.getTopLeftPosXX(homeButton[1].getRegionWidth()),
                    ratioDraw.getBottomPosYY(homeButton[1].getRegionHeight() + 0));
        } else {
            buttons[0].render(sb, homeButton[0], ratioDraw.getTopLeftPosXX(homeButton[0].getRegionWidth()),
                    ratioDraw.getBottomPosYY(homeButton[0].getRegionHeight() + 0));
        }

        sb.end();

    }

    private void grassMount(SpriteBatch batch) {
        // The loop runs over the list's live size, and a hill that has left the screen is replaced
        // at the same index, so the list length stays the same.
        for (int i = 0; i < Menu.grassMountList.size; i++) {
            Menu.grassMountList.get(i).drawGrassMount(batch);
            float posXX = Menu.grassMountList.get(i).posXX;
            // Removed only when its right edge (centre plus half width) is past x 0, that is,
            // fully off the left side.
            if (posXX + Menu.grassMountList.get(i).width / 2 < 0) {
                Menu.grassMountList.removeIndex(i);
                // rn picks the texture: 1 uses grassMount2 and 0 uses grassMount; r then picks the
                // size.
                int rn = Menu.random.nextInt(2);
                if (rn == 1) {
                    int r = Menu.random.nextInt(4);
                    if (r == 0) {
                        // grassMount2 hills spawn at half size for r 0 or 1 and at a third for r 2
                        // or 3, starting at x 1640 around the vertical centre.
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount2, 1640, ratioDraw.getCenterYY(), Menu.grassMount2.getWidth() / 2, Menu.grassMount2.getHeight() / 2, 1000));
                    } else if (r == 1) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount2, 1640, ratioDraw.getCenterYY(), Menu.grassMount2.getWidth() / 2, Menu.grassMount2.getHeight() / 2, 1000));
                    } else if (r == 2) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount2, 1640, ratioDraw.getCenterYY(), Menu.grassMount2.getWidth() / 3, Menu.grassMount2.getHeight() / 3, 1000));
                    } else if (r == 3) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount2, 1640, ratioDraw.getCenterYY(), Menu.grassMount2.getWidth() / 3, Menu.grassMount2.getHeight() / 3, 1000));
                    }
                } else if (rn == 0) {
                    int r = Menu.random.nextInt(4);
                    if (r == 0) {
                        // grassMount hills spawn at full, 0.80, 0.65 or 0.50 size for r 0 to 3.
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640, ratioDraw.getCenterYY(), Menu.grassMount.getWidth(), Menu.grassMount.getHeight(), 1000));
                    } else if (r == 1) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640, ratioDraw.getCenterYY(), Menu.grassMount.getWidth() * 0.80f, Menu.grassMount.getHeight() * 0.80f, 1000));
                    } else if (r == 2) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640, ratioDraw.getCenterYY(), Menu.grassMount.getWidth() * 0.65f, Menu.grassMount.getHeight() * 0.65f, 1000));
                    } else if (r == 3) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640, ratioDraw.getCenterYY(), Menu.grassMount.getWidth() * 0.50f, Menu.grassMount.getHeight() * 0.50f, 1000));
                    }
                }
            }
        }
    }

    @Override
    public void update(float dt) {
        handleInput();
        // The button is updated with the frame time from Gdx.graphics, after input has set its
        // buttonTouched state.
        buttons[0].update(Gdx.graphics.getDeltaTime());

        // backPress is static, so it is cleared before the screen change to keep it from carrying
        // over.
        if (backPress) {
            backPress = false;
            ChangeScreen(GameStateManager.MENU);
        }
    }
}
