/*
 * Shows a full-screen logo while the shared AssetManager loads, then moves to the load screen. The
 * constructor queues assets through MyGdxGame, and each render call advances loading with
 * manager.update(). When loading completes, the resources are collected once. The switch waits
 * until at least 200 frames have been rendered.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.weltanor.skyblockpusher.MyGdxGame;

import handlers.GameStateManager;

public class Splash extends GameState {
	/**
	 * A separate batch with its default projection, so the logo is stretched to the screen's pixel
	 * size regardless of the camera.
	 */
	private SpriteBatch batch=new SpriteBatch();
	private RatioDraw rd=new RatioDraw();
	private boolean managerBool_update;
	public Texture logoText;
	private boolean textureLoaded;
	private int count=0;
	private float percent;
	TextureAtlas loading_atlas;
	private AssetManager manager;


	public Splash(GameStateManager gsm) {
		super(gsm);count=0;
		manager= MyGdxGame.res.manager;
		textureLoaded=false;
		gameRunState=false;
		logoText=new Texture(Gdx.files.internal("Image/logoText.png"));
		logoText.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		MyGdxGame.loadAssests();
		MyGdxGame.loadTexturePacker();
	}

	@Override
	public void handleInput() {
	}

	@Override
	public void update(float dt) {
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		batch.draw(logoText,0,0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		
		cam.update();
		sb.setProjectionMatrix(cam.combined);
		sb.begin();
		// Eases percent 4% of the way toward real progress each frame: from 0 with progress 0.5 it
		// becomes 0.02.
		percent=Interpolation.linear.apply(percent, manager.getProgress(), 0.04f);
		ProgressingGems(sb, manager);
		sb.end();
		count++;
		// Finish loading once, then hand the loaded assets to the resource holder
		if(manager.update()){
			// GetAssets and ClearList run once for this Splash.
			if(managerBool_update==false){
				MyGdxGame.res.GetAssets();
				MyGdxGame.res.ClearList();
				managerBool_update=true;
				textureLoaded=true;
			}
		}

		if(textureLoaded){
			// count runs from construction, so slow loading switches screens on the first frame
			// after loading ends, and fast loading waits for frame 200.
			if(count>=200){count=0;
			ChangeScreen(GameStateManager.LOAD_SCREEN);			
			}
		}


	}
	public static boolean gameRunState=false;

	
	private void ProgressingGems(SpriteBatch sb2, AssetManager manager2) {
		// Maps progress to 0 to 30: progress 0.5 gives 15.
		int countg=(int)(manager2.getProgress()*30);
		
	}
	
	public Texture demo;

	@Override
	public void dispose() {
		// Frees only this state's own batch and logo, not the inherited sb.
		batch.dispose();
		logoText.dispose();
	}
}
