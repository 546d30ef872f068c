package handlers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.weltanor.skyblockpusher.MyGdxGame;

import screens.ScaleAnimation;

/**
 * A touchable image. Every render call draws a region centred on (x, y) and remembers that box;
 * isClicked tests a new press against the box of the last draw.
 */
public class GameButton {
	/** Set and cleared by the screens to show the pressed image. */
	public boolean buttonTouched;
	/** Scale used by the scaled render calls; null for buttons without one. */
	public ScaleAnimation scaleAnimation;
	/** The region given to the constructor. */
	public TextureRegion reg;

	/** Size drawn by renderSetSize: the given size, or the region's. */
	private float width, height;

	/** Centre and size of the last draw. */
	private float x, y;
	private float drawnWidth, drawnHeight;
	/** Frame of the last draw, so a button that is no longer drawn takes no press. */
	private long drawnFrame = Long.MIN_VALUE;

	private Vector3 touchPoint = new Vector3();

	/**
	 * cam is MyGdxGame.viewport's camera; isClicked unprojects through that viewport.
	 */
	public GameButton(TextureRegion reg, OrthographicCamera cam) {
		this(reg, cam, reg.getRegionWidth(), reg.getRegionHeight());
	}

	public GameButton(TextureRegion reg, OrthographicCamera cam, ScaleAnimation scaleAnimation) {
		this(reg, cam);
		this.scaleAnimation = scaleAnimation;
	}

	/** (x, y) is the centre used by render(sb, region, rotation). */
	public GameButton(TextureRegion reg, float x, float y, OrthographicCamera cam, ScaleAnimation scaleAnimation) {
		this(reg, cam, scaleAnimation);
		this.x = x;
		this.y = y;
	}

	/** width and height are the size drawn by renderSetSize. */
	public GameButton(TextureRegion reg, OrthographicCamera cam, float width, float height) {
		this.reg = reg;
		this.width = width;
		this.height = height;
	}

	/** Runs the scale animation, if any. */
	public void update(float dt) {
		if (scaleAnimation != null) {
			scaleAnimation.update();
		}
	}

	/**
	 * True on the frame a press starts inside the button as last drawn. Screens poll it in update,
	 * before this frame's render, so the button must have been drawn in the previous frame.
	 */
	public boolean isClicked() {
		if (!MyInput.isDown(0) || drawnFrame < Gdx.graphics.getFrameId() - 1) {
			return false;
		}
		touchPoint.set(MyInput.Down_x, MyInput.Down_y, 0);
		MyGdxGame.viewport.unproject(touchPoint);
		return touchPoint.x >= x - drawnWidth / 2 && touchPoint.x <= x + drawnWidth / 2
				&& touchPoint.y >= y - drawnHeight / 2 && touchPoint.y <= y + drawnHeight / 2;
	}

	/** Draws region at its own size, unscaled, centred on (x, y). */
	public void render(SpriteBatch sb, TextureRegion region, float x, float y) {
		draw(sb, region, x, y, region.getRegionWidth(), region.getRegionHeight(), 1, 1, 0);
	}

	/** Draws region at its own size and the animated scale, centred on the constructor's position. */
	public void render(SpriteBatch sb, TextureRegion region, float rotation) {
		draw(sb, region, x, y, region.getRegionWidth(), region.getRegionHeight(), getScaleX(), getScaleY(), rotation);
	}

	/** Draws the button's own region at the animated scale, centred on (x, y). */
	public void render(SpriteBatch sb, float x, float y) {
		draw(sb, reg, x, y, reg.getRegionWidth(), reg.getRegionHeight(), getScaleX(), getScaleY(), 0);
	}

	/** Draws region centred on (x, y), at the animated scale when scaled is true. */
	public void render(SpriteBatch sb, TextureRegion region, float x, float y, boolean scaled, float rotation) {
		if (scaled) {
			draw(sb, region, x, y, region.getRegionWidth(), region.getRegionHeight(), getScaleX(), getScaleY(), rotation);
		} else {
			draw(sb, region, x, y, region.getRegionWidth(), region.getRegionHeight(), 1, 1, rotation);
		}
	}

	/** Draws the button's own region at the constructor's width and height, centred on (x, y). */
	public void renderSetSize(SpriteBatch sb, float x, float y) {
		draw(sb, reg, x, y, width, height, 1, 1, 0);
	}

	/** Draws and remembers the box; the hit box ignores rotation. */
	private void draw(SpriteBatch sb, TextureRegion region, float x, float y, float w, float h,
			float scaleX, float scaleY, float rotation) {
		this.x = x;
		this.y = y;
		drawnWidth = w * scaleX;
		drawnHeight = h * scaleY;
		drawnFrame = Gdx.graphics.getFrameId();
		sb.draw(region, x - w / 2, y - h / 2, w / 2, h / 2, w, h, scaleX, scaleY, rotation);
	}

	private float getScaleX() {
		return scaleAnimation == null ? 1 : scaleAnimation.getScaleX();
	}

	private float getScaleY() {
		return scaleAnimation == null ? 1 : scaleAnimation.getScaleY();
	}
}
