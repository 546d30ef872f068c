/*
 * Runs the level-select screen: two pages of 25 level buttons each, laid out in a diamond, plus a
 * home button, two page markers, an animated robot on the current level, and scrolling grass
 * mounts shared with Menu. update() calls handleInput() first. A press followed by a release
 * becomes a level start, a return to the menu, or a horizontal swipe that flips the page. update()
 * then animates only the visible page's buttons. render() walks the button grid using the counter
 * field, which must start each frame at the visible page's first index (0 or 25). Buttons below
 * gameLevel are playable and the rest draw locked.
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
import handlers.SpriteAni;

import java.util.ArrayList;

public class LevelPage extends GameState {

    /**
     * True from a home-button press until the next release; on that release the menu opens only if
     * the touch moved no more than 15 units.
     */
    private boolean    homeBBool = false;
    private SpriteAni sprite = new SpriteAni();
    RatioDraw ratioDraw = new RatioDraw();
    /**
     * Holds 50 level buttons: index k is level k+1, with indices 0–24 on the first page and 25–49
     * on the second.
     */
    private ArrayList<GameButton> gameButtons = new ArrayList<GameButton>();
    private SpriteBatch batch = new SpriteBatch();

    private Texture homeB;
    private Texture numberSheet;
    private Texture levelBG;
    private Texture levelBG2;
    private Texture levelbuttons;
    private Texture currentLevel;
    private Texture menuRobo;


    // for select level
    public static int gameLevel = 1;
    /**
     * Index of the level button where the robot and smoke are drawn; the constructor sets it to
     * gameLevel - 1.
     */
    public static int levelRoboPos = 0;

    /**
     * Two halves of currentLevel used as page indicators, one half for the visible page and one
     * for the other.
     */
    private TextureRegion[] levelMark;
    /**
     * Running index of the button being drawn in render(); it advances once per drawn button and
     * is set back to 0 or 25, matching direction, after the last row and on a page switch.
     */
    private int counter;
    /**
     * initial and finall bound the inclusive column range drawn in the current row; render()
     * widens and narrows this range row by row to shape the diamond.
     */
    private int initial;
    private int finall;

    /**
     * Press point with y flipped to point up (V_HEIGHT minus the raw y), so it can be compared
     * with the release point below.
     */
    private float down_X;
    private float down_Y;
    private float Up_X;
    private float Up_Y;

    /**
     * Visible page: 0 shows buttons 0–24 and 1 shows buttons 25–49.
     */
    private int direction;
    /**
     * Screen centre taken once at construction; every button, number and robot offset is measured
     * from it.
     */
    private int startXX;
    private int startYY;

    /**
     * Set when an unlocked level button is pressed; the level starts only if the release lands
     * within 10 units of the press.
     */
    private boolean screenChange;
    /**
     * Once one level button claims a press, later buttons in the loop are ignored, so if several
     * report a click the lowest index wins.
     */
    private boolean touch_controlButton;
    /**
     * Raised when a swipe changes the page; update() handles it and then clears it.
     */
    private boolean switchPage;

    private TextureRegion[] homeButton;

    private GameButton[] buttons;
    private TextureRegion[] region;

    private float delay;
    private TextureRegion[] number;
    private TextureRegion[] roboRegin;


    /**
     * Horizontal and vertical step of the diamond grid; each row or column step moves by half of
     * each value.
     */
    private float width;
    private float height;

    /**
     * Cuts the shared textures into button, marker and robot frames, builds the 50 level buttons,
     * then places the robot at gameLevel - 1 after calling Prefs.GetLevel().
     */
    public LevelPage(GameStateManager gsm) {
        super(gsm);

        homeB = MyGdxGame.res.getTexture("homeButton");
        numberSheet = MyGdxGame.res.getTexture("numberSheet");
        levelBG = MyGdxGame.res.getTexture("gameBG");
        levelBG2 = MyGdxGame.res.getTexture("gameBG2");

        levelbuttons = MyGdxGame.res.getTexture("levelbuttons");
        currentLevel = MyGdxGame.res.getTexture("currentLevel");
        menuRobo = MyGdxGame.res.getTexture("menuRobo");

        initnum();     //initialize numbers
        levelMark = new TextureRegion[2];

        counter = 0;
        initial = 2; // first column drawn in a row of level buttons
        finall = 4;  // last column drawn in a row of level buttons
        // Clears the shared touch coordinates so values left by an earlier screen are not read as
        // this screen's press or release.
        MyInput.Down_x = 0;
        MyInput.Down_y = 0;
        MyInput.Up_x = 0;
        MyInput.Up_y = 0;
        down_X = 0;
        down_Y = 0;
        Up_X = 0;
        Up_Y = 0;
        direction = 0;
        startXX = (int) ratioDraw.getCenterXX(); // x-position of level pages
        startYY = (int) ratioDraw.getCenterYY(); // y-position of level pages
        screenChange = false;
        touch_controlButton = false;
        switchPage = false;

        homeButton = new TextureRegion[2];
        buttons = new GameButton[1];

        // The left half of the home texture is the normal button; the right half is the pressed
        // frame drawn while buttonTouched is set.
        homeButton[0] = new TextureRegion(homeB, 0,
                0, homeB.getWidth() / 2, homeB.getHeight());
        homeButton[1] = new TextureRegion(homeB, homeB.getWidth() / 2,
                0, homeB.getWidth() / 2, homeB.getHeight());

        // home button
        int i;
        buttons[0] = new GameButton(homeButton[0], cam);

        region = new TextureRegion[3];
        // The level-button sheet holds three equal frames: region[0] is drawn for an unlocked
        // level, region[1] while touched, and region[2] for a locked level.
        region[0] = new TextureRegion(levelbuttons, 0,
                0, levelbuttons.getWidth() / 3, levelbuttons.getHeight());
        region[1] = new TextureRegion(levelbuttons, levelbuttons.getWidth() / 3,
                0, levelbuttons.getWidth() / 3, levelbuttons.getHeight());
        region[2] = new TextureRegion(levelbuttons, levelbuttons.getWidth() / 3 * 2,
                0, levelbuttons.getWidth() / 3, levelbuttons.getHeight());

        levelMark[0] = new TextureRegion(currentLevel, 0,
                0, currentLevel.getWidth() / 2, currentLevel.getHeight());   //other page
        levelMark[1] = new TextureRegion(currentLevel, currentLevel.getWidth() / 2,
                0, currentLevel.getWidth() / 2, currentLevel.getHeight());   //current page

        delay = 0.1f;
        // set the animation
        roboRegin = TextureRegion.split(menuRobo, menuRobo.getWidth() / 2, menuRobo.getHeight())[0];
        sprite.setAnimation(roboRegin, delay);

        width = 220f;
        height = 150f;


        // Each button gets its own ScaleAnimation; the 0.4 arguments match the scale that update()
        // restores on a page switch.
        for (i = 0; i < 50; i++) {
            gameButtons.add(new GameButton(region[0], cam, new ScaleAnimation(0.03f, 0.03f,
                    1.0f, 1.0f, 0.4f, 0.4f)));
        }
        Prefs.GetLevel();
        // The robot marks the highest playable level: with gameLevel 7 it sits on button 6, which
        // is labelled 7.
        levelRoboPos = gameLevel - 1;

    }

    @Override
    public void dispose() {
        // Only the batch is owned here; the textures come from MyGdxGame.res and are left to it.
        batch.dispose();
    }

    @Override
    public void handleInput() {
        if (backPress) {
            ChangeScreen(GameStateManager.MENU);
        }

        // Only levels below gameLevel react to a press. The pick is stored in Play.levelNo as a
        // 1-based number, but the screen change waits for the release.
        for (int i = 0; i < gameButtons.size(); i++) {
            if (gameButtons.get(i).isClicked() && !touch_controlButton && i < gameLevel) {
                Play.levelNo = i + 1;
                gameButtons.get(i).buttonTouched = true;
                screenChange = true;
                touch_controlButton = true;
            }
        }

/*
 *  back to game menu
 */
        if (buttons[0].isClicked() && !buttons[0].buttonTouched) {
            // Marks the home button pressed so render() draws its pressed frame; the switch to the
            // menu happens only on release.
            buttons[0].buttonTouched = true;
            homeBBool = true;
        }

        if (MyInput.isDown(0)) {
            // y is flipped so the press and release points share the upward y axis used for
            // drawing.
            down_X = MyInput.Down_x;
            down_Y = MyGdxGame.V_HEIGHT - MyInput.Down_y;

        }

        if (MyInput.isUp(0)) {

            Up_X = MyInput.Up_x;
            Up_Y = MyGdxGame.V_HEIGHT - MyInput.Up_y;

            // A swipe is checked on every release, before the tap checks, so one drag of more than
            // 40 units can both flip the page and drop a pending level press.
            CheckDirectionOnTouch();
/*
 *  Set screen change after user click any level
 */
            if (screenChange) {
                // Tap tolerance is 10 units on each axis. A press at (300,200) released at
                // (306,195) starts the level; released at (320,200) it does not.
                if ((Up_X - down_X <= 10 && Up_X - down_X >= -10)
                        && (Up_Y - down_Y <= 10 && Up_Y - down_Y >= -10)) {
                    if (!Menu.soundOnOff) {
                        MyGdxGame.res.getMusic("click").play();
                    }
                    screenChange = false;
                    ChangeScreen(GameStateManager.PLAY);  // start the selected level
                }
            }

            // Every release clears all pressed states and flags below, so a press that fails its
            // tap test is simply dropped.
            for (int i = 0; i < gameButtons.size(); i++) {
                gameButtons.get(i).buttonTouched = false;
            }

            if (homeBBool) {
                if (button_clickCheck()) {
                    homeBBool = false;
                    if (!Menu.soundOnOff) {
                        MyGdxGame.res.getMusic("click").play();
                    }
                    ChangeScreen(GameStateManager.MENU);  // get back to main menu
                }

            }

            homeBBool = false;
            buttons[0].buttonTouched = false;
            screenChange = false;
            touch_controlButton = false;
        }
    }

/*
* check if user click the same place
*/
    private boolean button_clickCheck() {
        // Same-place test for the home button, using a looser 15-unit tolerance on each axis than
        // the 10 used for level buttons.
        if ((Up_X - down_X <= 15 && Up_X - down_X >= -15) && (Up_Y

                - down_Y <= 15 && Up_Y - down_Y >= -15)) {
            return true;
        } else {
            return false;
        }
    }

    /*
    *	check if user drag or slide screen
    */
    private int CheckDirectionOnTouch() {
        // A drag of more than 40 units to the right shows page 0, and more than 40 to the left
        // shows page 1. switchPage is raised only when the page actually changes; smaller moves
        // leave direction unchanged.
        if (Up_X > down_X + 40) {
            if (direction != 0) {
                direction = 0;
                switchPage = true;

            }
        }
        if (Up_X < down_X - 40) {
            if (direction != 1) {
                direction = 1;
                switchPage = true;
            }
        }

        return direction;
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(cam.combined);
        batch.begin();


        // Draw order sets the layering: backgrounds, grass mounts, smoke, title, buttons, robot,
        // page markers, then the home button.
        batch.draw(levelBG, 0, 0, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
        batch.draw(levelBG2, 0, 0, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
        grassMount(batch);
        Menu.smockList.get(1).draw(batch, Gdx.graphics.getDeltaTime());
        // Every language index draws Menu.multiLang[5] at full size at centre -500, +170, except
        // index 8, which is drawn at -600, +110 and 90% size. Any other index draws no title.
        if (LoadScreen.indexLang == 0) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        } else if (LoadScreen.indexLang == 1) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        } else if (LoadScreen.indexLang == 2) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        } else if (LoadScreen.indexLang == 3) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        } else if (LoadScreen.indexLang == 4) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        } else if (LoadScreen.indexLang == 5) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        } else if (LoadScreen.indexLang == 6) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        } else if (LoadScreen.indexLang == 7) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        } else if (LoadScreen.indexLang == 8) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 600,
                    ratioDraw.getCenterYY() + 110, Menu.multiLang[5].getWidth() * .9f, Menu.multiLang[5].getHeight() * .9f);
        } else if (LoadScreen.indexLang == 9) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        } else if (LoadScreen.indexLang == 10) {
            batch.draw(Menu.multiLang[5], ratioDraw.getCenterXX() - 500,
                    ratioDraw.getCenterYY() + 170, Menu.multiLang[5].getWidth(), Menu.multiLang[5].getHeight());
        }
        // draw buttons
        for (int i = 0; i < 6; i++) {
            // The 6 by 7 loop draws only columns initial..finall in each row. This gives rows of
            // 3, 5, 7, 5, 4 and 1 buttons, 25 in all, which is one page.
            for (int j = 0; j < 7; j++) {
                if (j >= initial && j <= finall) {
                    // pos_X = (i+j)*110 and pos_Y = (j-i)*75 place the rows along a diagonal. With
                    // the extra 10-unit gaps, row 0 column 2 lands at startXX - 380, startYY + 70.
                    float pos_X = i * (width / 2) + j * (width / 2);
                    float pos_Y = -(i * (height / 2)) + j * (height / 2);

                    // Touched buttons use region[1] and draw their number 15 units lower (-105
                    // instead of -90). Unlocked buttons use region[0]. Locked buttons (counter >=
                    // gameLevel) use region[2] and show no number.
                    if (gameButtons.get(counter).buttonTouched) {
                        gameButtons.get(counter).render(batch, region[1], startXX + (j * 10 + pos_X) - 620,
                                startYY + (pos_Y - i * 10) - 80,
                                true, 0.0f);
                        textdraw(batch, number, counter + 1, startXX + ((int) pos_X + j * 10) - 645,
                                startYY + ((int) pos_Y - i * 10) - 105, 40, 40,
                                gameButtons.get(counter).scaleAnimation.getScaleX(),
                                gameButtons.get(counter).scaleAnimation.getScaleY(), 0.0f);
                    } else {
                        if (counter < gameLevel) {
                            gameButtons.get(counter).render(batch, region[0], startXX + (j * 10 + pos_X) - 620,
                                    startYY + (pos_Y - i * 10) - 80,
                                    true, 0.0f);
                            textdraw(batch, number, counter + 1, startXX + ((int) pos_X + j * 10) - 645,
                                    startYY + ((int) pos_Y - i * 10) - 90, 40, 40,
                                    gameButtons.get(counter).scaleAnimation.getScaleX(),
                                    gameButtons.get(counter).scaleAnimation.getScaleY(), 0.0f);

                        } else {
                            gameButtons.get(counter).render(batch, region[2], startXX + (j * 10 + pos_X) - 620,
                                    startYY + (pos_Y - i * 10) - 80,
                                    true, 0.0f);
                        }
                    }

                    // The robot and smoke appear only when their button is on the visible page,
                    // because counter runs only over that page's indices.
                    if (levelRoboPos == counter) {
                        Menu.smockList.get(0).setPosition(startXX + (j * 10 + pos_X) - 645,
                                startYY + (pos_Y - i * 10) + 10);
                        Menu.smockList.get(0).draw(batch, Gdx.graphics.getDeltaTime());
                        batch.draw(sprite.getTextureRegion(), startXX + (j * 10 + pos_X) - 680,
                                startYY + (pos_Y - i * 10) - 105, sprite.getTextureRegion().getRegionWidth() * .60f, sprite.getTextureRegion().getRegionHeight() * .60f);
                    }
                    counter++;

                }
            }
            // After rows 0 and 1 the range grows by one column on each side (2..4, then 1..5, then
            // 0..6). After row 2 it shrinks to 1..5, after row 3 to 2..5, and after row 4 to 3..3.
            if (i < 2) {
                initial--;
                finall++;
            }
            if (i == 2) {
                initial++;
                finall--;
            }
            if (i == 3) {
                initial++;
            }
            if (i == 4) {
                initial++;
                finall -= 2;
            }
            // After the last row the range returns to 2..4 and counter to the page start, ready
            // for the next frame.
            if (i == 5) {
                initial = 2;
                finall = 4;

                if (direction == 0) {
                    counter = 0;
                } else {
                    counter = 25;
                }
            }

        }
        /*
         * draw two levels page
         */
        if (direction == 0) {
            // levelMark[1] marks the visible page: it is drawn on the left for page 0 and on the
            // right for page 1. Both marker positions use levelMark[0]'s size.
            batch.draw(levelMark[1], ratioDraw.getCenterXX() - (levelMark[0].getRegionWidth() / 2),
                    ratioDraw.getBottomPosYY(levelMark[0].getRegionHeight() + 0 - 10));
            batch.draw(levelMark[0], ratioDraw.getCenterXX() + (levelMark[0].getRegionWidth() / 2),
                    ratioDraw.getBottomPosYY(levelMark[0].getRegionHeight() + 0 - 10));

        } else {
            batch.draw(levelMark[0], ratioDraw.getCenterXX() - (levelMark[0].getRegionWidth() / 2),
                    ratioDraw.getBottomPosYY(levelMark[0].getRegionHeight() + 0 - 10));
            batch.draw(levelMark[1], ratioDraw.getCenterXX() + (levelMark[0].getRegionWidth() / 2),
                    ratioDraw.getBottomPosYY(levelMark[0].getRegionHeight() + 0 - 10));
        }

    /*
     * draw home buttons
     */
        if (buttons[0].buttonTouched) {
            buttons[0].render(batch, homeButton[1], ratioDraw.getTopLeftPosXX(homeButton[1].getRegionWidth()),
                    ratioDraw.getBottomPosYY(homeButton[1].getRegionHeight() + 0));
        } else {
            buttons[0].render(batch, homeButton[0], ratioDraw.getTopLeftPosXX(homeButton[0].getRegionWidth()),
                    ratioDraw.getBottomPosYY(homeButton[0].getRegionHeight() + 0));
        }

        batch.end();
    }

    /* draw grassMount */
    private void grassMount(SpriteBatch batch) {

        // The mounts live in Menu's static list, so their scroll positions carry over between Menu
        // and this screen.
        for (int i = 0; i < Menu.grassMountList.size; i++) {
            Menu.grassMountList.get(i).drawGrassMount(batch);
            float posXX = Menu.grassMountList.get(i).posXX;

            // Once a mount's posXX plus half its width drops below 0, it is replaced in the same
            // slot by a new mount at x 1640, so the list size and the loop index stay valid.
            if (posXX + (Menu.grassMountList.get(i).width / 2.0f) < 0) {
                Menu.grassMountList.removeIndex(i);
                // With even odds, the new mount is either grassMount2 at a half or a third of its
                // size, or grassMount at 100%, 80%, 65% or 50%.
                int rn = Menu.random.nextInt(2);
                if (rn == 1) {
                    int r = Menu.random.nextInt(4);
                    if (r == 0) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount2, 1640f, ratioDraw.getCenterYY(),
                                Menu.grassMount2.getWidth() / 2, Menu.grassMount2.getHeight() / 2, 1000f));
                    } else if (r == 1) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount2, 1640f, ratioDraw.getCenterYY(),
                                Menu.grassMount2.getWidth() / 2, Menu.grassMount2.getHeight() / 2, 1000f));
                    } else if (r == 2) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount2, 1640f, ratioDraw.getCenterYY(),
                                Menu.grassMount2.getWidth() / 3, Menu.grassMount2.getHeight() / 3, 1000f));
                    } else if (r == 3) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount2, 1640f, ratioDraw.getCenterYY(),
                                Menu.grassMount2.getWidth() / 3, Menu.grassMount2.getHeight() / 3, 1000f));
                    }
                } else if (rn == 0) {
                    int r = Menu.random.nextInt(4);
                    if (r == 0) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640f, ratioDraw.getCenterYY(),
                                Menu.grassMount.getWidth(), Menu.grassMount.getHeight(), 1000f));
                    } else if (r == 1) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640f, ratioDraw.getCenterYY(),
                                Menu.grassMount.getWidth() * 0.8f, Menu.grassMount.getHeight() * 0.8f, 1000f));
                    } else if (r == 2) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640f, ratioDraw.getCenterYY(),
                                Menu.grassMount.getWidth() * 0.65f, Menu.grassMount.getHeight() * 0.65f, 1000f));
                    } else if (r == 3) {
                        Menu.grassMountList.insert(i, new GrassMount(Menu.grassMount, 1640f, ratioDraw.getCenterYY(),
                                Menu.grassMount.getWidth() * 0.5f, Menu.grassMount.getHeight() * 0.5f, 1000f));
                    }
                }
            }
        }
    }


    @Override
    public void update(float dt) {
        // Input is handled before the animations update, so a swipe in this frame already decides
        // which 25 buttons animate.
        handleInput();
        // Every animation here advances by Gdx.graphics.getDeltaTime() rather than by dt.
        sprite.update(Gdx.graphics.getDeltaTime());
        buttons[0].update(Gdx.graphics.getDeltaTime());
        int i;
        // Only the visible page's buttons animate: 0–24 for direction 0, and 25 to the end for
        // direction 1.
        if (direction == 0) {
            for (int k = 0; k < 25; k++) {
                gameButtons.get(k).update(Gdx.graphics.getDeltaTime());

            }
        } else if (direction == 1) {
            for (i = 25; i < gameButtons.size(); i++) {
                gameButtons.get(i).update(Gdx.graphics.getDeltaTime());
            }
        }

        // counter must be set to the new page's first index here, because render() resets it only
        // at the end of a frame, using the direction that frame had. Every button's scale also
        // returns to 0.4.
        if (switchPage) {
            if (direction == 0) {
                counter = 0;
                for (i = 0; i < gameButtons.size(); i++) {
                    gameButtons.get(i).scaleAnimation.setScaleX(0.4f);
                    gameButtons.get(i).scaleAnimation.setScaleY(0.4f);
                }
            }
            if (direction == 1) {
                counter = 25;
                for (i = 0; i < gameButtons.size(); i++) {
                    gameButtons.get(i).scaleAnimation.setScaleX(0.4f);
                    gameButtons.get(i).scaleAnimation.setScaleY(0.4f);
                }
            }
            switchPage = false;
        }
    }


    /*
     *  draw points score
     */
    public static void textdraw(SpriteBatch sb, TextureRegion[] num, int number,
                                float x, float y, float xwid, float ywid, float scaleX, float scaleY
            , float rotation) // (sprite batch, no of bitmap font as array, what no to draw, x any coordinates, y any coordinates
    {
        // Draws a non-negative number with one region per digit, where num is indexed by digit
        // value; a negative number draws nothing.
        if (number > -1) { // this is to make sure it wont draw anything if number is less than 0 this should be called before drawing any HUD from the render method
            // One- and two-digit numbers honour scale and rotation about the region centre; longer
            // numbers are drawn unscaled at xwid by ywid.
            if (number < 10) {
                sb.draw(num[number], x, y, xwid / 2, ywid / 2, xwid, ywid, scaleX, scaleY,
                        rotation);// normal draw methos for 0 to 9 numbers from the texture region

            } else if (number < 100) {
                // With xwid 40, the number 23 draws num[2] at x - 13.3 and num[3] at x + 13.3,
                // with the second digit raised 15 units.
                sb.draw(num[(number) / 10], x - (xwid / 3), y, xwid / 2, ywid / 2, xwid, ywid, scaleX, scaleY,
                        rotation); // if its double digit then divide by ten to get first digit
                // mod by ten to get second digit

                sb.draw(num[(number) % 10], x + xwid / 3, y + 15, xwid / 2, ywid / 2, xwid, ywid, scaleX, scaleY,
                        rotation);
            } else if (number < 1000) {
                // Digits are spaced 2*xwid/3 apart around x; with xwid 40, 123 draws at x - 26.7,
                // x and x + 26.7.
                sb.draw(num[(number) / 100], x - (2 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 100) / 10], x, y, xwid, ywid);
                sb.draw(num[((number) % 100) % 10], x + 2 * (xwid / 3), y, xwid, ywid);
            } else if (number < 10000) {

                sb.draw(num[(number) / 1000], x - (3 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 1000) / 100], x - (1 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 1000) % 100 / 10], x + (1 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 1000) % 100 % 10], x + 3 * (xwid / 3), y, xwid, ywid);
            } else if (number < 100000) {
                sb.draw(num[(number) / 10000], x - (4 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 10000) / 1000], x - (2 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 10000) % 1000 / 100], x, y, xwid, ywid);
                sb.draw(num[((number) % 10000) % 1000 % 100 / 10], x + (2 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 10000) % 1000 % 100 % 10], x + 4 * (xwid / 3), y, xwid, ywid);
            } else {
                // Values of one million or more are clamped to 999999 so the leading digit stays
                // within the ten regions.
                if (number >= 1000000) {
                    number = 999999;
                }
                sb.draw(num[(number) / 100000], x - (5 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 100000) / 10000], x - (3 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 100000) % 10000 / 1000], x - (1 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 100000) % 10000 % 1000 / 100], x + (1 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 100000) % 10000 % 1000 % 100 / 10], x + (3 * (xwid / 3)), y, xwid, ywid);
                sb.draw(num[((number) % 100000) % 10000 % 1000 % 100 % 10], x + 5 * (xwid / 3), y, xwid, ywid);
            }

        }

    }

    private void initnum() {
        number = new TextureRegion[10];
        Texture tex = numberSheet;

        // numberSheet is cut into 10 equal columns, and slice i from the left is drawn for digit
        // i. Multiplying by i before dividing keeps integer rounding from adding up across slices.
        for (int i = 0; i < number.length; i++) {
            number[i] = new TextureRegion(tex, tex.getWidth() * i / number.length, 0,
                    tex.getWidth() / number.length, tex.getHeight());
        }
    }
}
