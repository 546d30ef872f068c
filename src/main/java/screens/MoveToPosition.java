/*
 * Animates a point from a start position to an end position in equal steps, one per update call,
 * and draws a texture or region there. X and Y hold the offset from the start, beginning at 0;
 * draw adds initialX/initialY back and centres the image on the result. Both axes use the same
 * step count, so they finish on the same update. Call update each frame, then poll isReached,
 * which reports arrival once.
 */
package screens;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class MoveToPosition {
	public float X,Y,initialX,initialY,finalX,finalY;
	private boolean movingX,movingY,reachedX,reachedY;
	/**
	 * divisions is fixed at 10000; steps is how many updates a full trip takes at the current
	 * speed.
	 */
	private int countX,countY,divisions,steps;
	public Texture texture;
	public TextureRegion sprite;
	public int speed;
	public MoveToPosition(float initialX,float initialY,float finalX,float finalY,int speed,TextureRegion sprite) {
		divisions=10000;
		this.initialX=initialX;
		this.initialY=initialY;
		this.finalX=finalX;
		this.finalY=finalY;
		this.speed=speed;
		this.sprite=sprite;
		movingX=true;
		movingY=true;
		reachedX=false;
		reachedY=false;
		countX=0;
		countY=0;
		// Integer division: speed 100 gives 100 steps, speed 3 gives 3333 (stopping just short of
		// the full distance), and speed 0 throws ArithmeticException.
		steps=divisions/speed;
	}
	
	public MoveToPosition(float initialX,float initialY,float finalX,float finalY,int speed,Texture texture){
		divisions=10000;
		this.initialX=initialX;
		this.initialY=initialY;
		this.finalX=finalX;
		this.finalY=finalY;
		this.speed=speed;
		this.texture=texture;
		movingX=true;
		movingY=true;
		reachedX=false;
		reachedY=false;
		countX=0;
		countY=0;
		steps=divisions/speed;
		
	}
	public MoveToPosition(float initialX,float initialY,float finalX,float finalY,int speed) {
		divisions=10000;
		this.initialX=initialX;
		this.initialY=initialY;
		this.finalX=finalX;
		this.finalY=finalY;
		this.speed=speed;
		movingX=true;
		movingY=true;
		reachedX=false;
		reachedY=false;
		countX=0;
		countY=0;
		steps=divisions/speed;
	}	
	public void update(){
		Xmove();
		Ymove();
	}
	/**
	 * Recomputes steps for the new speed but keeps countX/countY, so a speed change mid-trip is
	 * measured against steps already taken.
	 */
	public void update(int speedd){
		speed=speedd;
		steps=divisions/speed;
		Xmove();
		Ymove();
	}
	private void Xmove(){
		if(movingX){
			// With initialX 100, finalX 300 and speed 100, each step adds 2, so after 100 steps X
			// is 200 and the drawn position is 300.
			X-=((initialX-finalX)/divisions)*speed;
			countX++;
			reachedX=false;
		}
		// Runs even on frames with no step. Once movingX is false, nothing in this class sets it
		// back, so later updates leave X where it is.
		if(countX>=steps){
			movingX=false;
			countX=0;
			reachedX=true;
		}
		
	}
	private void Ymove(){
		if(movingY){
			Y-=((initialY-finalY)/divisions)*speed;
			countY++;
			reachedY=false;
		}
		if(countY>=steps){
			movingY=false;
			countY=0;
			reachedY=true;
		}
		
	}
	/**
	 * Clears both flags when it returns true, so a second call after the same arrival returns
	 * false.
	 */
	public boolean isReached(){
		boolean b=false;
		if(reachedX && reachedY){
			reachedX=false;
			reachedY=false;
			b=true;
		}
		return b;
	}
	/**
	 * True only while neither axis has finished.
	 */
	public boolean isMoving(){
		if(movingX==true && movingY==true){
			return true;
		}
		return false;
	}
	public void draw(SpriteBatch sb,OrthographicCamera cam,float width,float height){
		sb.setProjectionMatrix(cam.combined);
		// texture is set only by the Texture constructor. The image is centred using its own size,
		// not the width and height it is drawn at.
		sb.draw(texture, X+initialX-(texture.getWidth()/2), Y+initialY-(texture.getHeight()/2),width,height);
	}
	public void draw(SpriteBatch sb,OrthographicCamera cam,TextureRegion textureRegion){
		sb.setProjectionMatrix(cam.combined);
		sb.draw(textureRegion, X+initialX-(textureRegion.getRegionWidth()/2), Y+initialY-(textureRegion.getRegionHeight()/2));
	}
}
