/*
 * Runs the animated main menu. The constructor loads and slices textures, builds particle pools
 * and, only while Splash.gameRunState is false, refills the shared tween and mount lists, starts
 * the music and loads one language's textures. Each update() calls handleInput(), then creates the
 * five buttons once the robot tween stops and adds four star effects once the title tween stops.
 * render() draws backgrounds, scrolling mounts, effects, title, robot and buttons in that order.
 * handleInput() arms one button per touch and acts on release, switching screens or toggling the
 * static mute flags, and exits on a second back press.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.weltanor.skyblockpusher.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.MyInput;
import handlers.SpriteAni;

import java.util.Random;

/**
 * The public static fields below stay reachable from outside the class and keep their values when
 * a new Menu replaces this one.
 */
public class Menu extends GameState {

	/**
	 * Textures are fetched by key from MyGdxGame.res. credits, help and menuPlay each hold two
	 * frames side by side, and sound and music hold three.
	 */
	private Texture menuBG, menuBG2, gameName, help, menuRobo, menuPlay, sound, music, credits;
	public static Texture demo, grassMount, grassMount2;
	/**
	 * Frames cut from those sheets. Index 0 is the resting frame and index 1 the pressed frame.
	 * For sound and music, index 2 is shown while that output is on and index 0 while it is muted.
	 */
	private static TextureRegion[] creditsRegin, helpRegin, roboRegin,playRegin,soundRegin,musicRegin;
	/**
	 * Touch-down and touch-up points in y-up game units, which button_clickCheck compares.
	 */
	private float Up_X, Up_Y, down_X, down_Y;
	private SpriteBatch sBatch, batch;
	private RatioDraw rd;
	private SpriteAni sprite;
	/**
	 * Entry 0 moves the robot sprite and entry 1 the title. render and update read both by index,
	 * so the list must hold two entries before the first frame.
	 */
	private static Array<TweenAnimation> tArray = new Array<TweenAnimation>();
	/**
	 * Indices are 0 play, 1 credits, 2 help, 3 sound and 4 music. The slots stay null until the
	 * robot tween finishes, so every use is gated by button_initializ.
	 */
	private GameButton[] button;
	private float delay;
	/**
	 * The five Bool flags mark which button went down and is waiting for release. handleInput sets
	 * one only when none is set.
	 */
	private boolean button_initializ, gameNameReached,playBool,creditsBool,helpBool,soundBBool,musicBool;
	/**
	 * Entry 0 is the smoke effect and entry 1 the cloud. Entries 2 to 5 are the four stars added
	 * once the title has landed, and render reads these indices directly.
	 */
	public static Array<ParticleEffectPool.PooledEffect>smockList=new Array<ParticleEffectPool.PooledEffect>();
	private ParticleEffectPool smokEPool,cloudPool,starPool;
	ParticleEmitter emitter = new ParticleEmitter();
	public static Array<GrassMount>grassMountList=new Array<GrassMount>();
	/**
	 * true means the music is off: the toggle stops musicBG when it sets this true, and the
	 * constructor starts the music only while it is false.
	 */
	public static boolean musicOnOff = false;
	/**
	 * true means click sounds are off, because every click plays only while this is false.
	 */
	public static boolean soundOnOff = false;
	/**
	 * Set by the first back press. While it is true, handleInput counts its own calls and a second
	 * press exits.
	 */
	public static boolean exitGame=false;
	public static boolean isRewardAddSeen=true;
	private int count;
	/**
	 * Seven localized textures in a fixed slot order: ABOUT, GAMEPAUSED, HELP, LEVELCOMPLETE,
	 * LEVELFAILED, LEVELS, RememberMe.
	 */
	public static Texture[] multiLang;
	public static Random random=new Random();
	/**
	 * Must run before update() or render(), because both index tArray, smockList and the frame
	 * arrays that it fills.
	 */
	public Menu(final GameStateManager gsm) {
		super(gsm);
		
		// Volume is reset on every construction, while looping and play are started only inside
		// the run-state guard below.
		MyGdxGame.res.getMusic("musicBG").setVolume(1f);
		count=0;
		exitGame=false;
		sBatch = new SpriteBatch();
		rd = new RatioDraw();
		batch = new SpriteBatch();
		sprite=new SpriteAni();
		button_initializ = false;
		gameNameReached = false;
		 playBool=false;
		 creditsBool=false;
		helpBool=false;
		soundBBool=false;
		musicBool=false;
		
		
		menuBG = MyGdxGame.res.getTexture("gameBG");
		grassMount= MyGdxGame.res.getTexture("grassMount");
		grassMount2= MyGdxGame.res.getTexture("grassMount2");
		menuBG2 = MyGdxGame.res.getTexture("gameBG2");
		credits = MyGdxGame.res.getTexture("credits");
		gameName = MyGdxGame.res.getTexture("gameName");
		help = MyGdxGame.res.getTexture("help");
		menuRobo = MyGdxGame.res.getTexture("menuRobo");
		menuPlay = MyGdxGame.res.getTexture("menuPlay");
		sound = MyGdxGame.res.getTexture("sound");
		music = MyGdxGame.res.getTexture("music");
		button=new GameButton[5];
		creditsRegin=new TextureRegion[2];
		helpRegin=new TextureRegion[2];
		 playRegin=new TextureRegion[2];
		 soundRegin=new TextureRegion[3];
		 musicRegin=new TextureRegion[3];
		
		
		// Halves use integer division, so an odd width such as 201 gives two 100-pixel frames at x
		// 0 and x 100, and the last column is left out.
		creditsRegin[0] = new TextureRegion(credits, 0, 0, credits.getWidth()/2, credits.getHeight());
		creditsRegin[1] = new TextureRegion(credits, credits.getWidth()/2, 0, credits.getWidth()/2, credits.getHeight());
		
		helpRegin[0] = new TextureRegion(help, 0, 0, help.getWidth()/2, help.getHeight());
		helpRegin[1] = new TextureRegion(help, help.getWidth()/2, 0, help.getWidth()/2, help.getHeight());
		
		playRegin[0] = new TextureRegion(menuPlay, 0, 0, menuPlay.getWidth()/2, menuPlay.getHeight());
		playRegin[1] = new TextureRegion(menuPlay, menuPlay.getWidth()/2, 0, menuPlay.getWidth()/2, menuPlay.getHeight());
		
		// Thirds work the same way. A 301-wide sheet gives frames at x 0, 100 and 200, each 100
		// wide, because width/3*2 is evaluated left to right as 100*2.
		musicRegin[0]=new TextureRegion(music,0,0,music.getWidth()/3,music.getHeight());
		musicRegin[1]=new TextureRegion(music,music.getWidth()/3,0,music.getWidth()/3,music.getHeight());
		musicRegin[2]=new TextureRegion(music,music.getWidth()/3*2,0,music.getWidth()/3,music.getHeight());
		
		soundRegin[0]=new TextureRegion(sound,0,0,sound.getWidth()/3,sound.getHeight());
		soundRegin[1]=new TextureRegion(sound,sound.getWidth()/3,0,sound.getWidth()/3,sound.getHeight());
		soundRegin[2]=new TextureRegion(sound,sound.getWidth()/3*2,0,sound.getWidth()/3,sound.getHeight());
		
		
		 delay=0.1f;
		
		 // split returns rows of frames. Row 0 holds the two half-width robot frames, which sprite
		 // plays with the 0.1-second delay.
		 roboRegin= TextureRegion.split(menuRobo, menuRobo.getWidth()/2, menuRobo.getHeight())[0];
		 
		 sprite.setAnimation(roboRegin, delay);
		 
		 // Must run before the first render(), which reads smockList entries 0 and 1 straight
		 // away.
		 create_ParticleEffectPool();
		 // tArray and grassMountList are static and outlive this screen. This guard fills them
		 // afresh with the two tweens and three mounts only while Splash.gameRunState is false (a
		 // new Splash clears it), so rebuilding the menu does not stack duplicates.
		 if(!Splash.gameRunState){
		 Splash.gameRunState=true;
		 tArray.clear();
		 grassMountList.clear();
		 // The robot tween. render draws sprite's current frame at this tween's position, and
		 // update waits for it to stop before creating the buttons.
		 tArray.add(new TweenAnimation(rd.getCenterXX()-550-400, sprite.getTextureRegion().getRegionHeight()+MyGdxGame.V_HEIGHT, rd.getCenterXX()-sprite.getTextureRegion().getRegionWidth()/2+60+15, rd.getCenterYY()-sprite.getTextureRegion().getRegionHeight()/2+30+25, 0.5f, 3f));
		 // The title tween uses the same x at both ends, so the title moves only vertically,
		 // starting above V_HEIGHT. The stars appear when it stops.
		 tArray.add(new TweenAnimation(rd.getCenterXX()-gameName.getWidth()/2+80+25, gameName.getHeight()+MyGdxGame.V_HEIGHT+100, rd.getCenterXX()-gameName.getWidth()/2+80+25, rd.getCenterYY()-gameName.getHeight()/2+125, 2f, 0.7f));
	     // Three mounts start 500 units apart around the center, and grassMount() recycles each
	     // one after it leaves on the left.
	     grassMountList.add(new GrassMount(grassMount,rd.getCenterXX()-500,rd.getCenterYY(),grassMount.getWidth(),grassMount.getHeight(),1000));
	     grassMountList.add(new GrassMount(grassMount2,rd.getCenterXX(),rd.getCenterYY(),grassMount2.getWidth()/2,grassMount2.getHeight()/2,1000));
	     grassMountList.add(new GrassMount(grassMount,rd.getCenterXX()+500,rd.getCenterYY(),grassMount.getWidth(),grassMount.getHeight(),1000));
	  	// The music starts only when it is not muted, and only inside this guard, so rebuilding
	  	// the menu without a new Splash leaves playback as it was.
	  	if(!musicOnOff){
	   	MyGdxGame.res.getMusic("musicBG").setLooping(true);
	  		MyGdxGame.res.getMusic("musicBG").play();}	
	  	
	  
			// An indexLang outside 0 to 10 matches no branch and leaves all seven slots null. The
			// textures are also loaded only inside the guard, so a later Menu keeps the earlier
			// ones.
			multiLang=new Texture[7];
			if(LoadScreen.indexLang==0){
				english();
			}else if(LoadScreen.indexLang==1){
				spenish();
			}else if(LoadScreen.indexLang==2){
				russian();
			}else if(LoadScreen.indexLang==3){
				purtuguese();
			}else if(LoadScreen.indexLang==4){
				italian();
			}else if(LoadScreen.indexLang==5){
				german();
			}else if(LoadScreen.indexLang==6){
				french();
			}else if(LoadScreen.indexLang==7){
				china();
			}else if(LoadScreen.indexLang==8){
				arabic();
			}else if(LoadScreen.indexLang==9){
				japenese();
			}else if(LoadScreen.indexLang==10){
				korean();
			}
		 }
	}
	
	/**
	 * Builds three pools, each with an initial capacity of 1 and a maximum of 50. smockList is
	 * emptied, then the smoke and cloud effects are obtained right away and appended, in that
	 * order, as smockList entries 0 and 1. The star pool is drawn from later in update().
	 */
	private void create_ParticleEffectPool(){
		smockList.clear();
		ParticleEffect smokEffect=new ParticleEffect();
		smokEffect.load(Gdx.files.internal("particles/co2.p"), Gdx.files.internal("particles/"));
		smokEPool=new ParticleEffectPool(smokEffect, 1, 50);
		ParticleEffectPool.PooledEffect effect=smokEPool.obtain();
		smockList.add(effect);
		
		effect.dispose(); 
		
		ParticleEffect starEffect=new ParticleEffect();
		starEffect.load(Gdx.files.internal("particles/star.p"), Gdx.files.internal("particles/"));
		starPool=new ParticleEffectPool(starEffect, 1, 50);
		
		
		
		ParticleEffect cloudEffect=new ParticleEffect();
		cloudEffect.load(Gdx.files.internal("particles/cloud.p"), Gdx.files.internal("particles/"));
		cloudPool=new ParticleEffectPool(cloudEffect, 1, 50);
		ParticleEffectPool.PooledEffect effect1=cloudPool.obtain();
		smockList.add(effect1);
		effect1.dispose();
	}
	
	/**
	 * Releases the two SpriteBatches created in the constructor.
	 */
	@Override
	public void dispose() {
		sBatch.dispose();
		batch.dispose();
	}

	@Override
	public void handleInput() {
			
		
			// a second back press within the count window exits the game
			if(exitGame){
				count=count+1;
			}
			if(backPress && !exitGame){
				// First press: backPress is consumed and count restarts at 0, so this same press
				// cannot also pass the exit test further down.
				MyGdxGame.show(true);
				backPress=false;
				exitGame=true;
			count=0;	
			}
			// At one call per frame and 60 frames a second, 120 calls is about two seconds. Past
			// that the window closes and the next press starts over. Because this test runs first,
			// an exit needs the second press within 120 counted calls.
			if(count>120){
				exitGame=false;
			}
			
			if(backPress && exitGame &&(count<130) ){
					count=0;
					exitGame=false;
					Splash.gameRunState=false;
					backPress=false;

					System.exit(0);
	
			}
		// A button is armed only when none is armed already, so touching a second button before
		// release does nothing.
		if(button_initializ){
		for(int i=0;i<button.length;i++){
			if(button[i].isClicked()){
				if(!playBool && !creditsBool &&!helpBool &&!soundBBool &&!musicBool){
				if(i==0){
					playBool=true;
					button[0].buttonTouched=true;
				}
				if(i==1){
					creditsBool=true;
					button[1].buttonTouched=true;
				}
				if(i==2){
					helpBool=true;
					button[2].buttonTouched=true;
				}
				if(i==3){
					soundBBool=true;
					button[3].buttonTouched=true;
				}
				if(i==4){
					musicBool=true;
					button[4].buttonTouched=true;
				}
				}
			}
		   }
		  }
			// y is flipped against V_HEIGHT so that it grows upward like drawing coordinates. Both
			// the down and up points are kept for the drift test.
			if(MyInput.isDown(0)){
				down_X = MyInput.Down_x;
				down_Y = (MyGdxGame.V_HEIGHT - MyInput.Down_y);
			}
			if (MyInput.isUp(0)) {
				Up_X = MyInput.Up_x;
				Up_Y = (MyGdxGame.V_HEIGHT - MyInput.Up_y);
				// Each action fires only when that button's flag is armed and the finger moved at
				// most 15 units on each axis. A drag is released with no action.
				if(playBool && button_clickCheck()){
					if(!soundOnOff){
						MyGdxGame.res.getMusic("play_click").play();}
					playBool = false;
					ChangeScreen(GameStateManager.LEVEL_PAGE);
				}
				if(creditsBool && button_clickCheck()){
					creditsBool=false;
					if(!soundOnOff){
					MyGdxGame.res.getMusic("click").play();}
					ChangeScreen(GameStateManager.ABOUT);
				}
				
				if(helpBool && button_clickCheck()){
					if(!soundOnOff){
						MyGdxGame.res.getMusic("click").play();	
					}
					helpBool=false;
					ChangeScreen(GameStateManager.HELP);
				}
				// Muting stops musicBG, and unmuting restarts it looping. In both branches the
				// click plays if sound is on.
				if(musicBool && button_clickCheck()){
					if(!musicOnOff){	
						if(!soundOnOff){
						MyGdxGame.res.getMusic("click").play();}
						musicOnOff=true;
						MyGdxGame.res.getMusic("musicBG").stop();
					}else{
						if(!soundOnOff){
						MyGdxGame.res.getMusic("click").play();}
						musicOnOff=false;
					 	MyGdxGame.res.getMusic("musicBG").setLooping(true);
					  		MyGdxGame.res.getMusic("musicBG").play();}
					musicBool=false;
					}
				// A click plays when muting, since sound was still on at that moment. Unmuting is
				// silent, because soundOnOff is still true when it is checked.
				if(soundBBool && button_clickCheck()){
					if(!soundOnOff){
					
						if(!soundOnOff){
						MyGdxGame.res.getMusic("click").play();	
					}
						soundOnOff=true;
					}else{
						
						if(!soundOnOff){
						MyGdxGame.res.getMusic("click").play();	}
						soundOnOff=false;
					}
					soundBBool=false;
				}
				// Every release clears all armed flags and pressed frames, whether or not an
				// action fired.
				playBool=false;
				creditsBool=false;
				helpBool=false;
				soundBBool=false;
				musicBool=false;
				if(button_initializ){
					for(int i=0;i<button.length;i++){	
						button[i].buttonTouched=false;
					}}
			}
	
	}
	
	// a touch counts as a click only if it was released within 15 units of where it went down
	private boolean button_clickCheck(){
		
		// Example: down at (100, 200) and up at (110, 190) give offsets 10 and -10, so it counts
		// as a click. Up at (120, 200) gives an x offset of 20 and is rejected.
		if(((Up_X-down_X)<=15 && (Up_X-down_X)>=-15 )&& ((Up_Y-down_Y)<=15 && (Up_Y-down_Y)>=-15 )){
		return true;	
		}
		return false;
	}

	@Override
	public void render() {
		// sBatch keeps its default projection, so both backgrounds are stretched over the whole
		// window in pixels, independent of cam.
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		sBatch.begin();
			sBatch.draw(menuBG, 0,0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
			sBatch.draw(menuBG2, 0,0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		sBatch.end();
	
		// batch uses the camera, so everything drawn after this point is placed in virtual units.
		batch.setProjectionMatrix(cam.combined);
		batch.begin();
			grassMount(batch);
			
			
			
			// The cloud is placed at twice the center X plus 100 units. draw also advances the
			// effect by the frame time.
			smockList.get(1).setPosition(rd.getCenterXX()+rd.getCenterXX()+100, rd.getCenterYY()-100);
			 smockList.get(1).draw(batch, Gdx.graphics.getDeltaTime());
			
			// The title is drawn at the tween's current position before the tween advances, so the
			// drawing is one frame behind the tween.
			batch.draw(gameName, tArray.get(1).position.getX(), tArray.get(1).position.getY());
			tArray.get(1).tweenManager.update(Gdx.graphics.getDeltaTime());
			
			batch.draw(sprite.getTextureRegion(), tArray.get(0).position.getX(), tArray.get(0).position.getY());
			tArray.get(0).tweenManager.update(Gdx.graphics.getDeltaTime());
			
			
			
			
			// The smoke follows the robot, sitting 55 units right of and 200 units above the
			// robot's tween position.
			smockList.get(0).setPosition(55+tArray.get(0).position.getX(), tArray.get(0).position.getY()+200);
			 smockList.get(0).draw(batch, Gdx.graphics.getDeltaTime());
			
			 // The sound and music buttons show frame 1 while armed. Otherwise they show frame 2
			 // when enabled or frame 0 when muted.
			 if(button_initializ){
				 if(button[0].buttonTouched){
					 button[0].render(batch,playRegin[1],0);
				 }else{
				 button[0].render(batch,playRegin[0],0);}
				 if(button[1].buttonTouched){
					 button[1].render(batch,creditsRegin[1],0);
				 }else{
				 button[1].render(batch,creditsRegin[0],0);}
				 if(button[2].buttonTouched){
					 button[2].render(batch,helpRegin[1],0);
				 }else{
				 button[2].render(batch,helpRegin[0],0);}
				 if(button[3].buttonTouched){
					 button[3].render(batch,soundRegin[1],0);
				 }else if(!soundOnOff){button[3].render(batch,soundRegin[2],0);
				 }else{button[3].render(batch,soundRegin[0],0);}
				 
				 if(button[4].buttonTouched){
					 button[4].render(batch,musicRegin[1],0);
				 }else if(!musicOnOff){
					 button[4].render(batch,musicRegin[2],0);
				 }else{
					 button[4].render(batch,musicRegin[0],0);
				 }
				 
			 }
			 // Entries 2 to 5 exist only after update has added the stars, and update sets
			 // gameNameReached at the same moment. The offsets place them around the title and
			 // follow its position.
			 if(gameNameReached){
				 
				
				 smockList.get(2).setPosition(9+tArray.get(1).position.getX(), tArray.get(1).position.getY()+120);
				 smockList.get(2).draw(batch, Gdx.graphics.getDeltaTime());
				 
				 smockList.get(3).setPosition(110+tArray.get(1).position.getX(), tArray.get(1).position.getY()+280);;
				 smockList.get(3).draw(batch, Gdx.graphics.getDeltaTime());
				 
				 smockList.get(4).setPosition(375+tArray.get(1).position.getX(), tArray.get(1).position.getY()+373);;
				 smockList.get(4).draw(batch, Gdx.graphics.getDeltaTime());
				 
				 smockList.get(5).setPosition(635+tArray.get(1).position.getX(), tArray.get(1).position.getY()+430);;
				 smockList.get(5).draw(batch, Gdx.graphics.getDeltaTime());
				 
				 
			 }
			 
		batch.end();
		
	}
	
	/**
	 * Draws each mount and recycles any whose posXX plus half its width is below 0. Example: width
	 * 400 and posXX -201 give -1, so that mount is replaced.
	 */
	private void grassMount(SpriteBatch batch){
		for(int i=0;i<grassMountList.size;i++){
			grassMountList.get(i).drawGrassMount(batch);
			float posXX=grassMountList.get(i).posXX;
			if((posXX+grassMountList.get(i).width/2)<0){
				// replace the mount that scrolled off screen with a randomly sized one on the right
				grassMountList.removeIndex(i);
				// rn picks the texture with even odds. With 1, grassMount2 is drawn at half size
				// for r 0 or 1 and at a third for r 2 or 3. With 0, grassMount is drawn at full,
				// 0.8, 0.65 or 0.5 scale for r 0 to 3.
				int rn=random.nextInt(2);
				if(rn==1){
					int r=random.nextInt(4);
				     // Inserting at the same index keeps three entries in the same order. The new
				     // mount at x 1640 is first drawn next frame, because the loop moves on to i +
				     // 1.
				     if(r==0){grassMountList.insert(i,new GrassMount(grassMount2,1640,rd.getCenterYY(),grassMount2.getWidth()/2,grassMount2.getHeight()/2,1000));}
				     else if(r==1){grassMountList.insert(i,new GrassMount(grassMount2,1640,rd.getCenterYY(),grassMount2.getWidth()/2,grassMount2.getHeight()/2,1000));}
				     else if(r==2){grassMountList.insert(i,new GrassMount(grassMount2,1640,rd.getCenterYY(),grassMount2.getWidth()/3,grassMount2.getHeight()/3,1000));}
				     else if(r==3){grassMountList.insert(i,new GrassMount(grassMount2,1640,rd.getCenterYY(),grassMount2.getWidth()/3,grassMount2.getHeight()/3,1000));}
				}else if(rn==0){
					int r=random.nextInt(4);
					if(r==0){grassMountList.insert(i,new GrassMount(grassMount,1640,rd.getCenterYY(),grassMount.getWidth(),grassMount.getHeight(),1000));}
				    else if(r==1){grassMountList.insert(i,new GrassMount(grassMount,1640,rd.getCenterYY(),grassMount.getWidth()*0.8f,grassMount.getHeight()*0.8f,1000));}
				    else if(r==2){grassMountList.insert(i,new GrassMount(grassMount,1640,rd.getCenterYY(),grassMount.getWidth()*0.65f,grassMount.getHeight()*0.65f,1000));}
				    else if(r==3){grassMountList.insert(i,new GrassMount(grassMount,1640,rd.getCenterYY(),grassMount.getWidth()*0.5f,grassMount.getHeight()*0.5f,1000));}
				}
				
			}
		}
		}

	@Override
	public void update(float delta) {
		// handleInput reads button_initializ before this method can create the buttons, so buttons
		// made this frame start taking input on the next frame.
		handleInput();
		cam.update();
		if(button_initializ){
		for(int i=0;i<button.length;i++){
			button[i].update(Gdx.graphics.getDeltaTime());
		}
		}
		
		sprite.update(Gdx.graphics.getDeltaTime());
		// This happens once per Menu: when the robot tween has no running tweens, the five buttons
		// are built, and button_initializ then enables their input and drawing.
		if(tArray.get(0).tweenManager.getRunningTweensCount()==0 && button_initializ==false){
			button[0]=new GameButton(playRegin[0],rd.getCenterXX(),(rd.getCenterYY()-130),cam,new ScaleAnimation(0.05f, 0.05f, 0.9f, 0.9f, 0, 0));
			// Credits and help sit one music-frame width plus 80 units to the right and left of
			// center. Sound and music sit half a frame width to either side, all placed from the
			// bottom through RatioDraw.
			button[1]=new GameButton(creditsRegin[0],rd.getCenterXX()+musicRegin[0].getRegionWidth()+80,rd.getBottomPosYY(musicRegin[0].getRegionHeight()+0-20),cam,new ScaleAnimation(0.05f, 0.05f, 0.9f, 0.9f, 0, 0));
			button[2]=new GameButton(helpRegin[0],rd.getCenterXX()-musicRegin[0].getRegionWidth()-80,rd.getBottomPosYY(musicRegin[0].getRegionHeight()+0-20),cam,new ScaleAnimation(0.05f, 0.05f, 0.9f, 0.9f, 0, 0));
			button[3]=new GameButton(soundRegin[0],rd.getCenterXX()+soundRegin[0].getRegionWidth()/2,(rd.getBottomPosYY(soundRegin[0].getRegionHeight()+0)-20),cam,new ScaleAnimation(0.05f, 0.05f, 0.9f, 0.9f, 0, 0));
			button[4]=new GameButton(musicRegin[0],rd.getCenterXX()-musicRegin[0].getRegionWidth()/2,rd.getBottomPosYY(musicRegin[0].getRegionHeight()+0)-20,cam,new ScaleAnimation(0.05f, 0.05f, 0.9f, 0.9f, 0, 0));
			
			button_initializ=true;
			
			
		}
		if(!gameNameReached){
			if(tArray.get(1).tweenManager.getRunningTweensCount()==0){
				gameNameReached=true;
				
				// The four stars are appended after the smoke and cloud, becoming entries 2 to 5
				// for render. gameNameReached limits this to a single time per Menu.
				smockList.add(starPool.obtain());
				
				smockList.add(starPool.obtain());
				
				smockList.add(starPool.obtain());
				
				smockList.add(starPool.obtain());
				
				
			}
		}
		
	}

	/**
	 * Each loader fills the seven multiLang slots from one folder in the same order and sets
	 * linear filtering for smoother scaling. The loaders differ only in folder name.
	 */
	private void english() {
		multiLang[0]= new Texture(Gdx.files.internal("english/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("english/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("english/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("english/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("english/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("english/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("english/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the SPANISH folder, chosen when indexLang is 1.
	 */
	private void spenish() {
		multiLang[0]= new Texture(Gdx.files.internal("SPANISH/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("SPANISH/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("SPANISH/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("SPANISH/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("SPANISH/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("SPANISH/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("SPANISH/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the Russian folder, chosen when indexLang is 2.
	 */
	private void russian() {
		multiLang[0]= new Texture(Gdx.files.internal("Russian/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("Russian/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("Russian/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("Russian/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("Russian/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("Russian/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("Russian/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the Portuguese folder, chosen when indexLang is 3.
	 */
	private void purtuguese() {
		multiLang[0]= new Texture(Gdx.files.internal("Portuguese/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("Portuguese/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("Portuguese/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("Portuguese/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("Portuguese/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("Portuguese/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("Portuguese/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the ITALIAN folder, chosen when indexLang is 4.
	 */
	private void italian() {
		multiLang[0]= new Texture(Gdx.files.internal("ITALIAN/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("ITALIAN/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("ITALIAN/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("ITALIAN/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("ITALIAN/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("ITALIAN/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("ITALIAN/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the GERMAN folder, chosen when indexLang is 5.
	 */
	private void german() {
		multiLang[0]= new Texture(Gdx.files.internal("GERMAN/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("GERMAN/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("GERMAN/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("GERMAN/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("GERMAN/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("GERMAN/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("GERMAN/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the FRENCH folder, chosen when indexLang is 6.
	 */
	private void french() {
		multiLang[0]= new Texture(Gdx.files.internal("FRENCH/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("FRENCH/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("FRENCH/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("FRENCH/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("FRENCH/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("FRENCH/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("FRENCH/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the China folder, chosen when indexLang is 7.
	 */
	private void china() {
		multiLang[0]= new Texture(Gdx.files.internal("China/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("China/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("China/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("China/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("China/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("China/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("China/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the ARABIC folder, chosen when indexLang is 8.
	 */
	private void arabic() {
		multiLang[0]= new Texture(Gdx.files.internal("ARABIC/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("ARABIC/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("ARABIC/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("ARABIC/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("ARABIC/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("ARABIC/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("ARABIC/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the japenese folder, chosen when indexLang is 9.
	 */
	private void japenese() {
		multiLang[0]= new Texture(Gdx.files.internal("japenese/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("japenese/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("japenese/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("japenese/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("japenese/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("japenese/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("japenese/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * The same seven slots from the korean folder, chosen when indexLang is 10, the highest index
	 * the constructor handles.
	 */
	private void korean() {
		multiLang[0]= new Texture(Gdx.files.internal("korean/ABOUT.png"));
		multiLang[0].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[1]= new Texture(Gdx.files.internal("korean/GAMEPAUSED.png"));
		multiLang[1].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[2]= new Texture(Gdx.files.internal("korean/HELP.png"));
		multiLang[2].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[3]= new Texture(Gdx.files.internal("korean/LEVELCOMPLETE.png"));
		multiLang[3].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[4]= new Texture(Gdx.files.internal("korean/LEVELFAILED.png"));
		multiLang[4].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[5]= new Texture(Gdx.files.internal("korean/LEVELS.png"));
		multiLang[5].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		multiLang[6]= new Texture(Gdx.files.internal("korean/RememberMe.png"));
		multiLang[6].setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	
}
