package handlers;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frame animation over an array of regions, each shown for delay seconds.
 */
public class SpriteAni {
	private TextureRegion[] frames;
	private float delay;
	private float time;
	private int currentFrame;

	/** Starts the frames from the first one. */
	public void setAnimation(TextureRegion[] frames, float delay) {
		this.frames = frames;
		this.delay = delay;
		time = 0;
		currentFrame = 0;
	}

	/** Advances the animation, starting over after the last frame. */
	public void update(float dt) {
		// Play updates its end-of-level animation before it has been set.
		if (frames == null) {
			return;
		}
		time += dt;
		while (time >= delay) {
			time -= delay;
			currentFrame = (currentFrame + 1) % frames.length;
		}
	}

	/** Advances the animation and stays on the last frame once it is reached. */
	public void updateForOneTime(float dt) {
		if (frames == null) {
			return;
		}
		time += dt;
		while (time >= delay && currentFrame < frames.length - 1) {
			time -= delay;
			currentFrame++;
		}
	}

	public TextureRegion getTextureRegion() {
		return frames[currentFrame];
	}
}
