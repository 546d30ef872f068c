package screens;

/**
 * A scale that starts at (startX, startY) and moves by (speedX, speedY) on each update toward
 * (targetX, targetY), then stays there. GameButton.update runs it once per call, so the step is per
 * update, not per second.
 */
public class ScaleAnimation {
	private float speedX, speedY;
	private float targetX, targetY;
	private float scaleX, scaleY;

	public ScaleAnimation(float speedX, float speedY, float targetX, float targetY, float startX, float startY) {
		this.speedX = speedX;
		this.speedY = speedY;
		this.targetX = targetX;
		this.targetY = targetY;
		scaleX = startX;
		scaleY = startY;
	}

	public void update() {
		scaleX = step(scaleX, targetX, speedX);
		scaleY = step(scaleY, targetY, speedY);
	}

	/** Moves value by speed toward target without passing it. */
	private float step(float value, float target, float speed) {
		if (value < target) {
			return Math.min(value + speed, target);
		}
		return Math.max(value - speed, target);
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}
}
