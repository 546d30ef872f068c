/*
 * Shows a language-picker screen with a stretched background, eleven language buttons cut from one
 * sprite sheet, a toggle button and a play button, plus caption images loaded from the asset
 * folder picked by LoadScreen.indexLang. Each update runs handleInput, then advances every button,
 * and render draws the frame. Input has two phases: a button's isClicked only records a pending
 * flag, and the action fires on pointer release only if button_clickCheck accepts the press and
 * release as a tap. Choosing a language swaps the captions, writes LoadScreen.indexLang and
 * languageShowBool and calls Prefs.SaveLanguage, while play moves the GameStateManager to MENU.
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

/**
 * A GameState whose cam and sb are not declared here, so they come from GameState; sb draws
 * everything positioned by the camera, while sBatch draws only the background.
 */
public class LanguagePage extends GameState {
        /**
         * Supplies the center point (getCenterXX, getCenterYY) that every position in render is
         * offset from.
         */
        private RatioDraw ratioDraw = new RatioDraw();
        /**
         * Set when any language button reports isClicked; it is acted on, together with index, on
         * the next qualifying release, and cleared on every release.
         */
        private boolean click = false;
        /**
         * Pending press on the toggle button; it is only recorded while
         * LoadScreen.languageShowBool is false.
         */
        private boolean rightButBool = false;
    /**
     * Pending press on the play button; it also stops handleInput from setting buttonTouched again
     * on every frame the button stays clicked.
     */
    private boolean playClick = false;

        /**
         * Index of the language button that reported a click; when several report in one frame the
         * loop keeps the highest. It is reset to 0 on every release.
         */
        private int index = 0;
        /**
         * Press and release points with y flipped against MyGdxGame.V_HEIGHT, so both pairs share
         * the same y-up frame and can be compared by button_clickCheck.
         */
        private float down_X = 0, down_Y = 0, Up_X = 0, Up_Y = 0;
        /**
         * Static, so a new screen reallocates it and replaces the previous array; this class
         * fills, swaps and disposes only slots 0 to 2 (Language, RememberMe, SelectLanguage images
         * of the current language).
         */
        public static Texture[] textures;
        /**
         * Separate batch with no projection set by this class, used only to stretch the background
         * over the whole window; it is freed in dispose.
         */
        private SpriteBatch sBatch = new SpriteBatch();

        /**
         * One button per language; the array index is the same number stored in
         * LoadScreen.indexLang, 0 through 10.
         */
        private GameButton[] buttons = new GameButton[11];
    private GameButton playButton ;
    /**
     * Halves of the play button sheet: [0] is drawn normally, [1] while playButton.buttonTouched
     * is true.
     */
    private TextureRegion[] playButtonTR=new TextureRegion[2];

    private Texture languageButton;
    private Texture languageRight;
    private Texture languagePage1;
    private Texture languagePage2;
    private Texture menuBG, menuBG2,playButtonT;


    /**
     * Grid of the language sheet as [row][column], 2 rows by 6 columns; the eleven buttons take
     * row 0 columns 0-5 and row 1 columns 0-4.
     */
    private TextureRegion[][] languageB;
        /**
         * Two halves of the toggle sheet: render shows [0] when LoadScreen.languageShowBool is
         * true and [1] when it is false.
         */
        private TextureRegion [] rightTexture;
        private GameButton buttonSelectLang ;



        /**
         * Textures from MyGdxGame.res are fetched by name, the three captions are created here
         * from the folder for LoadScreen.indexLang, then the sheets are split into regions and
         * wrapped in GameButtons.
         */
        public LanguagePage(GameStateManager gsm) {
            super(gsm);
            // Allocated fresh for this instance, which also replaces any array left by an earlier
            // LanguagePage.
            textures = new Texture[33];
            languageButton = MyGdxGame.res.getTexture("languageButton");
            languageRight = MyGdxGame.res.getTexture("languageRight");
            languagePage1 = MyGdxGame.res.getTexture("languagePage1");
            languagePage2 = MyGdxGame.res.getTexture("languagePage2");
            menuBG = MyGdxGame.res.getTexture("gameBG");
            menuBG2 = MyGdxGame.res.getTexture("gameBG2");
            playButtonT = MyGdxGame.res.getTexture("playButton");
            // Precondition: indexLang must be 0 to 10; for any other value no branch runs, slots
            // 0-2 stay null and the first render fails on textures[0].getWidth().
            if (LoadScreen.indexLang == 0) //english
            {
                textures[0] = new Texture(Gdx.files.internal("english/Language.png"));
                // Linear filtering in both directions keeps the caption smooth when it is scaled;
                // every caption load below uses the same setting.
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("english/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("english/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            } else if (LoadScreen.indexLang == 1) //SPANISH
            {
                textures[0] = new Texture(Gdx.files.internal("SPANISH/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("SPANISH/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("SPANISH/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            } else if (LoadScreen.indexLang == 2)//Russian
            {
                textures[0] = new Texture(Gdx.files.internal("Russian/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("Russian/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("Russian/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }

            else if (LoadScreen.indexLang == 3) //portuguese
            {
                textures[0] = new Texture(Gdx.files.internal("Portuguese/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("Portuguese/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("Portuguese/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }
            else if (LoadScreen.indexLang == 4) //ITALIAN
            {
                textures[0] = new Texture(Gdx.files.internal("ITALIAN/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("ITALIAN/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("ITALIAN/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }

            else if (LoadScreen.indexLang == 5) //GERMAN
            {
                textures[0] = new Texture(Gdx.files.internal("GERMAN/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("GERMAN/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("GERMAN/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }
            else if (LoadScreen.indexLang == 6) //FRENCH
            {
                textures[0] = new Texture(Gdx.files.internal("FRENCH/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("FRENCH/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("FRENCH/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }
            else if (LoadScreen.indexLang == 7) //China
            {
                textures[0] = new Texture(Gdx.files.internal("China/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("China/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("China/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }
            else if (LoadScreen.indexLang == 8) //ARABIC
            {
                textures[0] = new Texture(Gdx.files.internal("ARABIC/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("ARABIC/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("ARABIC/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }
            else if (LoadScreen.indexLang == 9) //JAPENESE
            {
                textures[0] = new Texture(Gdx.files.internal("japenese/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("japenese/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("japenese/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }
            else if (LoadScreen.indexLang == 10) //korean
            {
                textures[0] = new Texture(Gdx.files.internal("korean/Language.png"));
                textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[1] = new Texture(Gdx.files.internal("korean/RememberMe.png"));
                textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                textures[2] = new Texture(Gdx.files.internal("korean/SelectLanguage.png"));
                textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }

            // Splits the play sheet into left and right halves of equal width; for a 200x80
            // texture the regions are 100x80 at x=0 and x=100, and integer division drops a final
            // odd pixel.
            playButtonTR[0] = new  TextureRegion(playButtonT, 0, 0, playButtonT.getWidth()/2, playButtonT.getHeight());
            playButtonTR[1] = new  TextureRegion(playButtonT, playButtonT.getWidth()/2, 0, playButtonT.getWidth()/2, playButtonT.getHeight());

            // The button starts with the idle half, but render passes the region to draw each
            // frame, so the pressed look comes from buttonTouched rather than from this argument.
            playButton = new GameButton(playButtonTR[0], cam);
            // Cell size is a sixth of the width and half of the height; a 600x200 sheet gives
            // 100x100 cells, so languageB[1][4] is the cell at x=400, y=100.
            languageB = TextureRegion.split(languageButton,languageButton.getWidth()/6, languageButton.getHeight()/2);
            // The sheet has one row, so [0] takes it and yields the two halves.
            rightTexture = TextureRegion.split(languageRight,languageRight.getWidth()/2, languageRight.getHeight())[0];

            // Sized to the full region, unlike the language buttons, which are scaled down.
            buttonSelectLang = new GameButton(rightTexture[0], cam, rightTexture[0].getRegionWidth() ,rightTexture[0].getRegionHeight() );

            // Every language button is 0.75 of one cell, using languageB[0][0]'s size because
            // split makes all cells equal; a 100x100 cell becomes a 75x75 button.
            buttons[0] = new GameButton(languageB[0][0], cam, languageB[0][0].getRegionWidth() *

                    0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[1] = new GameButton(languageB[0][1], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[2] = new GameButton(languageB[0][2], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[3] = new GameButton(languageB[0][3], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[4] = new GameButton(languageB[0][4], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[5] = new GameButton(languageB[0][5], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[6] = new GameButton(languageB[1][0], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[7] = new GameButton(languageB[1][1], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[8] = new GameButton(languageB[1][2], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[9] = new GameButton(languageB[1][3], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);
            buttons[10] = new GameButton(languageB[1][4], cam, languageB[0][0].getRegionWidth() * 0.75f, languageB[0][0].getRegionHeight() * 0.75f);

        }

        /**
         * Frees the private background batch and the three caption textures this screen created;
         * the textures obtained from MyGdxGame.res are left alone.
         */
        @Override
        public void dispose() {
            sBatch.dispose();
            textures[0].dispose();
            textures[1].dispose();
            textures[2].dispose();
        }

        @Override
        public void handleInput() {

            // Every button is checked, so a later index overwrites an earlier one when more than
            // one reports a click in the same frame.
            for (int i = 0; i < buttons.length; i++) {
                if (buttons[i].isClicked()) {
                    System.out.println("touch BB : " + i);
                    index = i;
                    click = true;
                }
            }
            // While languageShowBool is already true a toggle press is ignored, so the toggle only
            // ever switches it from false to true here; choosing a language sets it back to false.
            if (buttonSelectLang.isClicked()&&LoadScreen.languageShowBool==false)
            {
                rightButBool=true;
                System.out.println("rightButBool ddooowwnnnn ");
            }

        // The pressed look is switched on while the finger is still down, and the !playClick test
        // limits this to the first frame of the press.
        if (playButton.isClicked()&&!playClick) {
            playClick = true;
            playButton.buttonTouched = true;
        }


            // Records where the pointer went down; for V_HEIGHT 720 a raw Down_y of 100 becomes
            // 620.
            if (MyInput.isDown(0)) {
                down_X = MyInput.Down_x;
                down_Y = MyGdxGame.V_HEIGHT - MyInput.Down_y;

            }
            // Release point, flipped the same way so it can be compared with the press point.
            if (MyInput.isUp(0)) {
                Up_X = MyInput.Up_x;
                Up_Y =MyGdxGame.V_HEIGHT - MyInput.Up_y;

                // Pending actions run only when press and release form a tap, so dragging away
                // from a button and letting go does nothing.
                if (button_clickCheck()) {
                    if (click) {
                        // Each branch disposes the current captions before creating the new ones,
                        // so GPU memory holds one language's images at a time; the three file
                        // names are the same in every folder.
                        if (index == 0) {
                            textures[0].dispose();

                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("english/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("english/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("english/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                        } else if (index == 1) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("SPANISH/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("SPANISH/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("SPANISH/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        } else if (index == 2) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("Russian/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("Russian/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("Russian/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        } else if (index == 3) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("Portuguese/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("Portuguese/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("Portuguese/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        } else if (index == 4) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("ITALIAN/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("ITALIAN/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("ITALIAN/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        } else if (index == 5) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("GERMAN/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("GERMAN/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("GERMAN/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        } else if (index == 6) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("FRENCH/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("FRENCH/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("FRENCH/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        } else if (index == 7) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("China/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("China/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("China/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        }
                        else if (index == 8) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("ARABIC/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("ARABIC/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("ARABIC/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        }
                        else if (index == 9) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("japenese/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("japenese/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("japenese/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        }
                        else if (index == 10) {
                            textures[0].dispose();
                            textures[1].dispose();
                            textures[2].dispose();
                            textures[0] = null;
                            textures[1] = null;
                            textures[2] = null;
                            textures[0] = new Texture(Gdx.files.internal("korean/Language.png"));
                            textures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[1] = new Texture(Gdx.files.internal("korean/RememberMe.png"));
                            textures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            textures[2] = new Texture(Gdx.files.internal("korean/SelectLanguage.png"));
                            textures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        }
                        // Makes the chosen index the current language, which render uses for the
                        // highlighted button, and clears languageShowBool so the toggle can be
                        // pressed again; Prefs.SaveLanguage then persists the change.
                        LoadScreen.indexLang = index;
                        LoadScreen.languageShowBool = false;
                        Prefs.SaveLanguage();
                        click = false;
                    }
                    // Runs after the language branch, so a tap that registered both a language and
                    // the toggle leaves languageShowBool true before saving again.
                    if (rightButBool) {
                        LoadScreen.languageShowBool = true;
                        rightButBool = false;
                        Prefs.SaveLanguage();
                        System.out.println("rightButBool uuuuppppp");
                    }
                    // The pressed look is cleared before ChangeScreen moves the state manager to
                    // MENU.
                    if (playClick) {
                        playButton.buttonTouched = false;
                        playClick = false;
                        ChangeScreen(GameStateManager.MENU);
                    }

                }
                // Runs on every release, tap or not, so each press has exactly one chance to fire
                // and a failed tap discards all pending flags.
                playClick=false;
                playButton.buttonTouched = false;
                index = 0;
                click = false;
                rightButBool = false;
            }

        }

        @Override
        public void render() {
            // Clears to transparent black before the background is drawn.
            Gdx.gl.glClearColor(0, 0, 0, 0);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

            //Draw Background
        sBatch.begin();

        // Both background layers are drawn at window pixel size through sBatch, independent of
        // cam, so they always fill the screen whatever the camera shows.
        sBatch.draw(menuBG, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        sBatch.draw(menuBG2, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        sBatch.end();

        // Everything from here on is placed in camera units as offsets from ratioDraw's center.
        sb.setProjectionMatrix(cam.combined);
            sb.begin();
        sb.draw(languagePage1,ratioDraw.getCenterXX() - languagePage1.getWidth()/2 - 250, ratioDraw.getCenterYY() - languagePage1.getHeight()/2 + 250);
        sb.draw(languagePage2,ratioDraw.getCenterXX() - languagePage2.getWidth()/2 - 100, ratioDraw.getCenterYY() - languagePage2.getHeight()/2 + 50);

        // Same position for both states; only the region differs with languageShowBool.
        if (LoadScreen.languageShowBool){ buttonSelectLang.render(sb, rightTexture[0],ratioDraw.getCenterXX() - 155, ratioDraw.getCenterYY() + 285);}
      else   { buttonSelectLang.render(sb, rightTexture[1],ratioDraw.getCenterXX() - 155, ratioDraw.getCenterYY() + 285);}

            // Shows the current language by drawing its button region at full cell size rather
            // than 0.75; LoadScreen.indexLang is used directly as the array index, so it must stay
            // within 0 to 10.
            sb.draw(buttons[LoadScreen.indexLang].reg, ratioDraw.getCenterXX() - languageB[0][0].getRegionWidth() / 2 - 500, ratioDraw.getCenterYY() - languageB[0][0].getRegionHeight() / 2 + 280);
            // Buttons 0-4 step up and to the right by roughly 180 across and 115 up; buttons 5-8
            // and 9-10 form lower rows on the same slant.
            buttons[0].renderSetSize(sb, ratioDraw.getCenterXX() - 320, ratioDraw.getCenterYY() - 240);
            buttons[1].renderSetSize(sb, ratioDraw.getCenterXX() - 130, ratioDraw.getCenterYY() - 130);
            buttons[2].renderSetSize(sb, ratioDraw.getCenterXX() + 50, ratioDraw.getCenterYY() - 20);
            buttons[3].renderSetSize(sb, ratioDraw.getCenterXX() + 230, ratioDraw.getCenterYY() + 100);
            buttons[4].renderSetSize(sb, ratioDraw.getCenterXX() + 400, ratioDraw.getCenterYY() + 220);

            buttons[5].renderSetSize(sb, ratioDraw.getCenterXX() - 80, ratioDraw.getCenterYY() - 325);
            buttons[6].renderSetSize(sb, ratioDraw.getCenterXX() + 115, ratioDraw.getCenterYY() - 200);
            buttons[7].renderSetSize(sb, ratioDraw.getCenterXX() + 290, ratioDraw.getCenterYY() - 70);
            buttons[8].renderSetSize(sb, ratioDraw.getCenterXX() + 470, ratioDraw.getCenterYY() + 50);
            buttons[9].renderSetSize(sb, ratioDraw.getCenterXX() + 330, ratioDraw.getCenterYY() - 270);
            buttons[10].renderSetSize(sb, ratioDraw.getCenterXX() + 510, ratioDraw.getCenterYY() - 140);
            // Captions are centered on fixed offsets from the screen center at their native size;
            // only slots 0 and 2 are drawn, although slot 1 is loaded and swapped along with them.
            sb.draw(textures[0],ratioDraw.getCenterXX() - textures[0].getWidth()/2 - 400, ratioDraw.getCenterYY() - textures[0].getHeight()/2 + 170,textures[0].getWidth(),textures[0].getHeight());
            sb.draw(textures[2],ratioDraw.getCenterXX() - textures[2].getWidth()/2 - 90, ratioDraw.getCenterYY() - textures[2].getHeight()/2 + 60,textures[2].getWidth(),textures[2].getHeight());
            // Shows the pressed half from the first frame of a press until the next release clears
            // buttonTouched.
            if (playButton.buttonTouched) { playButton.render(sb, playButtonTR[1], ratioDraw.getCenterXX() + 610, ratioDraw.getCenterYY() - 290); }
            else { playButton.render(sb, playButtonTR[0], ratioDraw.getCenterXX() + 610, ratioDraw.getCenterYY() - 290); }

            sb.end();

        }

        /**
         * handleInput runs before the buttons update, so clicks are read from the buttons' state
         * left by the previous update; each button advances with Gdx.graphics.getDeltaTime()
         * rather than the dt argument.
         */
        @Override
        public void update(float dt) {
            handleInput();
            for (int i = 0; i < buttons.length; i++) {
                buttons[i].update(Gdx.graphics.getDeltaTime());
            }
            buttonSelectLang.update(Gdx.graphics.getDeltaTime());
            playButton.update(Gdx.graphics.getDeltaTime());
        }

    // true when press and release are within 15 units of each other (a tap, not a drag)
    private boolean button_clickCheck() {
        // The bounds are inclusive on both axes: a press at (100,200) and a release at (115,185)
        // pass, while a release at (116,200) fails.
        return Up_X - down_X <= 15 && Up_X - down_X >= -15 && Up_Y - down_Y <= 15 && Up_Y - down_Y >= -15;
    }
}
