/*
 * Game entry point: create builds the asset loader, two sprite batches, a camera with a
 * FillViewport over a 1490 by 1050 world and the GameStateManager, and render drives that manager
 * once per frame. Static fields hold state shared with screens and the Android activity, such as
 * the camera, viewport, Content and the pause and video flags. Static methods forward toast, ad
 * and API-level calls to the ShowToast bridge stored by the one-argument constructor, so that
 * constructor must have run before any of them is called. pause clears Play's robot state, and
 * solutionVideo maps Play.levelNo to a hint video id.
 */
package com.weltanor.skyblockpusher;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import handlers.Content;
import handlers.GameStateManager;
import handlers.MyInput;
import handlers.MyInputProcessor;
import handlers.ShowToast;

import screens.Play;

public class MyGdxGame extends ApplicationAdapter 
{
	/**
	 * World size handed to the FillViewport, which scales it to cover the whole screen and crops
	 * whichever side does not fit the screen's aspect ratio.
	 */
	public static final int V_WIDTH = 1490;
    public static final int V_HEIGHT = 1050;
    public static final String TITLE = "SkyBlocksPusher";
    /**
     * One 60 Hz tick, 1/60 of a second, about 0.0167.
     */
    public static final float STEP = 1 / 60f;
    private GameStateManager gsm;
    
    SpriteBatch batch;
    Texture img;
    
    private SpriteBatch sb;
    
    /**
     * Created in create; loadAssests dereferences it, so it may only be called after create.
     */
    static public Content res;
    
    public static OrthographicCamera cam;
    public static Viewport viewport; 
    /**
     * True from pause until resume.
     */
    public static boolean gamePause; 
    /**
     * Read and reset by AndroidLauncher.onActivityResult; while true, a finished rewarded video
     * does not open YoutubeView.
     */
    public static boolean isLevelFailed_complteAdds = false;
    /**
     * Set by AndroidLauncher.onPause during the solution-video flow and cleared by onResume when
     * it requests a new rewarded video.
     */
    static public boolean isSolutionVideoPlay;
    /**
     * Null until solutionVideo sees a level from 1 to 50; any other level keeps the previous id.
     */
    public static String stringhintID = null;
    
    /**
     * Static, so the bridge of the last instance built with the one-argument constructor serves
     * every static forwarder; the no-argument constructor leaves it unchanged.
     */
    public static ShowToast showToast;
    
    public MyGdxGame()
    {
    	
    }
    
    public MyGdxGame(ShowToast show)
    {
    	this.showToast = show;
    }
    
    /**
     * Like the forwarders below, this dereferences showToast, so it needs the bridge set by the
     * one-argument constructor.
     */
    public static void show( boolean boo)
    {
    	showToast.showToast(boo);
    }
    
    public static int checkAPILevel()
    {
    	return showToast.checkAndroidAPILevel();
    }
    
    public static void loadVideoAdds(boolean boo)
    {
    	showToast.loadVideo(boo);
    }
    
    public static void showVideoAdd(boolean boo)
    {
    	showToast.showVideo(boo);
    }
    
    public static void loadInterstitialAdd(boolean boo)
    {
    	showToast.loadInterstitialAdd(boo);
    }
    
    /**
     * Always passes true to the bridge.
     */
    public static void showInterstitialAdd()
    {
    	showToast.showInterstitialAdd(true);
    }
    
	@Override
	public void create () 
	{
		// Content is created before GameStateManager, so it exists once states begin running and
		// loadAssests can use it.
		res = new Content();
		batch = new SpriteBatch();
		sb = new SpriteBatch();
		cam = new OrthographicCamera();
		viewport = new FillViewport(V_WIDTH, V_HEIGHT, cam);
		// Applies the viewport to the GL viewport before the first frame is drawn.
		viewport.apply();
		
		MyInput.touch = true;

		 gsm = new GameStateManager(this);
		 
		 // Input is routed to MyInputProcessor only after the state manager exists.
		 Gdx.input.setInputProcessor(new MyInputProcessor());
	}
	
	/**
	 * Registers each texture and sound under the key shown; other code looks assets up by these
	 * keys. Short effects such as the click sound also go through loadMusic.
	 */
	public static 
	void loadAssests()
	{
		res.loadTexture("Image/hint.png", "hint");
		res.loadTexture("Image/bluePath.png", "bluePath");
		res.loadTexture("Image/blueStone.png", "blueStone");
		res.loadTexture("Image/credits.png", "credits");
		res.loadTexture("Image/currentLevel.png", "currentLevel");
		res.loadTexture("Image/gameBG.png", "gameBG");
		res.loadTexture("Image/gameBG2.png", "gameBG2");
		res.loadTexture("Image/gameName.png", "gameName");
		res.loadTexture("Image/grassMount.png", "grassMount");
		res.loadTexture("Image/grassMount2.png", "grassMount2");
		res.loadTexture("Image/help.png", "help");
		res.loadTexture("Image/homeButton.png", "homeButton");
		res.loadTexture("Image/land.png", "land");
		res.loadTexture("Image/level.png", "level");
		res.loadTexture("Image/playButton.png", "playButton");
		res.loadTexture("Image/levelbuttons.png", "levelbuttons");
		res.loadTexture("Image/logoText.png", "logoText");
		res.loadTexture("Image/menuPlay.png", "menuPlay");
		res.loadTexture("Image/menuRobo.png", "menuRobo");
		res.loadTexture("Image/next.png", "next");
		res.loadTexture("Image/numberSheet.png", "numberSheet");
		res.loadTexture("Image/pause.png", "pause");
		res.loadTexture("Image/pauseDialog.png", "pauseDialog");
		res.loadTexture("Image/redStone.png", "redStone");
		res.loadTexture("Image/retryButton.png", "retryButton");
		res.loadTexture("Image/robo_down.png", "robo_down");
		res.loadTexture("Image/robo_left.png", "robo_left");
		res.loadTexture("Image/robo_right.png", "robo_right");
		res.loadTexture("Image/robo_up.png", "robo_up");
		res.loadTexture("Image/robo.png", "robo");
		res.loadTexture("Image/sound.png", "sound");
		res.loadTexture("Image/music.png", "music");
		res.loadTexture("Image/transparent.png", "transparent");
		res.loadTexture("Image/wall.png", "wall");
		res.loadTexture("Image/undo.png", "undo");
		res.loadTexture("Image/splash.jpg", "splash");
		res.loadTexture("Image/demo.png", "demo");
		res.loadTexture("Image/robo_ani.png", "robo_ani");
		res.loadTexture("Image/robo_base.png", "robo_base");
		res.loadTexture("Image/about.png", "about");
		res.loadTexture("Image/about2.png", "about2");
		res.loadTexture("Image/failed_ani.png", "failed_ani");
		res.loadTexture("Image/win_ani.png", "win_ani");
		
		res.loadTexture("Image/languageButton.png", "languageButton");
		res.loadTexture("Image/languagePage1.png", "languagePage1");
		res.loadTexture("Image/languagePage2.png", "languagePage2");
		res.loadTexture("Image/languageRight.png", "languageRight");
		
		res.loadMusic("sound/bbsong.mp3", "musicBG");
		res.loadMusic("sound/game_over.mp3", "game_over");
		res.loadMusic("sound/game_win.mp3", "game_win");
		res.loadMusic("sound/blockPlacement.mp3", "blockPlacement");
		res.loadMusic("sound/robo_move.mp3", "robo_move");
		res.loadMusic("sound/click.mp3", "click");
		res.loadMusic("sound/blockFallDown.mp3", "blockFallDown");
		res.loadMusic("sound/play_click.mp3", "play_click");
		res.loadMusic("sound/robo_engine_loop.mp3", "robo_engine_loop");
		
	}

	public static
	void loadTexturePacker()
	{
	}
	
	/**
	 * Each frame updates the states with the elapsed seconds, draws them, then updates MyInput and
	 * the camera; the title shows the frame rate, for example "SkyBlocksPusher: 60".
	 */
	public void render ()
	{
		Gdx.graphics.setTitle(MyGdxGame.TITLE + ": " + Gdx.graphics.getFramesPerSecond());
		gsm.update(Gdx.graphics.getDeltaTime());
		gsm.render(); 
		
		MyInput.update();
		cam.update();
	}
	
	/**
	 * Frees both batches and the asset manager held by Content.
	 */
	@Override
	public void dispose () 
	{
		batch.dispose();
		sb.dispose();
		res.manager.dispose();
	}
	
	
	public SpriteBatch getSpriteBatch() {
		return sb;
	}
	
	public OrthographicCamera getCamera() {
		return cam;
	}
	
	/**
	 * After the viewport update the camera is moved to half its viewport size, putting world
	 * origin at the bottom-left; with a 1490 by 1050 viewport it sits at (745, 525).
	 */
	public void resize(int w, int h) 
	{
		viewport.update(w, h, true);
		MyGdxGame.cam.position.set(MyGdxGame.cam.viewportWidth / 2, MyGdxGame.cam.viewportHeight / 2, 0);
		MyGdxGame.cam.update();
	}
	
	/**
	 * Sets gamePause, calls Play.Time, and drops Play's robot objects and flags; resume restores
	 * none of them and only clears gamePause.
	 */
	@Override
	public void pause()
	{
		System.out.println("pause");
		gamePause = true;
		Play.Time();
		
		Play.base_robo = null;
        Play.roboFallDown = null;

        Play.base_roboBool = false;
        Play.roboCharaFall = false;
        Play.roboChara_1 = false;
        Play.roboChara_2 = false;
        Play.roboChara_3 = false;
        Play.roboChara_4 = false;
        
	}

	@Override
	public void resume() 
	{
		System.out.println("resume");
		gamePause = false;
			
	}
	
	/**
	 * Sets stringhintID for levels 1 to 50, each with a fixed id.
	 */
	public static void solutionVideo()
	{
		switch (Play.levelNo) {
		case 1:
			stringhintID = "CCq1Uq2xmAc";
			break;
		case 2:
			stringhintID = "SW0mtqtUSwY";
			break;
		case 3:
			stringhintID = "K1ifGMlJQWc";
			break;
		case 4:
			stringhintID = "ribohqcIr6M";
			break;
		case 5:
			stringhintID = "Sbj5tdOCKsk";
			break;
		case 6:
			stringhintID = "cxvfU5wjlRs";
			break;
		case 7:
			stringhintID = "FdTwKT_cblY";
			break;
		case 8:
			stringhintID = "0Z2eDf7Qkz0";
			break;
		case 9:
			stringhintID = "u67YOTxbFAk";
			break;
		case 10:
			stringhintID = "xviwzvYuBOw";
			break;
		case 11:
			stringhintID = "a5uSHL8Xv9I";
			break;
		case 12:
			stringhintID = "DTx2fFX8j5I";
			break;
		case 13:
			stringhintID = "Ui2Ot0z9NcQ";
			break;
		case 14:
			stringhintID = "7isvx3Oa5Nw";
			break;
		case 15:
			stringhintID = "F9cHwkfkRNs";
			break;
		case 16:
			stringhintID = "IkTSY56TJeU";
			break;
		case 17:
			stringhintID = "Wh1aBe34zAs";
			break;
		case 18:
			stringhintID = "-zxq72OfxGQ";
			break;
		case 19:
			stringhintID = "3A87IX2gMzo";
			break;
		case 20:
			stringhintID = "BB8MpGLw6QQ";
			break;
		case 21:
			stringhintID = "tawyOURZc";
			break;
		case 22:
			stringhintID = "eahqknU9S_4";
			break;
		case 23:
			stringhintID = "z_zYW-biVzQ";
			break;
		case 24:
			stringhintID = "VQBsVSapIh8";
			break;
		case 25:
			stringhintID = "iVhcIV6kC7I";
			break;
		case 26:
			stringhintID = "iwrSc_ChV5g";
			break;
		case 27:
			stringhintID = "294RomJ4las";
			break;
		case 28:
			stringhintID = "snYoWMhGHuI";
			break;
		case 29:
			stringhintID = "9DHcC14xNtc";
			break;
		case 30:
			stringhintID = "U8BcQhhyyys";
			break;
		case 31:
			stringhintID = "l4JpZfF0SNs";
			break;
		case 32:
			stringhintID = "VCL63vvwQFw";
			break;
		case 33:
			stringhintID = "KfT5UFWPUA";
			break;
		case 34:
			stringhintID = "qTGw_THc_Qo";
			break;
		case 35:
			stringhintID = "BPCW5IG5LwY";
			break;
		case 36:
			stringhintID = "la7Wa-9ptCw";
			break;
		case 37:
			stringhintID = "59YAGws7y2Y";
			break;
		case 38:
			stringhintID = "rrmPbKS5v6s";
			break;
		case 39:
			stringhintID = "snEzImC72zY";
			break;
		case 40:
			stringhintID = "GzdSKcwMxWk";
			break;
		case 41:
			stringhintID = "vH5AhFEsb8A";
			break;
		case 42:
			stringhintID = "Td1olDSZs1c";
			break;
		case 43:
			stringhintID = "r1hD3ecQDwY";
			break;
		case 44:
			stringhintID = "fKpzrKXnTwI";
			break;
		case 45:
			stringhintID = "jRAfRGM2XN8";
			break;
		case 46:
			stringhintID = "wj2yaNdaddk";
			break;
		case 47:
			stringhintID = "UTxToJFXoWQ";
			break;
		case 48:
			stringhintID = "R8lZ1GqB-M0";
			break;
		case 49:
			stringhintID = "vVAxi2gOAf0";
			break;
		case 50:
			stringhintID = "LxTSdy8WI0k";
			break;

		// Any other level leaves stringhintID as it was, including null if never set.
		default:
			break;
		}
	}

}
