/*
 * Runs one level of a block-pushing puzzle on an 8x8 grid, drawn in isometric view as a libGDX
 * game state. handleInput turns a tap or a diagonal swipe into a direction. render draws the board
 * and then calls playerMovement, which queues a MoveToPosition slide. update advances that slide
 * and, when it arrives, rewrites the static grid arra and checks whether every destination holds a
 * block. Flags such as touchControl, pause_level, levelComplete and levelFailed decide which steps
 * run. A Time()-based timer drives an idle robot animation, and tweens slide the pause dialog and
 * the end-state animation into place.
 */
package screens;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.weltanor.skyblockpusher.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.MyInput;
import handlers.SpriteAni;

import java.util.ArrayList;

/**
 * Cell codes in arra, as this code reads and writes them: 0 empty, 1 block off a destination
 * (drawn red), 2 wall, 3 empty destination, 4 block on a destination (drawn blue), 5 player. Row
 * index i and column index j each run 0 to 7. A step of j + 1 moves up-right on screen and a step
 * of i + 1 moves down-right.
 */
public class Play extends GameState {

	/**
	 * Four 66x73 frames cut from the "robo" texture. robo[0] gives the player's rotation origin
	 * (half its size) and is the texture handed to every move's MoveToPosition.
	 */
	private TextureRegion[] robo = new TextureRegion[4];
	/**
	 * Grid coordinates (x = row i, y = column j) of each cell that held 3 or 4 when the level
	 * loaded. They never change afterwards. They are used to draw the path tiles, to restore 3
	 * when the player steps off a target, to decide whether a pushed block becomes 4 or 1, and to
	 * test for completion.
	 */
	private ArrayList<Vector2> destination = new ArrayList<Vector2>();
	private SpriteAni sprite = new SpriteAni();// player
	/**
	 * Four stages of the idle robot animation. update advances only the stage whose roboChara_N
	 * flag is set, and render picks the frame to show from drawRoboChara.
	 */
	private SpriteAni RoboSprite_1 = new SpriteAni(), RoboSprite_2 = new SpriteAni(), RoboSprite_3 = new SpriteAni(), RoboSprite_4 = new SpriteAni();// roboChara
	/**
	 * Holds the fail frames after level_failedAnimation and the win frames after
	 * level_winAnimation. Either end state draws it at tweenPosition.
	 */
	private SpriteAni levelFailed_ani = new SpriteAni();
	/**
	 * sBatch has no projection set and draws the background in window pixels, while batch uses
	 * cam.combined for everything else.
	 */
	private SpriteBatch sBatch;
	/**
	 * tweenManager and tweenPosition are always replaced together by tweenManager(...) or
	 * tweenManagerForPlayer(...).
	 */
	private TweenManager tweenManager;
	/**
	 * Used only as a moving point: its tweened x and y place the pause dialog or the win/fail
	 * animation.
	 */
	private Sprite tweenPosition;
	private TextureRegion[] number;
	/**
	 * backPressPlay is true while the pause dialog is open, and decides whether back opens or
	 * closes it. undoButtonTouch is set by each move and cleared when an undo starts, so each move
	 * can be undone once. sound_blockControl lets the push sound start only in the first frame of
	 * a move.
	 */
	private boolean backPressPlay, undoButtonTouch, smoke_drawContl, sound_blockControl;
	TextureRegion[] undoRegion = new TextureRegion[3];
	/**
	 * Static, and filled with one pooled smoke effect by create_ParticleEffectPool.
	 * draw_MatrixContains moves it to the player's position each frame.
	 */
	private static Array<PooledEffect> smockList;
	private static ParticleEffectPool smokEPool;
	/**
	 * Cleared and refilled with a single Undo on every move, so only the last move can be undone.
	 */
	private Array<Undo> undoList;
	private RatioDraw ratioDraw;
	private TextureRegion[][] winAnimationR;
	ShapeRenderer shapeRenderer;
	private SpriteBatch batch;
	// animation variables
	private ArrayList<MoveToPosition> moveToPositions;
	// textures
	private Texture hint, failed_ani, win_ani, robo_base, robo_ani, undo, level, pauseDialog, sound, numberSheet;
	private Texture levelcomplete, levelfailed;
	private Texture bluePath, blueStone, playButton;
	private Texture gameBG, gameBG2, land, redStone, wall, player, robo_left, robo_right, robo_up, robo_down;
	private TextureRegion blueStoneTR, redStoneTR;
	private Texture retryB, homeB, pause, nexttexture, transparent, music;
	private GameButton[] buttons;
	TextureRegion[] homeButton, retryButton, next, pauseReg, soundB, musicRegin, playBReg;
	TextureRegion[] hintB;
	private GameButton undoButton;
	TextureRegion[] texReg_left, texReg_right, texReg_up, texReg_down;
	TextureRegion[] roboAni;
	// time variables
	private float delay;
	// math
	private int speed, player_i, player_j, direction;
	/**
	 * Cell the player is moving into. A block there is drawn with the move's offset, so it slides
	 * along with the player. The value is -1 when no move is running.
	 */
	private int blockMov_i, blockMov_j;
	// level layout initialization
	private float width, height, initialPos_X, initialPos_Y, heightLevel;
	/**
	 * Touch-down and touch-up points, both flipped by V_HEIGHT the same way. button_clickCheck and
	 * CheckDirectionOnTouch compare them.
	 */
	private float down_X, down_Y, Up_X, Up_Y;
	/**
	 * update_position repeats the swipe direction (1 to 4) so update knows how to rewrite arra
	 * when the slide arrives, and is set back to 0 afterwards. The two counters grow by one per
	 * frame during a fall and sink the falling sprite by that many units.
	 */
	private int update_position, count_playerFall, count_blockFall;
	/**
	 * Fall values: scale runs from 1 down to 0 and rotation is in degrees. change_PosX/Y is the
	 * offset read from the first queued MoveToPosition and added to the moving player and the
	 * pushed block.
	 */
	private float scale_player, rotation_player, scale_block, change_PosX, rotation_block, change_PosY;
	/**
	 * playerMove_upDown is true for moves along i (directions 2 and 4) and selects the draw order
	 * in draw_MatrixContains. While touchControl is true, handleInput and playerMovement do
	 * nothing.
	 */
	private boolean playerMove_upDown, touchControl, levelComplete, playerFallDown, blockFallDown, levelFailed, retryBBool, homeBBool, nextBBool, pauseBBool,pause_level;
	/**
	 * The tween_* flags record which action started a pause-dialog slide, so that action runs once
	 * the slide ends. smokLeft/Right/Up/Down select the smoke offset that matches the facing set
	 * in playerMovement.
	 */
	private boolean soundBBool, tween_home, tween_Next_Play, tween_pause, tween_retry, tween_sound, smokLeft, undoBool, musicBBool,hintBBool, smokRight, smokUp, smokDown;
	/**
	 * Set when a button is pressed down. It blocks swipes and other button presses until the
	 * release has been handled.
	 */
	private boolean touch_controlButton;
	private boolean whenAniDown;
	/**
	 * A value of 1 to 4 chooses which RoboSprite stage's frame the dropped robot shows.
	 */
	public static int drawRoboChara = 0;
	/**
	 * local time to check estimated animation time
	 */
	public static long startTime, estimatedTime;
	/**
	 * integer array to contain all matrix elements for player,block,wall etc
	 */
	public static int[][] arra = new int[8][8];
	/**
	 * index to check current level no
	 */
	public static int levelNo;
	/**
	 * Object of MoveToPostion class for roboChara position
	 */
	public static MoveToPosition base_robo = null, roboFallDown = null;
	/**
	 * Contains all roboChara boolean elements
	 */
	public static boolean roboCharaFall, base_roboBool, roboChara_1, roboChara_2, roboChara_3, roboChara_4;

	/**
	 * constructor of play page,having initialization of all variables which is needed
	 * 
	 * @param gsm
	 */
	public Play(GameStateManager gsm) {
		super(gsm);
		MyGdxGame.res.getMusic("musicBG").setVolume(0.4f);
		// Restarts the idle timer, so the background robot waits its full delay from the start of
		// the level.
		Time();
		// These statics keep their values from a previous Play instance, so they are cleared here.
		base_robo = null;
		roboFallDown = null;
		sBatch = new SpriteBatch();
		backPressPlay = false;
		undoButtonTouch = false;
		smoke_drawContl = false;
		sound_blockControl = false;
		undoList = new Array<Undo>();
		undoList.clear();
		// A new static list, so an effect from an earlier Play instance is no longer drawn.
		smockList = new Array<PooledEffect>();
		ratioDraw = new RatioDraw();
		// shape renderer
		shapeRenderer = new ShapeRenderer();
		
		// level adjust
		LevelMatrix.levelMatrix(levelNo);
		batch = new SpriteBatch();
		// animation variables
		moveToPositions = new ArrayList<MoveToPosition>();
		// textures
		hint = MyGdxGame.res.getTexture("hint");
		failed_ani = MyGdxGame.res.getTexture("failed_ani");
		win_ani = MyGdxGame.res.getTexture("win_ani");
		robo_base = MyGdxGame.res.getTexture("robo_base");
		robo_ani = MyGdxGame.res.getTexture("robo_ani");
		undo = MyGdxGame.res.getTexture("undo");
		level = MyGdxGame.res.getTexture("level");
		pauseDialog = MyGdxGame.res.getTexture("pauseDialog");
		sound = MyGdxGame.res.getTexture("sound");
		numberSheet = MyGdxGame.res.getTexture("numberSheet");
		bluePath = MyGdxGame.res.getTexture("bluePath");
		blueStone = MyGdxGame.res.getTexture("blueStone");
		playButton = MyGdxGame.res.getTexture("playButton");
		blueStoneTR = new TextureRegion(blueStone);
		gameBG = MyGdxGame.res.getTexture("gameBG");
		gameBG2 = MyGdxGame.res.getTexture("gameBG2");
		land = MyGdxGame.res.getTexture("land");
		redStone = MyGdxGame.res.getTexture("redStone");
		redStoneTR = new TextureRegion(redStone);
		wall = MyGdxGame.res.getTexture("wall");
		player = MyGdxGame.res.getTexture("robo");
		robo_left = MyGdxGame.res.getTexture("robo_left");
		robo_right = MyGdxGame.res.getTexture("robo_right");
		robo_up = MyGdxGame.res.getTexture("robo_up");
		robo_down = MyGdxGame.res.getTexture("robo_down");
		retryB = MyGdxGame.res.getTexture("retryButton");
		homeB = MyGdxGame.res.getTexture("homeButton");
		pause = MyGdxGame.res.getTexture("pause");
		nexttexture = MyGdxGame.res.getTexture("next");
		transparent = MyGdxGame.res.getTexture("transparent");
		music = MyGdxGame.res.getTexture("music");
		// robo animation sprite
		robo[0] = new TextureRegion(player, 0, 0, 66, 73);
		// Frames sit side by side in one row, 66 pixels apart: x = 0, 66, 132, 198.
		robo[1] = new TextureRegion(player, 66, 0, 66, 73);
		robo[2] = new TextureRegion(player, (66 * 2), 0, 66, 73);
		robo[3] = new TextureRegion(player, (66 * 3), 0, 66, 73);
		// buttons
		buttons = new GameButton[7];
		// Two-state buttons split their texture into halves, with [0] normal and [1] pressed.
		// Sound, music and undo split into thirds.
		homeButton = new TextureRegion[2];
		retryButton = new TextureRegion[2];
		next = new TextureRegion[2];
		pauseReg = new TextureRegion[2];
		soundB = new TextureRegion[3];
		musicRegin = new TextureRegion[3];
		playBReg = new TextureRegion[2];
		hintB = new TextureRegion[3];
		// home
		homeButton[0] = new TextureRegion(homeB, 0, 0, homeB.getWidth() / 2,
				homeB.getHeight());
		homeButton[1] = new TextureRegion(homeB, homeB.getWidth() / 2, 0,
				homeB.getWidth() / 2, homeB.getHeight());

		// play
		playBReg[0] = new TextureRegion(playButton, 0, 0,
				playButton.getWidth() / 2, playButton.getHeight());
		playBReg[1] = new TextureRegion(playButton, playButton.getWidth() / 2,
				0, playButton.getWidth() / 2, playButton.getHeight());
		// retry
		retryButton[0] = new TextureRegion(retryB, 0, 0, retryB.getWidth() / 2,
				retryB.getHeight());
		retryButton[1] = new TextureRegion(retryB, retryB.getWidth() / 2, 0,
				retryB.getWidth() / 2, retryB.getHeight());
		// next button
		next[0] = new TextureRegion(nexttexture, 0, 0,
				nexttexture.getWidth() / 2, nexttexture.getHeight());
		next[1] = new TextureRegion(nexttexture, nexttexture.getWidth() / 2, 0,
				nexttexture.getWidth() / 2, nexttexture.getHeight());
		// pause button
		pauseReg[0] = new TextureRegion(pause, 0, 0, pause.getWidth() / 2,
				pause.getHeight());
		pauseReg[1] = new TextureRegion(pause, pause.getWidth() / 2, 0,
				pause.getWidth() / 2, pause.getHeight());
		// SOUND BUTTON'S
		soundB[0] = new TextureRegion(sound, 0, 0, sound.getWidth() / 3,
				sound.getHeight());
		soundB[1] = new TextureRegion(sound, sound.getWidth() / 3, 0,
				sound.getWidth() / 3, sound.getHeight());
		soundB[2] = new TextureRegion(sound, sound.getWidth() / 3 * 2, 0,
				sound.getWidth() / 3, sound.getHeight());
		// music button
		musicRegin[0] = new TextureRegion(music, 0, 0, music.getWidth() / 3,
				music.getHeight());
		musicRegin[1] = new TextureRegion(music, music.getWidth() / 3, 0,
				music.getWidth() / 3, music.getHeight());
		musicRegin[2] = new TextureRegion(music, music.getWidth() / 3 * 2, 0,
				music.getWidth() / 3, music.getHeight());
		// Hint Button
		hintB[0] = new TextureRegion(hint);
		// Slot meanings used by index elsewhere: 0 home, 1 retry, 2 next (drawn as play on the
		// pause dialog), 3 pause, 4 sound, 5 music, 6 hint.
		buttons[0] = new GameButton(homeButton[0], cam);
		buttons[1] = new GameButton(retryButton[0], cam);
		buttons[2] = new GameButton(next[0], cam);
		buttons[3] = new GameButton(pauseReg[0], cam);
		// Sound and music start on their third region. The pause dialog then picks [2] when on,
		// [0] when off, and [1] while pressed.
		buttons[4] = new GameButton(soundB[2], cam);
		buttons[5] = new GameButton(musicRegin[2], cam);
		// scale animation for hint button
		buttons[6] = new GameButton(hintB[0], cam,new ScaleAnimation(0.004f, 0.004f, 0.7f, 0.7f, 0.9f, 0.9f));
		// undo Button
		undoRegion[0] = new TextureRegion(undo, 0, 0, undo.getWidth() / 3,
				undo.getHeight());
		undoRegion[1] = new TextureRegion(undo, undo.getWidth() / 3, 0,
				undo.getWidth() / 3, undo.getHeight());
		undoRegion[2] = new TextureRegion(undo, undo.getWidth() / 3 * 2, 0,
				undo.getWidth() / 3, undo.getHeight());
		// The undo button starts with region [0]. draw_undoButton replaces it each frame depending
		// on state.
		undoButton = new GameButton(undoRegion[0], cam);
		// robo character
		texReg_left = TextureRegion.split(robo_left,
				robo_left.getWidth() / 2, robo_left.getHeight())[0];
		// Each direction texture holds two frames side by side. split returns rows of frames and
		// [0] takes the only row, giving a two-frame cycle per facing.
		texReg_right = TextureRegion.split(robo_right,
				robo_right.getWidth() / 2, robo_right.getHeight())[0];
		texReg_up = TextureRegion.split(robo_up,
				robo_up.getWidth() / 2, robo_up.getHeight())[0];
		texReg_down = TextureRegion.split(robo_down,
				robo_down.getWidth() / 2, robo_down.getHeight())[0];
		// At 0.1 s per frame, the two-frame walk cycle repeats every 0.2 s. speed 400 goes to each
		// slide's MoveToPosition.
		delay = 0.1f;
		speed = 400;
		// player robo animation
		sprite.setAnimation(texReg_left, delay);
		// zeroing
		MyInput.Down_x = 0;
		// Clears touch points stored by the previous screen, so a stale release is not read as a
		// swipe.
		MyInput.Down_y = 0;
		MyInput.Up_x = 0;
		MyInput.Up_y = 0;
		// player matrix box;
		player_i = -1;
		// Stays -1 until the first render finds the 5 cell. A direction of -1 matches no case in
		// playerMovement.
		player_j = -1;
		direction = -1;
		// center background width & height
		width = 104;
		height = 70;
		// center Background initial position
		initialPos_X = ratioDraw.getCenterXX() - (land.getWidth() / 2) + 51.0f;
		initialPos_Y = ratioDraw.getCenterYY() - 76.0f;
		heightLevel = 43.0f;
		// touch position down_X,down_Y and up
		down_X = 0;
		down_Y = 0;
		Up_X = 0;
		Up_Y = 0;
		update_position = -1;
		count_playerFall = 0;
		scale_player = 1f;
		rotation_player = 0f;
		scale_block = 1f;
		change_PosX = 0;
		rotation_block = 0f;
		count_blockFall = 0;
		change_PosY = 0;
		playerMove_upDown = false;
		touchControl = false;
		levelComplete = false;
		playerFallDown = false;
		blockFallDown = false;
		levelFailed = false;
		retryBBool = false;
		homeBBool = false;
		nextBBool = false;
		pauseBBool = false;
		pause_level = false;
		soundBBool = false;
		tween_home = false;
		tween_Next_Play = false;
		tween_pause = false;
		tween_retry = false;
		tween_sound = false;
		smokLeft = true;
		undoBool = false;
		musicBBool = false;
		smokRight = false;
		smokUp = false;
		smokDown = false;
		touch_controlButton = false;
		initnum();
		// Reads arra after LevelMatrix.levelMatrix(levelNo) has run. A cell already holding 4
		// counts, so a level may start with a block on a target. Using arra.length for both loops
		// relies on the grid being square.
		for (int i = 0; i < arra.length; i++) {
			for (int j = 0; j < arra.length; j++) {
				if (arra[i][j] == 3 || arra[i][j] == 4) {
					destination.add(new Vector2(i, j));
				}
			}
		}
		// After this call smockList holds one effect, so the smoke loops in draw_MatrixContains
		// draw once per frame.
		create_ParticleEffectPool();
		character_animation();
		// A Menu.soundOnOff value of true means sound is off. Every sound call here is guarded by
		// !Menu.soundOnOff, and the sound button sets the flag to true when muting.
		if (!Menu.soundOnOff) {
			MyGdxGame.res.getMusic("robo_engine_loop").setLooping(true);
			MyGdxGame.res.getMusic("robo_engine_loop").play();
			MyGdxGame.res.getMusic("robo_engine_loop").setVolume(0.08f);
		}
		// Prepares the video that the hint button later requests through MyGdxGame.showVideoAdd.
		MyGdxGame.loadVideoAdds(true);
	}

	/**
	 * character_animation,to make roboChara animation
	 */
	private void character_animation() {
		// Puts the robot sequence back at its start. Stage 1's frame is what the dropped robot
		// shows first.
		roboCharaFall = false;
		whenAniDown = false;
		roboChara_1 = false;
		roboChara_2 = false;
		roboChara_3 = false;
		roboChara_4 = false;
		drawRoboChara = 1;
		// No I
		TextureRegion sheet1 = new TextureRegion(robo_ani, 0, 0, robo_ani.getWidth() / 2, robo_ani.getHeight() / 4);
		// Row 0 of robo_ani uses the left half of the width, cut into three frames, so each frame
		// is width/6 wide. A 600-pixel sheet gives 300, then 100 per frame.
		TextureRegion[] frames1 = sheet1.split(sheet1.getRegionWidth() / 3, sheet1.getRegionHeight())[0];
		// Each stage advances one frame every 0.25 s.
		RoboSprite_1.setAnimation(frames1, 0.25f);
		// No II
		TextureRegion sheet2 = new TextureRegion(robo_ani, 0, robo_ani.getHeight() / 4, robo_ani.getWidth(), robo_ani.getHeight() / 4);
		// Row 1 spans the full width with six frames, again width/6 each.
		TextureRegion[] frames2 = sheet2.split(sheet2.getRegionWidth() / 6, sheet2.getRegionHeight())[0];
		RoboSprite_2.setAnimation(frames2, 0.25f);
		// No III
		TextureRegion sheet3 = new TextureRegion(robo_ani, 0, robo_ani.getHeight() / 2, robo_ani.getWidth() / 6 * 4, robo_ani.getHeight() / 4);
		// Rows 2 and 3 span 4/6 of the width in four frames. getWidth()/6*4 divides first, so 600
		// gives 400 and frames of 100.
		TextureRegion[] frames3 = sheet3.split(sheet3.getRegionWidth() / 4, sheet3.getRegionHeight())[0];
		RoboSprite_3.setAnimation(frames3, 0.25f);
		// No IV
		TextureRegion sheet4 = new TextureRegion(robo_ani, 0, robo_ani.getHeight() / 4 * 3, robo_ani.getWidth() / 6 * 4, robo_ani.getHeight() / 4);
		TextureRegion[] frames4 = sheet4.split(sheet4.getRegionWidth() / 4, sheet4.getRegionHeight())[0];
		RoboSprite_4.setAnimation(frames4, 0.25f);
	}

	/**
	 * particle effect component off all
	 */
	private void create_ParticleEffectPool() {
		ParticleEffect smokEffect = new ParticleEffect();
		smokEffect.load(Gdx.files.internal("particles/co2.p"), Gdx.files.internal("particles/"));
		// Pool built from the loaded effect with an initial capacity of 1 and at most 50 kept
		// free.
		smokEPool = new ParticleEffectPool(smokEffect, 1, 50);
		// One effect is taken from the pool and becomes the only entry of smockList.
		PooledEffect effect = smokEPool.obtain();
		smockList.add(effect);
		effect.dispose();
	}

	/**
	 * Time function use to initialize static timining (i.e startTime)
	 */
	public static void Time() {
		// Restarts the timer: startTime becomes now, and render recomputes estimatedTime from it.
		// Moves and each robot stage call this to restart their waits.
		startTime = 0;
		estimatedTime = 0;
		startTime = System.currentTimeMillis(); // STARTED THE TIMER
	}

	/**
	 * dispose method
	 */
	@Override
	public void dispose() {
		sBatch.dispose();
		shapeRenderer.dispose();
	}

	/**
	 * render method draw all game development component
	 */
	@Override
	public void render() {
		// While MyGdxGame.gamePause is set, the idle robot is removed and the timer restarted
		// every frame. After resuming, the robot sequence begins again from its 10-second wait.
		if (MyGdxGame.gamePause) {
			Time();
			base_robo = null;
			roboFallDown = null;
			base_roboBool = false;
			roboCharaFall = false;
			roboChara_1 = false;
			roboChara_2 = false;
			roboChara_3 = false;
			roboChara_4 = false;
		}
		// display title debug for fps
		Gdx.graphics.setTitle("SkyBlocksPusher: " + Gdx.graphics.getFramesPerSecond());
		// time start
		if (!pause_level && !levelComplete && !levelFailed && !MyGdxGame.gamePause) {
			// Integer division gives whole seconds, so 2999 ms becomes 2. This is not updated
			// while the dialog is open or the level has ended, so the robot stages stop advancing
			// then.
			estimatedTime = (System.currentTimeMillis() - startTime) / 1000; // CALCULATE ELAPSED TIME
		}
		// clear screen
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// draw back ground
		sBatch.begin();
		// Both background layers are stretched to the full window size, whatever the window's
		// dimensions.
		sBatch.draw(gameBG, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		sBatch.draw(gameBG2, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		sBatch.end();
		// set animataion projection
		batch.setProjectionMatrix(cam.combined);
		// draw
		batch.begin();
		
		// The scenery list belongs to Menu, so its items keep moving across screen changes.
		// grassMount recycles them as they leave.
		grassMount(batch);
		// Draws the effect stored at index 1 of Menu's effect list, advanced by this frame's
		// delta.
		Menu.smockList.get(1).draw(batch, Gdx.graphics.getDeltaTime());
		// center BG
		batch.draw(land, ratioDraw.getCenterXX() - (land.getWidth() / 2),
				ratioDraw.getCenterYY() - (land.getHeight() / 2));
		// player and block falling animation
		player_blocl_fallDown();
		// player_blocl_fallDown only advances the fall counters. draw_MatrixContains then draws
		// the falling player or block with those values.
		draw_MatrixContains();
		// pause
		if (buttons[3].buttonTouched) {
			// The pressed region is shown while handleInput has marked the pause button touched.
			buttons[3].render(batch, pauseReg[1], ratioDraw.getTopLeftPosXX(pauseReg[1].getRegionWidth()), ratioDraw.getTopPosYY((MyGdxGame.V_HEIGHT - pauseReg[1].getRegionWidth() + 20)));
		} else {
			buttons[3].render(batch, pauseReg[0], ratioDraw.getTopLeftPosXX(pauseReg[0].getRegionWidth()), ratioDraw.getTopPosYY((MyGdxGame.V_HEIGHT - pauseReg[0].getRegionWidth() + 20)));
		}
		// undo
		draw_undoButton(batch);
		// hint button
		draw_hintButton(batch);
		// level
		batch.draw(level, ratioDraw.getTopRightPosXX(ratioDraw.getCenterXX() + 520.0f),
				ratioDraw.getTopPosYY(MyGdxGame.V_HEIGHT - level.getHeight() - 50), level.getWidth(), level.getHeight());
		// Draws levelNo with the digit regions from initnum, next to the level label.
		textdraw(batch, number, levelNo, (int) ratioDraw.getTopRightPosXX(ratioDraw.getCenterXX() + 565.0f),
				(int) ratioDraw.getTopPosYY(MyGdxGame.V_HEIGHT - level.getHeight() - 25), 25, 30);
		// roboChara animation
		if (base_roboBool) {
			// base_robo is created in update whenever base_roboBool becomes true, so it is set
			// when drawn here.
			base_robo.draw(batch, cam,base_robo.texture.getWidth(),base_robo.texture.getHeight());
		}
		// The dropped robot is drawn with the current frame of the stage chosen by drawRoboChara.
		if (roboCharaFall) {
			switch (drawRoboChara) {
			case 1:
				roboFallDown.draw(batch, cam,RoboSprite_1.getTextureRegion());
				break;
			case 2:
				roboFallDown.draw(batch, cam,RoboSprite_2.getTextureRegion());
				break;
			case 3:
				roboFallDown.draw(batch, cam,RoboSprite_3.getTextureRegion());
				break;
			case 4:
				roboFallDown.draw(batch, cam,RoboSprite_4.getTextureRegion());
				break;
			default:
				break;
			}
		}
		// level complete and level failed functionality
		draw_levelComplete_levelFailed_onPause(batch);
		// rendering as batch end
		batch.end();
		// player movement
		if (!touchControl) {
			// Runs after drawing, so player_i and player_j have just been refreshed from arra.
			// touchControl false means no slide, undo or dialog tween is in progress.
			playerMovement();
		}
	}
	
	/**
	 * drawing function for hint
	 */
	private void draw_hintButton(SpriteBatch spriteBatch) {
		// The hint button is drawn and animated only when MyGdxGame.checkAPILevel() returns 18 or
		// more.
		if(MyGdxGame.checkAPILevel() >= 18){
			buttons[6].render(batch, ratioDraw.getTopLeftPosXX(hintB[0].getRegionWidth()+200), MyGdxGame.V_HEIGHT-hintB[0].getRegionHeight()*2);
			buttons[6].update(Gdx.graphics.getDeltaTime());
		}
	}

	/**
	 * drawing animation for grass mount function
	 */
	private void grassMount(SpriteBatch batch){
		// Draws each scenery item and replaces any that has moved off the left side of the screen.
		for (int i = 0; i < Menu.grassMountList.size; i++) {
			Menu.grassMountList.get(i).drawGrassMount(batch);
			float posXX = Menu.grassMountList.get(i).posXX;
			// Once more than half the item's width is past the left edge, it is swapped for a new
			// item at x 1640. Removing and inserting at i keeps the list size, so i then points at
			// the new item.
			if((posXX + Menu.grassMountList.get(i).width/2.0f) <0 ){
				Menu.grassMountList.removeIndex(i);
				// rn picks the texture. For 1, grassMount2 is used at half size (r 0 or 1) or
				// third size (r 2 or 3). For 0, grassMount is used at full, 0.8, 0.65 or 0.5 size.
				int rn = Menu.random.nextInt(2);
				if (rn == 1) {
					int r = Menu.random.nextInt(4); //0-3
					if (r == 0) {
						Menu.grassMountList.insert(i, (new GrassMount(Menu.grassMount2,1640, ratioDraw.getCenterYY(),Menu.grassMount2.getWidth() / 2, Menu.grassMount2.getHeight() / 2, 1000f)));
					} else if (r == 1) {
						Menu.grassMountList.insert(i, (new GrassMount(Menu.grassMount2,1640, ratioDraw.getCenterYY(),Menu.grassMount2.getWidth() / 2, Menu.grassMount2.getHeight() / 2, 1000f)));
					} else if (r == 2) {
						Menu.grassMountList.insert(i, (new GrassMount(Menu.grassMount2,1640, ratioDraw.getCenterYY(),Menu.grassMount2.getWidth() / 3, Menu.grassMount2.getHeight() / 3, 1000f)));
					} else if (r == 3) {
						Menu.grassMountList.insert(i, (new GrassMount(Menu.grassMount2,1640,ratioDraw.getCenterYY(),Menu.grassMount2.getWidth() / 3, Menu.grassMount2.getHeight() / 3, 1000f)));
					}
				} else if (rn == 0) {
					int r = Menu.random.nextInt(4); //0-3
					if (r == 0) {
						Menu.grassMountList.insert(i, (new GrassMount(Menu.grassMount,1640,ratioDraw.getCenterYY(),Menu.grassMount.getWidth(), Menu.grassMount.getHeight(), 1000f)));
					} else if (r == 1) {
						Menu.grassMountList.insert(i, (new GrassMount(Menu.grassMount,1640, ratioDraw.getCenterYY(),(Menu.grassMount.getWidth() * 0.8f), (Menu.grassMount.getHeight() * 0.8f), 1000f)));
					} else if (r == 2) {
						Menu.grassMountList.insert(i, (new GrassMount(Menu.grassMount,1640, ratioDraw.getCenterYY(),(Menu.grassMount.getWidth() * 0.65f), (Menu.grassMount.getHeight() * 0.65f), 1000f)));
					} else if (r == 3) {
						Menu.grassMountList.insert(i, (new GrassMount(Menu.grassMount,1640, ratioDraw.getCenterYY(),(Menu.grassMount.getWidth() * 0.5f), (Menu.grassMount.getHeight() * 0.5f), 1000f)));
					}
				}
			}
		}
	}
	
	/**
	 * drawing function for undo
	 */
	private void draw_undoButton(SpriteBatch spriteBatch) {
		// undo button by touch
		if (undoButton.buttonTouched) {
			// Three looks: [1] while pressed, [0] when a move can be undone, and [2] otherwise,
			// such as at level start or right after an undo.
			undoButton.render(batch, undoRegion[1],ratioDraw.getTopLeftPosXX(undoRegion[1].getRegionWidth()),ratioDraw.getBottomPosYY(undoRegion[0].getRegionHeight() + 0));
		} else if (undoButtonTouch) {
			undoButton.render(batch, undoRegion[0],ratioDraw.getTopLeftPosXX(undoRegion[0].getRegionWidth()),ratioDraw.getBottomPosYY(undoRegion[0].getRegionHeight() + 0));
		} else {
			undoButton.render(batch, undoRegion[2],ratioDraw.getTopLeftPosXX(undoRegion[2].getRegionWidth()),ratioDraw.getBottomPosYY(undoRegion[2].getRegionHeight() + 0));
		}
	}

	/**
	 * drawing for level complete,level failed or on pause
	 * 
	 * @param batch
	 */
	private void draw_levelComplete_levelFailed_onPause(SpriteBatch batch) {
		// Only one overlay is drawn per frame: complete takes precedence over failed, and failed
		// over paused.
		if (levelComplete) {
			batch.draw(transparent, 0, 0, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
			/**
			 * multi language code
			 */
			if (LoadScreen.indexLang == 0) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,
						(0.75f * Menu.multiLang[3].getWidth()),
						(0.75f * Menu.multiLang[3].getHeight()));
			} else if (LoadScreen.indexLang == 1) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			} else if (LoadScreen.indexLang == 2) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			} else if (LoadScreen.indexLang == 3) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			} else if (LoadScreen.indexLang == 4) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			} else if (LoadScreen.indexLang == 5) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			} else if (LoadScreen.indexLang == 6) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			} else if (LoadScreen.indexLang == 7) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			} else if (LoadScreen.indexLang == 8) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			} else if (LoadScreen.indexLang == 9) {
				batch.draw(Menu.multiLang[3],
						ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			}else if (LoadScreen.indexLang == 10) {
				batch.draw(Menu.multiLang[3],ratioDraw.getCenterXX() - (Menu.multiLang[3].getWidth()) / 2,ratioDraw.getCenterYY() - (Menu.multiLang[3].getHeight()) / 2 + 80,Menu.multiLang[3].getWidth(), Menu.multiLang[3].getHeight());
			}
			// draw win animation
			batch.draw(levelFailed_ani.getTextureRegion(), tweenPosition.getX(),
					tweenPosition.getY());
			// update tween
			tweenManager.update(Gdx.graphics.getDeltaTime());
			// home
			if (buttons[0].buttonTouched) {
				// Button positions from the screen centre: home (0, −185), retry (+125, −100),
				// next (+250, −20).
				buttons[0].render(batch, homeButton[1], ratioDraw.getCenterXX(),
						ratioDraw.getCenterYY() - 185.0f);
			} else {
				buttons[0].render(batch, homeButton[0], ratioDraw.getCenterXX(),
						ratioDraw.getCenterYY() - 185.0f);
			}
			// retry
			if (buttons[1].buttonTouched) {
				buttons[1].render(batch, retryButton[1],
						ratioDraw.getCenterXX() + 125.0f, ratioDraw.getCenterYY() - 100.0f);
			} else {
				buttons[1].render(batch, retryButton[0],
						ratioDraw.getCenterXX() + 125.0f, ratioDraw.getCenterYY() - 100.0f);
			}
			// next
			if (buttons[2].buttonTouched) {
				buttons[2].render(batch, next[1],
						ratioDraw.getCenterXX() + 250.0f, ratioDraw.getCenterYY() - 20.0f);
			} else {
				buttons[2].render(batch, next[0],
						ratioDraw.getCenterXX() + 250.0f, ratioDraw.getCenterYY() - 20.0f);
			}
		} else if (levelFailed) {
			// The failed overlay uses Menu.multiLang[4] with the same size rule. It shows only
			// home (+40, −160) and retry (+200, −50).
			batch.draw(transparent, 0, 0, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
			/**
			 * multi language code
			 */
			if (LoadScreen.indexLang == 0) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,
						(0.75f * Menu.multiLang[4].getWidth()),
						(0.75f * Menu.multiLang[4].getHeight()));
			} else if (LoadScreen.indexLang == 1) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			} else if (LoadScreen.indexLang == 2) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			} else if (LoadScreen.indexLang == 3) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			} else if (LoadScreen.indexLang == 4) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			} else if (LoadScreen.indexLang == 5) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			} else if (LoadScreen.indexLang == 6) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			} else if (LoadScreen.indexLang == 7) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			} else if (LoadScreen.indexLang == 8) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			} else if (LoadScreen.indexLang == 9) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			}else if (LoadScreen.indexLang == 10) {
				batch.draw(Menu.multiLang[4],
						ratioDraw.getCenterXX() - (Menu.multiLang[4].getWidth()) / 2,
						ratioDraw.getCenterYY() - (Menu.multiLang[4].getHeight()) / 2 + 80,Menu.multiLang[4].getWidth(), Menu.multiLang[4].getHeight());
			}
			// draw fail animation
			batch.draw(levelFailed_ani.getTextureRegion(), tweenPosition.getX(),
					tweenPosition.getY());
			// update tween
			tweenManager.update(Gdx.graphics.getDeltaTime());
			// home
			if (buttons[0].buttonTouched) {
				buttons[0].render(batch, homeButton[1], ratioDraw.getCenterXX() + 40.0f,
						ratioDraw.getCenterYY() - 160.0f);
			} else {
				buttons[0].render(batch, homeButton[0], ratioDraw.getCenterXX() + 40.0f,
						ratioDraw.getCenterYY() - 160.0f);
			}
			// retry
			if (buttons[1].buttonTouched) {
				buttons[1].render(batch, retryButton[1],
						ratioDraw.getCenterXX() + 200.0f, ratioDraw.getCenterYY() - 50.0f);
			} else {
				buttons[1].render(batch, retryButton[0],
						ratioDraw.getCenterXX() + 200.0f, ratioDraw.getCenterYY() - 50.0f);
			}
		}
		// pause
		else if (pause_level) {
			// draw pause and dialog
			batch.draw(transparent, 0, 0, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
			// The pause dialog and all its buttons are placed relative to tweenPosition, so they slide
			// in and out together with the tween.
			batch.draw(pauseDialog, tweenPosition.getX() - 60, tweenPosition.getY(),
					pauseDialog.getWidth() + 250, pauseDialog.getHeight() + 100);
			/**
			 * multi language code
			 */
			if (LoadScreen.indexLang == 0) {
				// The title sits at (490, 240) from tweenPosition and moves with the dialog.
				// indexLang 2 uses x 520 and 65% size.
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			} else if (LoadScreen.indexLang == 1) {
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			} else if (LoadScreen.indexLang == 2) {
				batch.draw(Menu.multiLang[1], 520 + tweenPosition.getX(),240 + tweenPosition.getY(),
						0.65f * Menu.multiLang[1].getWidth(),
						0.65f * Menu.multiLang[1].getHeight());
			} else if (LoadScreen.indexLang == 3) {
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			} else if (LoadScreen.indexLang == 4) {
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			} else if (LoadScreen.indexLang == 5) {
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			} else if (LoadScreen.indexLang == 6) {
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			} else if (LoadScreen.indexLang == 7) {
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			} else if (LoadScreen.indexLang == 8) {
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			} else if (LoadScreen.indexLang == 9) {
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			}else if (LoadScreen.indexLang == 10) {
				batch.draw(Menu.multiLang[1], 490 + tweenPosition.getX(),240 + tweenPosition.getY(), Menu.multiLang[1].getWidth(),
						Menu.multiLang[1].getHeight());
			}
			// update tween
			tweenManager.update(Gdx.graphics.getDeltaTime());
			// home
			if (buttons[0].buttonTouched) {
				// Button x positions are fixed from the screen centre. Only y follows
				// tweenPosition.
				buttons[0].render(batch, homeButton[1],ratioDraw.getCenterXX() - 10.0f, tweenPosition.getY() + 190.0f);
			} else {
				buttons[0].render(batch, homeButton[0],ratioDraw.getCenterXX() - 10.0f, tweenPosition.getY() + 190.0f);
			}
			// retry
			if (buttons[1].buttonTouched) {
				buttons[1].render(batch, retryButton[1],
						ratioDraw.getCenterXX() + 315.0f, tweenPosition.getY() + 420.0f);
			} else {
				buttons[1].render(batch, retryButton[0],
						ratioDraw.getCenterXX() + 315.0f, tweenPosition.getY() + 420.0f);
			}
			// play
			if (buttons[2].buttonTouched) {
				buttons[2].render(batch, playBReg[1],
						ratioDraw.getCenterXX() + 425.0f, tweenPosition.getY() + 495.0f);
			} else {
				buttons[2].render(batch, playBReg[0],
						ratioDraw.getCenterXX() + 425.0f, tweenPosition.getY() + 495.0f);
			}
			// sound
			if (buttons[4].buttonTouched) {
				// The sound button shows [1] while pressed, otherwise [2] when sound is on and [0]
				// when muted.
				buttons[4].render(batch, soundB[1],
						ratioDraw.getCenterXX() + 205.0f, tweenPosition.getY() + 345.0f);
			} else {
				if (Menu.soundOnOff == false) {
					buttons[4].render(batch, soundB[2],
							ratioDraw.getCenterXX() + 205.0f, tweenPosition.getY() + 345.0f);
				} else {
					buttons[4].render(batch, soundB[0],
							ratioDraw.getCenterXX() + 205.0f, tweenPosition.getY() + 345.0f);
				}
			}
			// music
			if (buttons[5].buttonTouched) {
				// Same rule as sound, using Menu.musicOnOff.
				buttons[5].render(batch, musicRegin[1],
						ratioDraw.getCenterXX() + 95.0f, tweenPosition.getY() + 270.0f);
			} else {
				if (Menu.musicOnOff == false) {
					buttons[5].render(batch, musicRegin[2],
							ratioDraw.getCenterXX() + 95.0f, tweenPosition.getY() + 270.0f);
				} else {
					buttons[5].render(batch, musicRegin[0],
							ratioDraw.getCenterXX() +95.0f, tweenPosition.getY() + 270.0f);
				}
			}
			// Once the slide has finished, the pending action runs. Each flag is cleared as it is
			// handled, so its action runs once.
			if (tweenManager.getRunningTweensCount() == 0) {
				if (tween_pause) {
					// Inverts backPressPlay after a back-press slide. A slide-in leaves it true,
					// so the next back press closes the dialog; a slide-out leaves it false.
					// Time() restarts the idle wait.
					tween_pause = false;
					touch_controlButton = false;
					if (backPressPlay || !backPressPlay) {
						if (backPressPlay) {
							backPressPlay = false;
							Time();
						} else {
							backPressPlay = true;
							Time();
						}
					}
				}
				// Home from the dialog leaves for the menu only after the dialog has slid out. The
				// engine loop is stopped first.
				if (tween_home && pause_level) {
					pause_level = false;
					tween_home = false;
					touch_controlButton = false;
					MyGdxGame.res.getMusic("robo_engine_loop").stop();
					base_roboBool = false;
					roboCharaFall = false;
					ChangeScreen(GameStateManager.MENU);
				}
				// Play, next or a closing back press resumes the level and restarts the idle wait.
				if (tween_Next_Play && pause_level) {
					pause_level = false;
					tween_Next_Play = false;
					touch_controlButton = false;
					backPressPlay = false;
					Time();
				}
				// Retry builds a fresh PLAY state, whose constructor reloads the level for the
				// same levelNo.
				if (tween_retry) {
					touch_controlButton = false;
					if (pause_level) {
						pause_level = false;
						tween_retry = false;
						MyGdxGame.res.getMusic("robo_engine_loop").stop();
						base_roboBool = false;
						roboCharaFall = false;
						ChangeScreen(GameStateManager.PLAY);
					}
				}
				if (tween_sound) {
					touch_controlButton = false;

				}
				// Input is released whenever no tween is running while paused.
				touchControl = false;
			}
		}

	}

	/**
	 * drawing for matrix contain
	 */
	private void draw_MatrixContains() {
		// destination paths
		for (int i = 0; i < destination.size(); i++) {
			// Isometric mapping: x = (i + j)·width/2 and y = (j − i)·height/2. With width 104 and
			// height 70, cell (2,3) lands at (260, 35) from the board origin.
			float pos_X = ((destination.get(i).x * width) / 2) + ((destination.get(i).y * width) / 2);
			float pos_Y = -((destination.get(i).x * height) / 2)
					+ ((destination.get(i).y * height) / 2);
			batch.draw(bluePath, initialPos_X + pos_X, initialPos_Y + pos_Y, width, height);
		}
		// With playerMove_upDown true, the outer loop runs j from 7 down to 0 and the inner loop
		// runs i upward. Otherwise the outer loop runs i and the inner loop runs j downward. Later
		// draws cover earlier ones, so this order sets how moving pieces overlap their neighbours.
		if (playerMove_upDown) {
			for (int j = arra.length - 1; j >= 0; j--) {
				for (int i = 0; i < arra.length; i++) {
					float pos_X = ((i * width) / 2) + ((j * width) / 2);
					float pos_Y = -((i * height) / 2)
							+ ((j * height) / 2);
					// Re-read for every cell from the first queued slide. update zeroes the offset
					// when the slide ends, so pieces then sit on their cells.
					if (moveToPositions.size() > 0) {
						change_PosX = moveToPositions.get(0).X;
						change_PosY = moveToPositions.get(0).Y;
					}
					if (arra[i][j] == 2) {
						batch.draw(wall, (initialPos_X + pos_X) - 1.0f,
								(initialPos_Y + pos_Y) - 1.0f, width, height
										+ heightLevel);
					}
					if (arra[i][j] == 1) {
						// The block in the cell being entered is drawn with the move offset so it
						// looks pushed. The robo_move sound starts here at most once per move, and
						// only when a block is being pushed.
						if (blockMov_i == i && blockMov_j == j) {
							if (sound_blockControl && !Menu.soundOnOff) {
								sound_blockControl = false;
								MyGdxGame.res.getMusic("robo_move").stop();
								MyGdxGame.res.getMusic("robo_move").play();
								MyGdxGame.res.getMusic("robo_move").setVolume(
										0.2f);
							}
							batch.draw(redStone, initialPos_X + pos_X
									+ change_PosX, initialPos_Y + pos_Y
									+ change_PosY - 1.0f, width, height
									+ heightLevel);
						} else if ((blockFallDown && player_i + 1 == i && player_j == j)
								|| (blockFallDown && player_i + 1 == i && player_j == j)) {
							// A block pushed off the i = 7 edge by direction 4 sits at player_i +
							// 1. It is drawn shrinking and spinning about its centre, sinking by
							// count_blockFall.
							batch.draw(redStoneTR, initialPos_X + pos_X
							 + change_PosX, initialPos_Y + pos_Y
							 - count_blockFall + change_PosY,
							 redStoneTR.getRegionWidth() / 2,
							 redStoneTR.getRegionHeight() / 2, width, height
							 + heightLevel, scale_block, scale_block,
							 rotation_block);

						} else {
							batch.draw(redStone, initialPos_X + pos_X,
									initialPos_Y + pos_Y, width, height
											+ heightLevel);
						}
					}
					if (arra[i][j] == 4) {
						if (blockMov_i == i && blockMov_j == j) {
							if (sound_blockControl && !Menu.soundOnOff) {
								sound_blockControl = false;
								MyGdxGame.res.getMusic("robo_move").stop();
								MyGdxGame.res.getMusic("robo_move").play();
								MyGdxGame.res.getMusic("robo_move").setVolume(
										0.2f);
							}
							batch.draw(blueStone, initialPos_X + pos_X
									+ change_PosX, initialPos_Y + pos_Y
									+ change_PosY - 1.0f, width, height
									+ heightLevel);
						} else if ((blockFallDown && player_i + 1 == i && player_j == j)
								|| (blockFallDown && player_i + 1 == i && player_j == j)) {
							batch.draw(blueStoneTR, initialPos_X + pos_X
							 + change_PosX, initialPos_Y + pos_Y
							 - count_blockFall + change_PosY,
							 blueStoneTR.getRegionWidth() / 2,
							 blueStoneTR.getRegionHeight() / 2, width, height
							 + heightLevel, scale_block, scale_block,
							 rotation_block);
						} else {
							batch.draw(blueStone, initialPos_X + pos_X
									, initialPos_Y + pos_Y, width,
									height + heightLevel);
						}
					}
					// The player is drawn with its origin at half a robo frame, so fall scaling
					// and rotation happen about its centre.
					if (arra[i][j] == 5) {
						batch.draw(sprite.getTextureRegion(), initialPos_X
								+ pos_X + change_PosX, initialPos_Y + pos_Y
								+ change_PosY - count_playerFall,
								robo[0].getRegionWidth() / 2,
								robo[0].getRegionHeight() / 2, width, height
										+ heightLevel, scale_player,
								scale_player, rotation_player);
						// smoke
						if (!levelFailed) {
							// Smoke offsets from the player's drawn position: facing left (+75,
							// +110), right (+27, +80), down (+28, +108), up (+75, +80).
							for (int k = 0; k < smockList.size; k++) {
								if (smokLeft) {
									smockList.get(k).setPosition(
											(initialPos_X + pos_X
													+ change_PosX + 75.0f),
											(initialPos_Y + pos_Y
													+ change_PosY
													- count_playerFall + 110.0f));
									smockList.get(k).draw(
											batch,
											Gdx.graphics.getDeltaTime());
								} else if (smokRight) {
									smockList.get(k).setPosition(
											(initialPos_X + pos_X
													+ change_PosX + 27.0f),
											(initialPos_Y + pos_Y
													+ change_PosY
													- count_playerFall + 80.0f));
									smockList.get(k).draw(
											batch,
											Gdx.graphics.getDeltaTime());
								} else if (smokDown) {
									smockList.get(k).setPosition(
											(initialPos_X + pos_X
													+ change_PosX + 28.0f),
											(initialPos_Y + pos_Y
													+ change_PosY
													- count_playerFall + 108f));
									smockList.get(k).draw(
											batch,
											Gdx.graphics.getDeltaTime());
								} else if (smokUp) {
									smockList.get(k).setPosition(
											(initialPos_X + pos_X
													+ change_PosX + 75.0f),
											(initialPos_Y + pos_Y + change_PosY
													- count_playerFall + 80f));
									smockList.get(k).draw(
											batch,
											Gdx.graphics.getDeltaTime());
								}
							}
						}
						// Records the player's cell for playerMovement and update, which read
						// these instead of searching arra.
						player_i = i;
						player_j = j;
					}
				}
			}
		} else {
			for (int i = 0; i < 8; i++) {
				for (int j = arra.length - 1; j >= 0; j--) {
					float pos_X = (i * (width / 2))
							+ (j * (width / 2));
					float pos_Y = -(i * (height / 2))
							+ (j * (height / 2));
					if (moveToPositions.size() > 0) {
						change_PosX = moveToPositions.get(0).X;
						change_PosY = moveToPositions.get(0).Y;
					}
					if (arra[i][j] == 1) {
						if (blockMov_i == i && blockMov_j == j) {
							if (sound_blockControl && !Menu.soundOnOff) {
								sound_blockControl = false;
								MyGdxGame.res.getMusic("robo_move").stop();
								MyGdxGame.res.getMusic("robo_move").play();
								MyGdxGame.res.getMusic("robo_move").setVolume(
										0.2f);
							}
							batch.draw(redStone, initialPos_X + pos_X
									+ change_PosX, initialPos_Y + pos_Y
									+ change_PosY, width, height
									+ heightLevel);
						} else if ((blockFallDown && player_i == i && player_j - 1 == j)
								|| (blockFallDown && player_i == i && player_j - 1 == j)) {
							// Counterpart for the other draw order: a block pushed off the j = 0
							// edge by direction 3 sits at player_j − 1.
							batch.draw(redStoneTR, initialPos_X + pos_X
							 + change_PosX, initialPos_Y + pos_Y
							 - count_blockFall + change_PosY,
							 redStoneTR.getRegionWidth() / 2,
							 redStoneTR.getRegionHeight() / 2, width, height
							 + heightLevel, scale_block, scale_block,
							 rotation_block);

						} else {
							batch.draw(redStone,initialPos_X + pos_X,initialPos_Y + pos_Y, width, height+ heightLevel);
						}
					}
					if (arra[i][j] == 4) {
						if (blockMov_i == i && blockMov_j == j) {
							if (sound_blockControl && !Menu.soundOnOff) {
								sound_blockControl = false;
								MyGdxGame.res.getMusic("robo_move").stop();
								MyGdxGame.res.getMusic("robo_move").play();
								MyGdxGame.res.getMusic("robo_move").setVolume(
										0.2f);
							}
							batch.draw(blueStone, initialPos_X + pos_X
									+ change_PosX, initialPos_Y + pos_Y
									+ change_PosY,
									width, height
									+ heightLevel);
						} else if ((blockFallDown && player_i == i && player_j - 1 == j)
								|| (blockFallDown && player_i == i && player_j - 1 == j)) {
							batch.draw(blueStoneTR, initialPos_X + pos_X
							 + change_PosX, initialPos_Y + pos_Y
							 - count_blockFall + change_PosY,
							 blueStoneTR.getRegionWidth() / 2,
							 blueStoneTR.getRegionHeight() / 2, width, height
							 + heightLevel, scale_block, scale_block,
							 rotation_block);

						} else {
							batch.draw(blueStone, initialPos_X+pos_X,initialPos_Y + pos_Y, width,height + heightLevel);
						}
					}
					if (arra[i][j] == 2) {
						batch.draw(wall, (initialPos_X + pos_X) - 1.0f,(initialPos_Y + pos_Y) - 1.0f, width, height+ heightLevel);
					}
					if (arra[i][j] == 5) {
						batch.draw(sprite.getTextureRegion(), initialPos_X+ pos_X + change_PosX,
								initialPos_Y + pos_Y+ change_PosY - count_playerFall,robo[0].getRegionWidth() / 2,
								robo[0].getRegionHeight() / 2, width,height + heightLevel, 
								scale_player,scale_player, rotation_player);
						if (!levelFailed) {
							for (int k = 0; k < smockList.size; k++) {
								if (smokLeft) {
									smockList.get(k).setPosition((initialPos_X + pos_X+ change_PosX + 75.0f),
											(initialPos_Y + pos_Y+ change_PosY - count_playerFall + 110.0f));
									smockList.get(k).draw(batch,Gdx.graphics.getDeltaTime());
								} else if (smokRight) {
									smockList.get(k).setPosition((initialPos_X + pos_X+ change_PosX + 27.0f),
											(initialPos_Y + pos_Y + change_PosY - count_playerFall + 80.0f));
									smockList.get(k).draw(batch,Gdx.graphics.getDeltaTime());
								} else if (smokDown) {
									smockList.get(k).setPosition((initialPos_X + pos_X+ change_PosX + 28.0f),
											(initialPos_Y + pos_Y+ change_PosY - count_playerFall + 108f));
									smockList.get(k).draw(batch,Gdx.graphics.getDeltaTime());
								} else if (smokUp) {
									smockList.get(k).setPosition((initialPos_X + pos_X + change_PosX + 75.0f),
											(initialPos_Y + pos_Y + change_PosY - count_playerFall + 80f));
									smockList.get(k).draw(batch,Gdx.graphics.getDeltaTime());
								}
							}
						}
						player_i = i;
						player_j = j;
					}
				}
			}
		}
		// Cleared after every frame, so the push sound can only start in the first frame after
		// playerMovement sets the flag.
		sound_blockControl = false;
	}

	/**
	 * playerFallDown and blockFallDown
	 */
	private void player_blocl_fallDown() {
		if (playerFallDown || blockFallDown) {
			// Draw player
			if (playerFallDown) {
				// Each frame the piece sinks one unit, shrinks by 0.01 and turns 3 degrees: +3 for
				// a left fall (update_position 3), −3 otherwise. From scale 1 this takes about 100
				// frames and about 300 degrees of turn.
				count_playerFall++;
				scale_player = (float) (scale_player - 0.01);
				if (update_position == 3) {
					rotation_player += 3.0f;
				} else {
					rotation_player -= 3.0f;
				}
				// When the player has shrunk away, the fail state begins. playerFallDown is
				// cleared here so the fall steps stop.
				if (scale_player <= 0) {
					level_failedAnimation();
					playerFallDown = false;
					levelFailed = true;
					touchControl = false;
					if (!Menu.soundOnOff) {
						MyGdxGame.res.getMusic("game_over").play();
					}
				}
			}
			if (blockFallDown) {
				count_blockFall++;
				scale_block = (float) (scale_block - 0.01);
				if (update_position == 3) {
					rotation_block += 3.0f;
				} else {
					rotation_block -= 3.0f;
				}
				if (scale_block <= 0) {
					// Removes the fallen block from arra. A left push leaves it at (player_i,
					// player_j − 1) and a right push at (player_i + 1, player_j).
					if (update_position == 3) {
						arra[player_i][player_j - 1] = 0;
					} else if (update_position == 4) {
						arra[player_i + 1][player_j] = 0;
					}
					level_failedAnimation();
					blockFallDown = false;
					levelFailed = true;
					touchControl = false;
					if (!Menu.soundOnOff) {
						MyGdxGame.res.getMusic("game_over").play();
					}
				}
			}
		}
	}

	/**
	 * update method have all game development information's
	 */
	@Override
	public void update(float delta) {
		//pause functionality
		if(MyGdxGame.gamePause){
			// Nothing here advances while MyGdxGame.gamePause is set. render still runs and keeps
			// the robot reset.
			return;
		}
		// input handling
		handleInput();
		// update camera
		cam.update();
		// --------Time Run for BG animation--------------------
		if (estimatedTime >= 10 && !base_roboBool && !pause_level && !levelComplete && !levelFailed) {
			// After 10 whole seconds with no move, the robot base slides in from the lower right.
			// playerMovement restarts the timer on each move while no robot is shown.
			base_robo = new MoveToPosition(ratioDraw.getBottomRightPosXX(ratioDraw.getCenterXX() + 1000.0f),ratioDraw.getBottomPosYY(ratioDraw.getCenterYY() + 100.0f),ratioDraw.getBottomRightPosXX(ratioDraw.getCenterXX() + 620.0f), ratioDraw.getBottomPosYY(ratioDraw.getCenterYY() - 250.f - 160f), 100,robo_base);
			// set
			base_roboBool = true;
			Time();
		}
		// When the base arrives, a second robot is created 1000 units above the centre and dropped
		// to just above the base.
		if (base_roboBool) {// base _robo
			base_robo.update();
			if (base_robo.isReached() && !roboCharaFall) {
				roboCharaFall = true;
				roboFallDown = new MoveToPosition(
						ratioDraw.getBottomRightPosXX(ratioDraw.getCenterXX()
								+ 620.0f + 15),
						ratioDraw.getBottomPosYY(ratioDraw.getCenterYY() + 1000f),
						ratioDraw.getBottomRightPosXX(ratioDraw.getCenterXX()
								+ 620.0f + 15),
						ratioDraw.getBottomPosYY(ratioDraw.getCenterYY() - 235.0f),
						200, robo_ani);
			}
		}
		if (roboCharaFall) {// falling down
			roboFallDown.update();
			// The first arrival (whenAniDown false) starts stage 1. The second arrival, after both
			// sprites were sent 400 units down, ends the sequence, resets every flag and restarts
			// the wait.
			if (roboFallDown.isReached()) {
				if (whenAniDown) {
					base_robo = null;
					roboFallDown = null;
					Time();
					
					// reset
					whenAniDown = false;
					roboCharaFall = false;
					whenAniDown = false;
					roboChara_1 = false;
					roboChara_2 = false;
					roboChara_3 = false;
					roboChara_4 = false;

					base_roboBool = false;
					drawRoboChara = 1;
				} else {
					roboChara_1 = true;
					Time();
				
				}
			}
		}

		// Ani Time
		if (estimatedTime >= 1 && roboChara_1) {
			// Stage timings: stage 1 lasts at least 1 s, stage 2 at least 2 s, stage 3 at least 1
			// s and stage 4 at least 2 s. Time() zeroes estimatedTime, so only one stage can
			// change per update.
			Time();
			roboChara_1 = false;
			roboChara_2 = true;
			drawRoboChara = 2;
		}
		if (estimatedTime >= 2 && roboChara_2) {
			Time();
			roboChara_2 = false;
			roboChara_3 = true;
			drawRoboChara = 3;
		}
		if (estimatedTime >= 1 && roboChara_3) {
			Time();
			roboChara_3 = false;
			roboChara_4 = true;
			drawRoboChara = 4;
		}
		if (estimatedTime >= 2 && roboChara_4) {
			Time();
			whenAniDown = true;
			roboChara_4 = false;
			base_robo = null;
			roboFallDown = null;
			// New movers start where the old ones stopped and end 400 units lower, at speed 150.
			base_robo = new MoveToPosition(ratioDraw.getBottomRightPosXX(ratioDraw.getCenterXX() + 620.0f),ratioDraw.getBottomPosYY(ratioDraw.getCenterYY() - 250.f - 160f),ratioDraw.getBottomRightPosXX(ratioDraw.getCenterXX() + 620.0f),ratioDraw.getBottomPosYY(ratioDraw.getCenterYY() - 250.f - 160f - 400f), 150, robo_base);
			roboFallDown = new MoveToPosition(ratioDraw.getBottomRightPosXX(ratioDraw.getCenterXX() + 620.0f + 15),ratioDraw.getBottomPosYY(ratioDraw.getCenterYY() - 235.0f),ratioDraw.getBottomRightPosXX(ratioDraw.getCenterXX() + 620.0f+ 15),ratioDraw.getBottomPosYY(ratioDraw.getCenterYY() - 235.0f - 400f),150, robo_ani);
		}

		// ANi Update
		if (roboChara_1) {
			// Stage 1 uses updateForOneTime while the later stages use update. Only the active
			// stage advances.
			RoboSprite_1.updateForOneTime(Gdx.graphics.getDeltaTime());
		} else if (roboChara_2) {
			RoboSprite_2.update(Gdx.graphics.getDeltaTime());
		} else if (roboChara_3) {
			RoboSprite_3.update(Gdx.graphics.getDeltaTime());
		} else if (roboChara_4) {
			RoboSprite_4.update(Gdx.graphics.getDeltaTime());
		}
		// update sprite
		sprite.update(Gdx.graphics.getDeltaTime());
		levelFailed_ani.update(Gdx.graphics.getDeltaTime());
		/**
		 * update undo button by touch
		 */
		if (!undoBool && !pause_level && !levelComplete && !levelFailed) {
			// The undo button only reacts while no undo is running and the level is in play.
			undoButton.update(Gdx.graphics.getDeltaTime());
		}
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].update(Gdx.graphics.getDeltaTime());
		}
		// Undo operation which undo last move of player
		if (undoBool) {
			// position
			for (int i = 0; i < moveToPositions.size(); i++) {
				moveToPositions.get(i).update();
				// check if target is reached
				if (moveToPositions.get(i).isReached()) {
					// When the reverse slide arrives, arra is restored from the saved Undo and
					// every move field is reset. The return skips the normal arrival code for this
					// frame.
					copyMatrix(undoList.get(0).undo);
					undoBool = false;
					playerMove_upDown = false;
					touchControl = false;
					blockMov_i = -1;
					blockMov_j = -1;
					direction = -1;
					change_PosX = 0;
					change_PosY = 0;
					update_position = 0;
					moveToPositions.remove(i);
					return;
				}
			}
		}
		if (!undoBool) {
			for (int i = 0; i < moveToPositions.size(); i++) {
				moveToPositions.get(i).update();
				// check if target is reached
				if (moveToPositions.get(i).isReached()) {
					// down
					if (update_position == 1) {
						// Down (j + 1): a block ahead moves two cells on. The destination loop
						// writes 1 into that cell until one destination matches, which writes 4
						// and stops. Example: player (3,2), block (3,3), target (3,4) gives
						// arra[3][4] = 4, arra[3][3] = 5, arra[3][2] = 0.
						if (arra[player_i][player_j + 1] == 1  || arra[player_i][player_j + 1] == 4 ) {
							for (int j = 0; j < destination.size(); j++) {
								if (destination.get(j).x == (player_i) && destination.get(j).y == player_j + 2) {
									arra[player_i][player_j + 2] = 4;
									if (!Menu.soundOnOff) {
										MyGdxGame.res.getMusic("blockPlacement").play();
									}
									break;
								} else {
									arra[player_i][player_j + 2] = 1;
								}
							}
						}
						arra[player_i][player_j + 1] = 5;
						arra[player_i][player_j] = 0;
						// The cell left behind becomes 3 again if it is a destination, so a target
						// the player walked over reappears.
						for (int j = 0; j < destination.size(); j++) {
							if (player_i == destination.get(j).x && player_j == destination.get(j).y) {
								arra[player_i][player_j] = 3;
							}
						}
						touchControl = false;
					}

					// up
					if (update_position == 2) {
						if (arra[player_i - 1][player_j] == 1  || arra[player_i - 1][player_j] == 4 ) {
							for (int j = 0; j < destination.size(); j++) {
								if (destination.get(j).x == (player_i - 2) && destination.get(j).y == player_j) {
									arra[player_i - 2][player_j] = 4;
									if (!Menu.soundOnOff) {
										MyGdxGame.res.getMusic("blockPlacement").play();
									}
									break;
								} else {
									arra[player_i - 2][player_j] = 1;
								}
							}
						}
						arra[player_i - 1][player_j] = 5;
						arra[player_i][player_j] = 0;
						for (int j = 0; j < destination.size(); j++) {
							if (player_i == destination.get(j).x && player_j == destination.get(j).y) {
								arra[player_i][player_j] = 3;
							}
						}

						playerMove_upDown = false;
						touchControl = false;
					}

					// left
					if (update_position == 3) {
						// Going left from column 0 walks off the board. The early return leaves
						// arra unchanged, so player_i and player_j still name the start cell used
						// to draw the fall.
						if (player_j == 0) {
							playerFallDown = true;
							return;
						} else if ((arra[player_i][player_j] == 5 && arra[player_i][player_j - 1] == 1 && player_j - 1 == 0)
								|| (arra[player_i][player_j] == 5 && arra[player_i][player_j - 1] == 4 && player_j - 1 == 0)) {
							// A block in column 0 directly ahead is pushed off the edge. blockMov
							// is set to −1 so draw_MatrixContains draws it in the falling branch
							// rather than sliding.
							blockFallDown = true;
							if (!Menu.soundOnOff) {
								MyGdxGame.res.getMusic("blockFallDown").play();
							}
							blockMov_i = -1;
							blockMov_j = -1;
							return;
						}
						if (arra[player_i][player_j - 1] == 1  || arra[player_i][player_j - 1] == 4 ) {
							for (int j = 0; j < destination.size(); j++) {
								if (destination.get(j).x == (player_i) && destination.get(j).y == player_j - 2) {
									arra[player_i][player_j - 2] = 4;
									if (!Menu.soundOnOff) {
										MyGdxGame.res.getMusic("blockPlacement").play();
									}
									break;
								} else {
									arra[player_i][player_j - 2] = 1;
								}
							}
						}

						arra[player_i][player_j - 1] = 5;
						arra[player_i][player_j] = 0;
						for (int j = 0; j < destination.size(); j++) {
							if (player_i == destination.get(j).x && player_j == destination.get(j).y) {
								arra[player_i][player_j] = 3;
							}
						}
						playerMove_upDown = false;
						touchControl = false;
					}

					// right
					if (update_position == 4) {
						// Right-hand counterpart: going right from row 7 falls off, and a block in
						// row 7 directly ahead is pushed off.
						if (player_i == 7) {
							playerFallDown = true;
							return;
						} else if ((arra[player_i][player_j] == 5 && arra[player_i + 1][player_j] == 1 && player_i + 1 == 7)
								|| (arra[player_i][player_j] == 5 && arra[player_i + 1][player_j] == 4 && player_i + 1 == 7)) {
							blockFallDown = true;
							if (!Menu.soundOnOff) {
								MyGdxGame.res.getMusic("blockFallDown").play();
							}
							blockMov_i = -1;
							blockMov_j = -1;
							return;
						}

						if (arra[player_i + 1][player_j] == 1  || arra[player_i + 1][player_j] == 4 ) {
							for (int j = 0; j < destination.size(); j++) {
								if (destination.get(j).x == (player_i + 2) && destination.get(j).y == player_j) {
									arra[player_i + 2][player_j] = 4;
									if (!Menu.soundOnOff) {
										MyGdxGame.res.getMusic("blockPlacement").play();
									}
									break;
								} else {
									arra[player_i + 2][player_j] = 1;
								}
							}

						}

						arra[player_i + 1][player_j] = 5;
						arra[player_i][player_j] = 0;
						for (int j = 0; j < destination.size(); j++) {
							if (player_i == destination.get(j).x && player_j == destination.get(j).y) {
								arra[player_i][player_j] = 3;
							}
						}
						playerMove_upDown = false;
						touchControl = false;
					}
					// on reaching final position
					blockMov_i = -1;
					// Ends the move, so every piece is drawn on its own cell again.
					blockMov_j = -1;
					change_PosX = 0;
					change_PosY = 0;
					update_position = 0;
					// clear list and give player gap
					moveToPositions.remove(i);

					// The win check runs after each completed move. Progress is saved as levelNo +
					// 1 only when levelNo is below 50 and equals LevelPage.gameLevel.
					if (IsLevelComplt()) {
						levelComplete = true;
						if (levelNo < 50 && levelNo == LevelPage.gameLevel) {
							int num = levelNo + 1;
							Prefs.Savelevel(num);
							Prefs.GetLevel();
						}
						level_winAnimation();
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("game_win").play();
						}
					}
				}
			}
		}
	}

	/**
	 * playerMovement function to check playerMove in which direction
	 */
	private void playerMovement() {
		// Mapping from direction to grid step: 1 → j + 1, 2 → i − 1, 3 → j − 1, 4 → i + 1.
		switch (direction) {
		case 1:
			// A downward move (1) is refused when the cell ahead holds a block (1 or 4) and the
			// cell beyond holds a wall or another block. It is also refused when a block, red or
			// blue, already sits in the last column. The `< 8` tests come first so the array is
			// never indexed past 7.
			if ((player_j + 2 < 8 && arra[player_i][player_j + 1] == 1 && arra[player_i][player_j + 2] == 2)
					|| (player_j + 2 < 8 && arra[player_i][player_j + 1] == 1 && arra[player_i][player_j + 2] == 1)
				    || (player_j + 2 < 8 && arra[player_i][player_j + 1] == 1 && arra[player_i][player_j + 2] == 4)
				    || (player_j + 2 < 8 && arra[player_i][player_j + 1] == 4 && arra[player_i][player_j + 2] == 4)
				    || (player_j + 2 < 8 && arra[player_i][player_j + 1] == 4 && arra[player_i][player_j + 2] == 1)
					|| (player_j + 2 < 8 && arra[player_i][player_j + 1] == 4 && arra[player_i][player_j + 2] == 2)
					|| (player_j + 1 < 8 && (arra[player_i][player_j + 1] == 1 || arra[player_i][player_j + 1] == 4) && player_j + 1 == 7)) {
				return;
			}
			// Also requires the cell ahead to be inside the grid and not a wall. The player cell
			// must still hold 5.
			if (((player_j + 1 < 8 && arra[player_i][player_j] == 5)) && (arra[player_i][player_j + 1] != 2)) {
				// set moving positions
				blockMov_i = player_i;
				blockMov_j = player_j + 1;
				touchControl = true;
				undoButtonTouch = true;
				sound_blockControl = true;
				// Slide start and end use the same isometric formula as draw_MatrixContains. One
				// step along j shifts by (+width/2, +height/2), which is (52, 35) at the default
				// tile size.
				float startPos_X = ((player_i * width) / 2)	+ ((player_j * width) / 2);
				float startPos_Y = -((player_i * height) / 2)
						+ ((player_j * height) / 2);
				float finalPos_X = ((player_i * width) / 2)	+ (((player_j + 1) * width) / 2);
				float finalPos_Y = -((player_i * height) / 2)
						+ (((player_j + 1) * height) / 2);
				// moving setter
				moveToPositions.add(new MoveToPosition(initialPos_X
						+ startPos_X, initialPos_Y + startPos_Y, initialPos_X
						+ finalPos_X, initialPos_Y + finalPos_Y, speed,
						robo[0]));
				// UNDO
				undoList.clear();
				// Start and end are swapped so that replaying the Undo slides the player back.
				// arra is passed before this move changes it, and update later copies
				// undoList.get(0).undo back into arra.
				undoList.add(new Undo(initialPos_X + finalPos_X, initialPos_Y
						+ finalPos_Y, initialPos_X + startPos_X, initialPos_Y
						+ startPos_Y, arra, direction, player_i, player_j + 1));
				sprite.setAnimation(texReg_right, delay);
				smokLeft = false;
				smokDown = false;
				smokUp = false;
				smokRight = true;
				// A move restarts the idle robot's 10-second wait, unless the robot is already on
				// screen.
				if (!base_roboBool) {
					Time();
				}
			}
			break;
		case 2:
			// The same refusal rules apply toward i = 0. Here, a block already in row 0 cannot be
			// pushed further.
			if ((player_i - 2 >= 0 && arra[player_i - 1][player_j] == 1 && arra[player_i - 2][player_j] == 2)
				|| (player_i - 1 >= 0 && (arra[player_i - 1][player_j] == 1 || arra[player_i - 1][player_j] == 4) && player_i - 1 == 0)
				|| (player_i - 2 >= 0 && arra[player_i - 1][player_j] == 1 && arra[player_i - 2][player_j] == 1)
				|| (player_i - 2 >= 0 && arra[player_i - 1][player_j] == 1 && arra[player_i - 2][player_j] == 4)
				|| (player_i - 2 >= 0 && arra[player_i - 1][player_j] == 4 && arra[player_i - 2][player_j] == 4)
				|| (player_i - 2 >= 0 && arra[player_i - 1][player_j] == 4 && arra[player_i - 2][player_j] == 2)
				|| (player_i - 2 >= 0 && arra[player_i - 1][player_j] == 4 && arra[player_i - 2][player_j] == 1)) {
				return;
			}
			// Up (i − 1) sets playerMove_upDown, so the i-axis draw order is used during the
			// slide.
			if (((player_i - 1 >= 0 && arra[player_i][player_j] == 5)) && (arra[player_i - 1][player_j] != 2)) {
				// set moving positions
				playerMove_upDown = true;
				touchControl = true;
				undoButtonTouch = true;
				blockMov_i = player_i - 1;
				blockMov_j = player_j;
				sound_blockControl = true;
				float startPos_X = ((player_i * width) / 2)	+ ((player_j * width) / 2);
				float startPos_Y = -((player_i * height) / 2)
						+ ((player_j * height) / 2);
				float finalPos_X = (((player_i - 1) * width) / 2)
						+ ((player_j * width) / 2);
				float finalPos_Y = -(((player_i - 1) * height) / 2)
						+ ((player_j * height) / 2);
				// moving setter
				moveToPositions.add(new MoveToPosition(initialPos_X
						+ startPos_X, initialPos_Y + startPos_Y, initialPos_X
						+ finalPos_X, initialPos_Y + finalPos_Y, speed,
						robo[0]));
				// UNDO
				undoList.clear();
				undoList.add(new Undo(initialPos_X + finalPos_X, initialPos_Y
						+ finalPos_Y, initialPos_X + startPos_X, initialPos_Y
						+ startPos_Y, arra, direction, player_i - 1, player_j));
				sprite.setAnimation(texReg_up, delay);
				smokLeft = false;
				smokDown = false;
				smokUp = true;
				smokRight = false;
				if (!base_roboBool) {
					Time();
				}
			}
			break;
		case 3:
			// Left (j − 1) is refused only for a block with a wall or block behind it, or for a
			// wall ahead. Column 0, or a block in column 0, is let through, and update then starts
			// a fall.
			if ((player_j - 2 >= 0 && arra[player_i][player_j - 1] == 1 && arra[player_i][player_j - 2] == 2)
					|| (player_j - 2 >= 0 && arra[player_i][player_j - 1] == 1 && arra[player_i][player_j - 2] == 1)
					|| (player_j - 2 >= 0 && arra[player_i][player_j - 1] == 1 && arra[player_i][player_j - 2] == 4)
					|| (player_j - 2 >= 0 && arra[player_i][player_j - 1] == 4 && arra[player_i][player_j - 2] == 4)
					|| (player_j - 2 >= 0 && arra[player_i][player_j - 1] == 4 && arra[player_i][player_j - 2] == 1)
					|| (player_j - 2 >= 0 && arra[player_i][player_j - 1] == 4 && arra[player_i][player_j - 2] == 2)
					|| (player_j - 1 >= 0 && arra[player_i][player_j - 1] == 2 && arra[player_i][player_j] == 5)) {
				return;
			} else if (arra[player_i][player_j] == 5) {
				// set moving positions
				blockMov_i = player_i;
				blockMov_j = player_j - 1;
				touchControl = true;
				undoButtonTouch = true;
				sound_blockControl = true;
				// setPos
				float startPos_X = ((player_i * width) / 2)	+ ((player_j * width) / 2);
				float startPos_Y = -((player_i * height) / 2)
						+ ((player_j * height) / 2);
				float finalPos_X = ((player_i * width) / 2)	+ (((player_j - 1) * width) / 2);
				float finalPos_Y = -((player_i * height) / 2)
						+ (((player_j - 1) * height) / 2);
				// moving setter
				moveToPositions.add(new MoveToPosition(initialPos_X
						+ startPos_X, initialPos_Y + startPos_Y, initialPos_X
						+ finalPos_X, initialPos_Y + finalPos_Y, speed,
						robo[0]));
				// UNDO
				undoList.clear();
				undoList.add(new Undo(initialPos_X + finalPos_X, initialPos_Y
						+ finalPos_Y, initialPos_X + startPos_X, initialPos_Y
						+ startPos_Y, arra, direction, player_i, player_j - 1));
				sprite.setAnimation(texReg_left, delay);
				smokLeft = true;
				smokDown = false;
				smokUp = false;
				smokRight = false;
				if (!base_roboBool) {
					Time();
				}
			}
			break;
		case 4:
			// Right (i + 1) follows the same rules as left, mirrored toward i = 7.
			if ((player_i + 2 < 8 && arra[player_i + 1][player_j] == 1 && arra[player_i + 2][player_j] == 2)
					|| (player_i + 2 < 8 && arra[player_i + 1][player_j] == 1 && arra[player_i + 2][player_j] == 1)
					|| (player_i + 2 < 8 && arra[player_i + 1][player_j] == 1 && arra[player_i + 2][player_j] == 4)
					|| (player_i + 2 < 8 && arra[player_i + 1][player_j] == 4 && arra[player_i + 2][player_j] == 4)
					|| (player_i + 2 < 8 && arra[player_i + 1][player_j] == 4 && arra[player_i + 2][player_j] == 1)
					|| (player_i + 2 < 8 && arra[player_i + 1][player_j] == 4 && arra[player_i + 2][player_j] == 2)
					|| (player_i + 1 < 8 && arra[player_i + 1][player_j] == 2 && arra[player_i][player_j] == 5)) {
				return;
			}
			if (arra[player_i][player_j] == 5) {
				// set moving positions
				blockMov_i = player_i + 1;
				blockMov_j = player_j;
				playerMove_upDown = true;
				touchControl = true;
				undoButtonTouch = true;
				sound_blockControl = true;
				float startPos_X = ((player_i * width) / 2)	+ ((player_j * width) / 2);
				float startPos_Y = -((player_i * height) / 2) + ((player_j * height) / 2);
				float finalPos_X = (((player_i + 1) * width) / 2)
						+ ((player_j * width) / 2);
				float finalPos_Y = -(((player_i + 1) * height) / 2)
						+ ((player_j * height) / 2);
				// moving setter
				moveToPositions.add(new MoveToPosition(initialPos_X
						+ startPos_X, initialPos_Y + startPos_Y, initialPos_X
						+ finalPos_X, initialPos_Y + finalPos_Y, speed,
						robo[0]));
				// UNDO
				undoList.clear();
				undoList.add(new Undo(initialPos_X + finalPos_X, initialPos_Y
						+ finalPos_Y, initialPos_X + startPos_X, initialPos_Y
						+ startPos_Y, arra, direction, player_i + 1, player_j));
				sprite.setAnimation(texReg_down, delay);
				smokLeft = false;
				smokDown = true;
				smokUp = false;
				smokRight = false;
				if (!base_roboBool) {
					Time();
				}
			}
			break;
		default:
			break;
		}
		// The direction is consumed. 0 matches no case until the next swipe sets it again.
		direction = 0;
	}

	/**
	 * copyMatrix to copy matrix into other field
	 * @param undo_matrix matrix
	 */
	public void copyMatrix(int[][] undo_matrix) {
		// Copies cell by cell into the existing static arra, so any other holder of that reference
		// sees the restored grid.
		for (int k = 0; k < arra.length; k++) {
			for (int l = 0; l < arra.length; l++) {
				arra[k][l] = undo_matrix[k][l];
			}
		}
	}

	/**
	 * handle input
	 */
	@Override
	public void handleInput() {
		// Everything here waits while touchControl is set. A back press stays pending until it is
		// handled below.
		if (!touchControl) {
			// After a win or a fail, back goes straight to the menu.
			if ((backPress && levelComplete) || (backPress && levelFailed)) {
				// reset
				base_roboBool = false;
				roboCharaFall = false;
				ChangeScreen(GameStateManager.MENU);
				backPress = false;
			}
			// Back during play opens the pause dialog when backPressPlay is false. When it is true
			// and the dialog is open, back slides the dialog out like the play button.
			if (backPress && !tween_pause && !levelComplete && !levelFailed) {
				if(backPressPlay){
					tween_pause = true;
					touchControl = true;
					if (pause_level && !touch_controlButton && !tween_Next_Play) {
						tween_Next_Play = true;
						// palyer particle
						if ((tweenManager != null) || (tweenPosition != null)) {
							tweenManager = null;
							tweenPosition = null;
						}
						// Slide-out from the resting y to dialog height + 100 above it, after a
						// 0.1 s delay.
						tweenManager(ratioDraw.getCenterXX() - ((pauseDialog.getWidth() + 132) / 2),
								ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f),
								ratioDraw.getCenterXX() - ((pauseDialog.getWidth() + 132) / 2),
								(ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f) + pauseDialog.getHeight() + 100), 0.1f);
					}
				} else {
					//pause
					pause_level = true;
					tween_pause = true;
					touchControl = true;
					touch_controlButton = false;
					if((tweenManager != null) || (tweenPosition != null)){
						tweenManager = null;
						tweenPosition = null;
					}
					// Slide-in runs the other way, from above down to the resting y.
					tweenManager(ratioDraw.getCenterXX()- ((pauseDialog.getWidth() + 132) / 2),
							ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f) + pauseDialog.getHeight() + 100,
							ratioDraw.getCenterXX() - ((pauseDialog.getWidth() + 132) / 2),
							ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f),0.1f);
				} 
				backPress =false;
			}
			for (int i = 0; i < buttons.length; i++) {
				// A press only marks the button. Its action waits for the touch-up and the tap
				// check below. touch_controlButton allows one button at a time.
				if (buttons[i].isClicked() && !touch_controlButton) {
					// home
					if (i == 0) {
						homeBBool = true;
						touch_controlButton = true;
						buttons[0].buttonTouched = true;
					}
					// retry
					if (i == 1) {
						retryBBool = true;
						touch_controlButton = true;
						buttons[1].buttonTouched = true;
					}
					// next
					if (i == 2) {
						nextBBool = true;
						touch_controlButton = true;
						buttons[2].buttonTouched = true;
					}
					// pauseButton
					if (i == 3) {
						// Pause is ignored while the dialog is open or the level has ended.
						if (!pause_level && !levelComplete && !levelFailed) {
							pauseBBool = true;
							touch_controlButton = true;
							buttons[3].buttonTouched = true;
						}
					}
					// sound
					if (i == 4) {
						soundBBool = true;
						touch_controlButton = true;
						buttons[4].buttonTouched = true;
					}
					// music
					if (i == 5) {
						musicBBool = true;
						touch_controlButton = true;
						buttons[5].buttonTouched = true;
					}
					// hint button-----------------------
					if (i == 6) {
						// The hint button only reacts when Menu.isRewardAddSeen is true.
						if(Menu.isRewardAddSeen){
							hintBBool = true;
							touch_controlButton = true;
							buttons[6].buttonTouched = true;
						}
					}
				}
			}
			// undo Button Touched
			if ((undoButtonTouch) && !undoBool && !pause_level && !levelComplete && !levelFailed && !touch_controlButton	&& undoButton.isClicked()) {
				undoButton.buttonTouched = true;
			}

			if (MyInput.isDown(0)) {
				down_X = MyInput.Down_x;
				// Both points are flipped as V_HEIGHT − y, so CheckDirectionOnTouch compares them
				// in the same vertical sense.
				down_Y = MyGdxGame.V_HEIGHT - MyInput.Down_y;
			}
			if (MyInput.isUp(0)) {
				Up_X = MyInput.Up_x;
				Up_Y = MyGdxGame.V_HEIGHT - MyInput.Up_y;
				if (!touchControl && !levelComplete && !levelFailed && !pause_level && !undoButton.buttonTouched&& !touch_controlButton) {
					// Swipes count only during play, with no button or undo press pending.
					CheckDirectionOnTouch(); // swipe
				}
				// check for home button
				if (homeBBool && button_clickCheck()) {
					// Home from the dialog slides it out first and leaves through tween_home.
					// Otherwise it leaves at once.
					homeBBool = false;
					if (pause_level) {
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("click").play();
						}
						tween_home = true;
						touchControl = true;
						if ((tweenManager != null) || (tweenPosition != null)) {
							tweenManager = null;
							tweenPosition = null;
						}
						tweenManager(ratioDraw.getCenterXX()- ((pauseDialog.getWidth() + 132) / 2),
								ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f),
								ratioDraw.getCenterXX() - ((pauseDialog.getWidth() + 132) / 2),
								(ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f) + pauseDialog.getHeight() + 100), 0.1f);

					} else {
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("click").play();
						}
						touch_controlButton = false;
						MyGdxGame.res.getMusic("robo_engine_loop").stop();
						base_roboBool = false;
						roboCharaFall = false;
						ChangeScreen(GameStateManager.MENU);
					}
				}
				// check for retry button
				if (retryBBool && button_clickCheck()) {
					// Retry follows the same pattern as home, ending in a fresh PLAY state.
					retryBBool = false;
					if (pause_level) {
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("click").play();
						}
						tween_retry = true;
						touchControl = true;
						if ((tweenManager != null) || (tweenPosition != null)) {
							tweenManager = null;
							tweenPosition = null;
						}
						tweenManager(ratioDraw.getCenterXX()- ((pauseDialog.getWidth() + 132) / 2),
								ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f),
								ratioDraw.getCenterXX() - ((pauseDialog.getWidth() + 132) / 2),
								(ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f) + pauseDialog.getHeight() + 100),
								0.1f);
					} else {
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("click").play();
						}
						touch_controlButton = false;
						MyGdxGame.res.getMusic("robo_engine_loop").stop();
						roboCharaFall = false;
						base_roboBool = false;
						ChangeScreen(GameStateManager.PLAY);
					}
				}
				// check for next button
				if (nextBBool && button_clickCheck()) {
					// On the dialog, this button is play and only closes the dialog. After a win
					// it loads the next level.
					nextBBool = false;
					if (pause_level) {
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("click").play();
						}
						tween_Next_Play = true;
						if ((tweenManager != null) || (tweenPosition != null)) {
							tweenManager = null;
							tweenPosition = null;
						}
						touchControl = true;
						tweenManager(ratioDraw.getCenterXX()- ((pauseDialog.getWidth() + 132) / 2),
								ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f),
								ratioDraw.getCenterXX() - ((pauseDialog.getWidth() + 132) / 2),
								(ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f) + pauseDialog.getHeight() + 100), 0.1f);
					} else {
						touch_controlButton = false;
						// After level 50 there is no next level, so this opens a different screen.
						// Otherwise, next differs from retry only by incrementing levelNo before
						// the same ChangeScreen(GameStateManager.PLAY) call.
						if(levelNo == 50){
							if (!Menu.soundOnOff) {
								MyGdxGame.res.getMusic("click").play();
							}
							MyGdxGame.res.getMusic("robo_engine_loop").stop();
							roboCharaFall = false;
							base_roboBool = false;
							ChangeScreen(GameStateManager.LEVEL_PAGE);
						} else {
							if (!Menu.soundOnOff) {
								MyGdxGame.res.getMusic("click").play();
							}
							MyGdxGame.res.getMusic("robo_engine_loop").stop();
							levelNo = levelNo + 1;
							roboCharaFall = false;
							base_roboBool = false;
							ChangeScreen(GameStateManager.PLAY);
						}
					}
				}
				// check for pauseButton
				if (pauseBBool && button_clickCheck()) {
					if (!Menu.soundOnOff) {
						MyGdxGame.res.getMusic("click").play();
					}
					pauseBBool = false;
					// tween stuff
					pause_level = true;
					// The pause button sets backPressPlay directly, so the next back press closes
					// the dialog.
					backPressPlay = true;
					touch_controlButton = false;
					if ((tweenManager != null) || (tweenPosition != null)) {
						tweenManager = null;
						tweenPosition = null;
					}
					touchControl = true;
					tweenManager(ratioDraw.getCenterXX()
							- ((pauseDialog.getWidth() + 132) / 2),
							(ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f) + pauseDialog.getHeight() + 100),
							ratioDraw.getCenterXX() - ((pauseDialog.getWidth() + 132) / 2),
							(ratioDraw.getTopPosYY(ratioDraw.getCenterYY() - 110.0f)), 0.1f);
				}
				// check for undoButton
				if (undoButton.buttonTouched && button_clickCheck()
						&& !touch_controlButton && !touchControl) {
					if (!Menu.soundOnOff) {
						MyGdxGame.res.getMusic("click").play();
					}
					undoButton.buttonTouched = false;
					// Starts the reverse slide from the saved Undo. playerMove_upDown is set to
					// the undone move's axis so the draw order matches.
					touchControl = true;
					undoBool = true;
					undoButtonTouch = false;
					// moving setter
					moveToPositions.add(new MoveToPosition(undoList.get(0).initialPos_x,undoList.get(0).initialPos_y, undoList.get(0).finalPos_x,undoList.get(0).finalPos_y, speed, robo[0]));
					// direction
					if (undoList.get(0).diarection == 1) {
						playerMove_upDown = false;
					} else if (undoList.get(0).diarection == 2) {
						playerMove_upDown = true;
					} else if (undoList.get(0).diarection == 3) {
						playerMove_upDown = false;
					} else if (undoList.get(0).diarection == 4) {
						playerMove_upDown = true;
					}
				} else {
					// Any release that does not trigger an undo clears the undo button's pressed
					// state.
					undoButton.buttonTouched = false;
				}
				// sound
				if (soundBBool && button_clickCheck()) {
					// Muting stops the engine loop, and unmuting restarts it looping at 0.08
					// volume. The click plays only on the muting press, because Menu.soundOnOff is
					// still true when checked on unmute.
					if (!Menu.soundOnOff) {
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("click").play();
						}
						MyGdxGame.res.getMusic("robo_engine_loop").stop();
						Menu.soundOnOff = true;
					} else {
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("click").play();
						}
						MyGdxGame.res.getMusic("robo_engine_loop").setLooping(true);
						MyGdxGame.res.getMusic("robo_engine_loop").play();
						MyGdxGame.res.getMusic("robo_engine_loop").setVolume(0.08f);
						Menu.soundOnOff = false;
					}
					soundBBool = false;
					touch_controlButton = false;
				}
				// music
				if (musicBBool && button_clickCheck()) {
					// A Menu.musicOnOff value of true means music is off. Turning music back on
					// restarts musicBG looping at 0.4.
					if (!Menu.musicOnOff) {
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("click").play();
						}
						Menu.musicOnOff = true;
						MyGdxGame.res.getMusic("musicBG").stop();
					} else {
						if (!Menu.soundOnOff) {
							MyGdxGame.res.getMusic("click").play();
						}
						Menu.musicOnOff = false;
						MyGdxGame.res.getMusic("musicBG").setLooping(true);
						MyGdxGame.res.getMusic("musicBG").play();
						MyGdxGame.res.getMusic("musicBG").setVolume(0.4f);
					}
					musicBBool = false;
					touch_controlButton = false;
				}
				// hint------------------------------------------------------------------------
				if(hintBBool && button_clickCheck()){
					hintBBool = false;
					touch_controlButton = false;
					// The video is requested only while the level is in play.
					if (!levelFailed && !levelComplete && !pause_level) {
						MyGdxGame.showVideoAdd(true);
					}
				}

				// Every release clears all pressed looks and pending button flags, whether or not
				// the tap was accepted.
				for (int i = 0; i < buttons.length; i++) {
					buttons[i].buttonTouched = false;
				}

				retryBBool = false;
				homeBBool = false;
				nextBBool = false;
				pauseBBool = false;
				soundBBool = false;
				musicBBool = false;
				hintBBool = false;
			}

		}
	}

	/**
	 * handle button click check
	 * @return
	 */
	private boolean button_clickCheck() {
		boolean clicked = false;
		// A tap counts as a click only when the finger moved at most 15 units on each axis. Down
		// (200,300) and up (210,290) clicks. A 20-unit move does not click, and it also frees
		// touch_controlButton.
		if (((Up_X - down_X) <= 15) && (Up_X - down_X) >= -15
				&& ((Up_Y - down_Y) <= 15) && (Up_Y - down_Y) >= -15) {
			clicked = true;
		} else {
			touch_controlButton = false;
		}
		return clicked;
	}

	/**
	 * check direction control function
	 * @return
	 */
	private int CheckDirectionOnTouch() {
		// A swipe must move more than 30 units on both axes, and its quadrant sets the direction:
		// right+up 1, left+up 2, left+down 3, right+down 4. Down (100,100) and up (150,160) gives
		// 1. A move of (40, 10) leaves 0 and does not change update_position.
		direction = 0;
		if ((Up_X > down_X + 30) && Up_Y > down_Y + 30) {// DOWN
			direction = 1;
			update_position = 1;
		}
		if ((Up_X < down_X - 30) && Up_Y > down_Y + 30) {// UP
			direction = 2;
			update_position = 2;
		}
		if ((Up_X < down_X - 30) && Up_Y < down_Y - 30) {// LEFT
			direction = 3;
			update_position = 3;
		}
		if ((Up_X > down_X + 30) && Up_Y < down_Y - 30) {// RIGHT
			direction = 4;
			update_position = 4;
		}
		return direction;
	}

	/**
	 * check for level is complete by checking that all destination is occupied
	 * @return
	 */
	private boolean IsLevelComplt() {
		// Complete when every destination holds 4. With no destinations, 0 equals 0 and the result
		// is true.
		int count = 0;
		for (int i = 0; i < destination.size(); i++) {
			if (arra[(int) destination.get(i).x][(int) destination.get(i).y] == 4) {
				count++;
			}
		}
		return (count == destination.size() ? true : false);
	
	}

	/**
	 * number draw function draw level
	 * @param sb
	 * @param num
	 * @param number
	 * @param x
	 * @param y
	 * @param xwid
	 * @param ywid
	 */
	public static void textdraw(SpriteBatch sb, TextureRegion[] num, int number,	int x, int y, int xwid, int ywid) {
		// Negative numbers draw nothing.
		if (number > -1) {
			if (number < 10) {
				sb.draw(num[number], x, y, xwid, ywid);
			} else if (number < 100) {
				// For two digits with xwid 25, xwid/3 is 8: the tens digit goes at x − 8 and the
				// units digit at x + 8, 12 units higher. Longer numbers spread their digits in
				// steps of 2·xwid/3 around x.
				sb.draw(num[number / 10], x - xwid / 3, y, xwid, ywid);
				sb.draw(num[number % 10], xwid / 3 + x, 12 + y, xwid, ywid);
			} else if (number < 1000) {
				sb.draw(num[number / 100], x - xwid / 3 * 2, y, xwid, ywid);
				sb.draw(num[number % 100 / 10], x, y, xwid, ywid);
				sb.draw(num[number % 100 % 10], xwid / 3 * 2 + x, y, xwid, ywid);
			} else if (number < 10000) {
				sb.draw(num[number / 1000], x - xwid / 3 * 3, y, xwid, ywid);
				sb.draw(num[number % 1000 / 100], x - xwid / 3 * 1, y, xwid,ywid);
				sb.draw(num[number % 1000 % 100 / 10], xwid / 3 * 1 + x, y,xwid, ywid);
				sb.draw(num[number % 1000 % 100 % 10], xwid / 3 * 3 + x, y,xwid, ywid);
			} else if (number < 100000) {
				sb.draw(num[number / 10000], x - xwid / 3 * 4, y, xwid, ywid);
				sb.draw(num[number % 10000 / 1000], x - xwid / 3 * 2, y,xwid, ywid);
				sb.draw(num[number % 10000 % 1000 / 100], x, y, xwid, ywid);
				sb.draw(num[number % 10000 % 1000 % 100 / 10], xwid / 3 * 2	+ x, y, xwid, ywid);
				sb.draw(num[number % 10000 % 1000 % 100 % 10], xwid / 3 * 4	+ x, y, xwid, ywid);
			} else {
				// Values of 1,000,000 or more are clamped to 999999, so six digits always fit the
				// regions.
				if (number >= 1000000) {
					number = 999999;
				}
				sb.draw(num[number / 100000], x - xwid / 3 * 5, y, xwid, ywid);
				sb.draw(num[number % 100000 / 10000], x - xwid / 3 * 3, y,xwid, ywid);
				sb.draw(num[number % 100000 % 10000 / 1000], x - xwid / 3 * 1,y, xwid, ywid);
				sb.draw(num[number % 100000 % 10000 % 1000 / 100], xwid / 3 * 1 + x, y, xwid, ywid);
				sb.draw(num[number % 100000 % 10000 % 1000 % 100 / 10],xwid / 3 * 3 + x, y, xwid, ywid);
				sb.draw(num[number % 100000 % 10000 % 1000 % 100 % 10],xwid / 3 * 5 + x, y, xwid, ywid);
			}
		}
	}

	/**
	 * initialization of number sheet
	 */
	private void initnum() {
		number = new TextureRegion[10];
		Texture tex = numberSheet;
		for (int i = 0; i < number.length; i++) {
			// Cuts ten equal columns, so region index equals digit. A 300-pixel sheet gives
			// offsets 0, 30, …, 270, each 30 wide. Multiplying before dividing keeps offsets
			// exact.
			number[i] = new TextureRegion(tex, i * tex.getWidth() / number.length, 0, tex.getWidth() / number.length, tex.getHeight());
		}
	}

	/**
	 * tweenManager effect on sprite
	 * @param posX
	 * @param posY
	 * @param target_posX
	 * @param target_posY
	 * @param delay
	 */
	private void tweenManager(float posX, float posY, float target_posX,float target_posY, float delay) {
		// The Sprite accessor is registered before each tween. The manager and tweenPosition are
		// replaced each time, so an old slide is dropped rather than finished.
		Tween.registerAccessor(Sprite.class, new ParticleAccessor());
		tweenManager = new TweenManager();
		tweenPosition = new Sprite();
		// The slide lasts 0.5 s with Back.INOUT, which overshoots slightly at both ends. render
		// waits for getRunningTweensCount() to reach 0 before acting.
		tweenPosition.setX(posX);
		tweenPosition.setY(posY);
		// tween type 3 of ParticleAccessor, targeting x and y
		Tween.to(tweenPosition, ParticleAccessor.POSITION_XY, 0.5f).target(target_posX,target_posY).ease(Back.INOUT).delay(delay).start(tweenManager);
	}

	/**
	 * tweenManager on player
	 * @param posX
	 * @param posY
	 * @param target_posX
	 * @param target_posY
	 * @param delay
	 */
	private void tweenManagerForPlayer(float posX, float posY,float target_posX, float target_posY, float delay) {
		// Same replacement as tweenManager, but the slide lasts 3 s and sets no ease. It is used
		// for the win and fail animations.
		Tween.registerAccessor(Sprite.class, new ParticleAccessor());
		tweenManager = new TweenManager();
		tweenPosition = new Sprite();
		tweenPosition.setX(posX);
		tweenPosition.setY(posY);
		Tween.to(tweenPosition, ParticleAccessor.POSITION_XY, 3f).target(target_posX,	target_posY).delay(delay).start(tweenManager);
	}

	/**
	 * level failed animation
	 */
	private void level_failedAnimation() {
		// The fail animation is four frames in one row at 0.05 s each.
		TextureRegion[] failedFrames = TextureRegion.split(failed_ani, failed_ani.getWidth() / 4,failed_ani.getHeight())[0];
		levelFailed_ani.setAnimation(failedFrames, 0.05f);
		if (tweenManager != null) {
			tweenManager = null;
		}
		// The fail animation slides from (centre x + 80, centre y + 460) to (centre x − 300,
		// centre y + 100).
		tweenManagerForPlayer(ratioDraw.getCenterXX() + 80, ratioDraw.getCenterYY() + 460, ratioDraw.getCenterXX() - 300,
				ratioDraw.getCenterYY() + 100, 0f);
		// The idle robot is hidden once the level has ended.
		base_roboBool = false;
		roboCharaFall = false;
		// add interstitial when level is failed
		MyGdxGame.showInterstitialAdd();
	}

	/**
	 * level win animation
	 */
	private void level_winAnimation() {
		int index = 0;
		TextureRegion[] region = new TextureRegion[16];
		// A 4x4 grid is copied row by row into 16 frames. Both loops use winAnimationR.length,
		// which matches because rows and columns are both 4.
		winAnimationR = TextureRegion.split(win_ani, win_ani.getWidth() / 4,win_ani.getHeight() / 4);
		for (int i = 0; i < winAnimationR.length; i++) {
			for (int j = 0; j < winAnimationR.length; j++) {
				region[index] = winAnimationR[i][j];
				index++;
			}
		}
		// levelFailed_ani is reused for the win frames. Both end states draw it at tweenPosition's
		// tweened position.
		levelFailed_ani.setAnimation(region, 0.05f);
		if (tweenManager != null) {
			tweenManager = null;
		}
		// The win animation ends further left than the fail one, at (centre x − 470, centre y +
		// 90).
		tweenManagerForPlayer(ratioDraw.getCenterXX() + 80,ratioDraw.getCenterYY() + 460, ratioDraw.getCenterXX() - 470,ratioDraw.getCenterYY() + 90, 0f);
		roboCharaFall = false;
		base_roboBool = false;

		// add interstitial when level is complete
		MyGdxGame.showInterstitialAdd();
	}
}
