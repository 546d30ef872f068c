/*
 * Shows the help screen and sends the player back to the menu. The constructor loads textures from
 * MyGdxGame.res and builds one home button from a two-frame texture. Each frame, update runs
 * handleInput, which records where the pointer went down and up; a home-button press that is
 * released within 15 units of where it began switches to GameStateManager.MENU. render draws the
 * backgrounds in window pixels with its own batch, then draws the camera-projected scene with sb.
 * The scrolling hills live in Menu.grassMountList, static state shared with Menu, and grassMount
 * rewrites that list while it draws.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.weltanor.skyblockpusher.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.MyInput;

public class Help extends GameState {
    /**
     * Release position of pointer 0, with Y flipped to bottom-origin in handleInput.
     */
    private float Up_X, Up_Y;

    /**
     * Press position of pointer 0, flipped the same way as the release position.
     */
    private float down_X, down_Y;

    /**
     * help_text holds the "about2" image drawn near the top left in render.
     */
    private Texture help_text, help_textContaint;
    private RatioDraw ratioDraw = new RatioDraw();

    /**
     * Set when the home button reports a click, and cleared on every release, so a screen switch
     * needs the press and the release in the same gesture.
     */
    private boolean homeBBool = false;

    private Texture homeB;

    private Texture menuBG;

    private Texture menuBG2;

    /**
     * Private batch used with its default projection for the full-window backgrounds; dispose
     * frees it.
     */
    private SpriteBatch batch;

    private TextureRegion[] homeButton;

    private GameButton[] buttons;

    public Help(GameStateManager gsm) {

        super(gsm);

        menuBG2 = MyGdxGame.res.getTexture("gameBG2");

        menuBG = MyGdxGame.res.getTexture("gameBG");

        homeB = MyGdxGame.res.getTexture("homeButton");

        help_text = MyGdxGame.res.getTexture("about2");


        batch = new SpriteBatch();

        homeButton = new TextureRegion[2];

        // Integer division splits the texture into two halves: the left (index 0) is the idle
        // frame and the right (index 1) the pressed frame. An odd width drops one column.
        homeButton[0] = new TextureRegion(homeB, 0, 0, homeB.getWidth() / 2, homeB.getHeight());
        homeButton[1] = new TextureRegion(homeB, homeB.getWidth() / 2, 0, homeB.getWidth() / 2, homeB.getHeight());


        buttons = new GameButton[1];

        // The region given here is the idle frame; render passes the frame to draw explicitly on
        // each call.
        buttons[0] = new GameButton(homeButton[0], cam);
    }

    @Override
    public void dispose() {
        // Only the private batch is freed here; the textures belong to MyGdxGame.res.
        batch.dispose();
    }

    @Override
    public void handleInput() {

        // The buttonTouched guard makes this block run once per press, not on every frame the
        // button stays clicked.
        if (buttons[0].isClicked() && (!buttons[0].buttonTouched)) {
            buttons[0].buttonTouched = true;

            homeBBool = true;

        }

        if (MyInput.isDown(0)) {

            down_X = MyInput.Down_x;
            // Input Y counts down from the top, so it is subtracted from V_HEIGHT to match drawing
            // coordinates; Down_y 100 becomes V_HEIGHT - 100.
            down_Y = MyGdxGame.V_HEIGHT - MyInput.Down_y;

        }


        if (MyInput.isUp(0)) {

            Up_X = MyInput.Up_x;
            Up_Y = MyGdxGame.V_HEIGHT - MyInput.Up_y;

            // Down at (100, 200) and up at (110, 190) differ by 10 on each axis and switch
            // screens; an up at (120, 200) differs by 20 and does not.
            if (homeBBool && button_clickCheck()) {
                homeBBool = false;
                // The click plays only while Menu.soundOnOff is false.
                if(! Menu.soundOnOff) {
                    MyGdxGame.res.getMusic("click").play();
                }
                ChangeScreen(GameStateManager.MENU);

            }


            // Both flags reset on every release, whether or not the screen changed, so the next
            // press starts fresh.
            homeBBool = false;
            buttons[0].buttonTouched = false;
        }

    }

    // A click counts only if the pointer moved less than 15 units between down and up
    private boolean button_clickCheck() {
        // Both bounds are inclusive, so a move of exactly 15 or -15 on an axis still counts as a
        // click.
        if ((Up_X - down_X <= 15 && Up_X - down_X >= -15) && (Up_Y - down_Y <= 15 && Up_Y - down_Y >= -15)) {
            return true;
        }
        return false;
    }


    @Override
    public void render() {

        Gdx.gl.glClearColor(0, 0, 0, 0);

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();

        // menuBG2 is drawn over menuBG, both stretched to the current window size in pixels.
        batch.draw(menuBG, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        batch.draw(menuBG2, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        batch.end();

        // The scene below uses camera coordinates, unlike the backgrounds above.
        sb.setProjectionMatrix(cam.combined);

        sb.begin();

        // Hills go first so the smoke, text and button are drawn on top of them.
        grassMount(sb);

        // Smoke entry 1 is advanced by the frame delta as it is drawn.
        Menu.smockList.get(1).draw(sb, Gdx.graphics.getDeltaTime());

        // Subtracting half the texture size centres help_text on the ratioDraw point for 295, 835.
        sb.draw(help_text, ratioDraw.getTopLeftPosXX(295) - help_text.getWidth() / 2, ratioDraw.getTopPosYY(835) - help_text.getHeight() / 2);

        // multiLang[2] is centred 530 left of and 260 above the screen centre. Index 2 and index 8
        // scale it to 0.75 and index 10 to 0.85; the other indices up to 10 draw it at full size,
        // and any other index draws nothing. A 400-wide image at 0.75 is 300 wide, with its left
        // edge at centre - 150 - 530.
        if (LoadScreen.indexLang == 0) {

            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()) / 2 + 260, Menu.multiLang[2].getWidth(), Menu.multiLang[2].getHeight());

        } else if (LoadScreen.indexLang == 1) {
            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()) / 2 + 260, Menu.multiLang[2].getWidth(), Menu.multiLang[2].getHeight());
        } else if (LoadScreen.indexLang == 2) {
            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth() * 0.75f) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight() * 0.75f) / 2 + 260, Menu.multiLang[2].getWidth() * 0.75f, Menu.multiLang[2].getHeight() * 0.75f);
        } else if (LoadScreen.indexLang == 3) {
            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()) / 2 + 260, Menu.multiLang[2].getWidth(), Menu.multiLang[2].getHeight());

        } else if (LoadScreen.indexLang == 4) {

            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()) / 2 + 260, Menu.multiLang[2].getWidth(), Menu.multiLang[2].getHeight());

        } else if (LoadScreen.indexLang == 5) {

            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()) / 2 + 260, Menu.multiLang[2].getWidth(), Menu.multiLang[2].getHeight());

        } else if (LoadScreen.indexLang == 6) {

            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()) / 2 + 260, Menu.multiLang[2].getWidth(), Menu.multiLang[2].getHeight());

        } else if (LoadScreen.indexLang == 7) {

            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()) / 2 + 260, Menu.multiLang[2].getWidth(), Menu.multiLang[2].getHeight());
        }else if (LoadScreen.indexLang == 8) {

            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()* 0.75f) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()* 0.75f) / 2 + 260, Menu.multiLang[2].getWidth() * 0.75f, Menu.multiLang[2].getHeight() * 0.75f);

        }else if (LoadScreen.indexLang == 9) {

            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()) / 2 + 260, Menu.multiLang[2].getWidth(), Menu.multiLang[2].getHeight());

        }else if (LoadScreen.indexLang == 10) {

            sb.draw(Menu.multiLang[2], ratioDraw.getCenterXX() - (Menu.multiLang[2].getWidth()* 0.85f) / 2 - 530, ratioDraw.getCenterYY() - (Menu.multiLang[2].getHeight()* 0.85f) / 2 + 260, Menu.multiLang[2].getWidth() * 0.85f, Menu.multiLang[2].getHeight() * 0.85f);

        }

        // multiLang[6] is drawn at its natural size, centred 120 left of and 60 above the screen
        // centre.
        sb.draw(Menu.multiLang[6], ratioDraw.getCenterXX() - Menu.multiLang[6].getWidth() / 2 - 120, ratioDraw.getCenterYY() - Menu.multiLang[6].getHeight() / 2 + 60);


        // The pressed frame is shown while buttonTouched is set, and the idle frame otherwise.
        if (buttons[0].buttonTouched) {
            buttons[0].render(sb, homeButton[1], ratioDraw.getTopLeftPosXX(homeButton[1].getRegionWidth()), ratioDraw.getBottomPosYY(homeButton[1].getRegionHeight() + 0));
        } else {
            buttons[0].render(sb, homeButton[0], ratioDraw.getTopLeftPosXX(homeButton[0].getRegionWidth()), ratioDraw.getBottomPosYY(homeButton[0].getRegionHeight() + 0));
        }

        sb.end();

    }


    @Override
    public void update(float delta) {

        handleInput();


        // The button advances by Gdx.graphics.getDeltaTime() rather than by the delta parameter.
        buttons[0].update(Gdx.graphics.getDeltaTime());

        // Clearing backPress before switching makes one back press cause only one switch.
        if (backPress) {
            backPress = false;
            ChangeScreen(GameStateManager.MENU);
        }

    }

    // Draws the scrolling hills and replaces any that left the screen with a new random one
    private void grassMount(SpriteBatch batch) {

        // Removing and inserting at the same index keeps the list size, so the loop goes on to the
        // next hill. The new hill is drawn from the next frame.
        for (int i = 0; i < Menu.grassMountList.size; i++) {
            Menu.grassMountList.get(i).drawGrassMount(batch);

            float posXX = Menu.grassMountList.get(i).posXX;

            // posXX is the hill's centre, so it leaves once the right edge passes 0: width 400 at
            // posXX -210 gives 200 - 210 = -10, and it is replaced.
            if (Menu.grassMountList.get(i).width / 2f + posXX < 0) {
                Menu.grassMountList.removeIndex(i);

                // rn chooses the texture. Value 1 gives grassMount2 at half size (r 0 or 1) or
                // third size (r 2 or 3); value 0 gives grassMount at scale 1, 0.8, 0.65 or 0.5.
                int rn = Menu.random.nextInt(2);

                if (rn == 1) {

                    int r = Menu.random.nextInt(4);
                    if (r == 0) {

                        // Replacement hills start at x 1640 on the vertical centre; grassMount2
                        // sizes here use integer division.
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

                        // grassMount sizes are scaled as floats, so no size is rounded.
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640, ratioDraw.getCenterYY(), Menu.grassMount.getWidth(), Menu.grassMount.getHeight(), 1000));

                    } else if (r == 1) {

                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640, ratioDraw.getCenterYY(), Menu.grassMount.getWidth() * 0.8f, Menu.grassMount.getHeight() * 0.8f, 1000));

                    } else if (r == 2) {

                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640, ratioDraw.getCenterYY(), Menu.grassMount.getWidth() * 0.65f, Menu.grassMount.getHeight() * 0.65f, 1000));

                    } else if (r == 3) {

                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640, ratioDraw.getCenterYY(), Menu.grassMount.getWidth() * 0.5f, Menu.grassMount.getHeight() * 0.5f, 1000));

                    }
                }
            }
        }
    }
}
