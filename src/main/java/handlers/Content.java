package handlers;

import java.util.HashMap;
import java.util.Map;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;

/**
 * Asset holder. loadTexture and loadMusic queue files into manager; once the manager has finished
 * (Splash polls manager.update()), GetAssets files every asset under its key.
 */
public class Content {
	public AssetManager manager;

	/** The queue list: key to path of every asset queued since the last ClearList. */
	private HashMap<String, String> texturePaths;
	private HashMap<String, String> musicPaths;

	private HashMap<String, Texture> textures;
	private HashMap<String, Music> music;

	public Content() {
		manager = new AssetManager();
		texturePaths = new HashMap<String, String>();
		musicPaths = new HashMap<String, String>();
		textures = new HashMap<String, Texture>();
		music = new HashMap<String, Music>();
	}

	public void loadTexture(String path, String key) {
		manager.load(path, Texture.class);
		texturePaths.put(key, path);
	}

	public void loadMusic(String path, String key) {
		manager.load(path, Music.class);
		musicPaths.put(key, path);
	}

	/** Takes every queued asset from the manager; call it only once the manager has finished. */
	public void GetAssets() {
		for (Map.Entry<String, String> e : texturePaths.entrySet()) {
			textures.put(e.getKey(), manager.get(e.getValue(), Texture.class));
		}
		for (Map.Entry<String, String> e : musicPaths.entrySet()) {
			music.put(e.getKey(), manager.get(e.getValue(), Music.class));
		}
	}

	/** Empties the queue list; assets already taken stay available. */
	public void ClearList() {
		texturePaths.clear();
		musicPaths.clear();
	}

	public Texture getTexture(String key) {
		return textures.get(key);
	}

	public Music getMusic(String key) {
		return music.get(key);
	}
}
