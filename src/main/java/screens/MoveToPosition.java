package screens;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Moves a point from initial to final over a fixed number of frames. X and Y are offsets from
 * initialX and initialY, and draw() adds them back. Both axes step together, so they finish on the
 * same frame.
 */
public class MoveToPosition {
	public float X,Y,initialX,initialY,finalX,finalY;
	private boolean Reached,Reached1,Target,Target1;
	private int countX,countY,cos,Result;
	public Texture texture;
	public TextureRegion sprite;
	public int speed;
	public MoveToPosition(float initialX,float initialY,float finalX,float finalY,int speed,TextureRegion sprite) {
		cos=10000;
		this.initialX=initialX;
		this.initialY=initialY;
		this.finalX=finalX;
		this.finalY=finalY;
		this.speed=speed;
		this.sprite=sprite;
		Reached=true;
		Reached1=true;
		Target=false;
		Target1=false;
		countX=0;
		countY=0;
		// Integer division gives the step count: speed 100 gives 100 steps of 1% each. Speed 300
		// gives 33 steps, which stop at 99% of the distance. Speed 0 throws ArithmeticException.
		Result=cos/speed;
	}
	
	public MoveToPosition(float initialX,float initialY,float finalX,float finalY,int speed,Texture texture){
		cos=10000;
		this.initialX=initialX;
		this.initialY=initialY;
		this.finalX=finalX;
		this.finalY=finalY;
		this.speed=speed;
		this.texture=texture;
		Reached=true;
		Reached1=true;
		Target=false;
		Target1=false;
		countX=0;
		countY=0;
		Result=cos/speed;
		
	}
	public MoveToPosition(float initialX,float initialY,float finalX,float finalY,int speed) {
		cos=10000;
		this.initialX=initialX;
		this.initialY=initialY;
		this.finalX=finalX;
		this.finalY=finalY;
		this.speed=speed;
		Reached=true;
		Reached1=true;
		Target=false;
		Target1=false;
		countX=0;
		countY=0;
		Result=cos/speed;
	}	
	public void update(){
		Xmove();
		Ymove();
	}
	public void update(int speedd){
		speed=speedd;
		// The step count is recalculated but countX and countY are kept, so a speed change
		// mid-move changes how many steps remain.
		Result=cos/speed;
		Xmove();
		Ymove();
	}
	private void Xmove(){
		if(Reached){
			X-=((initialX-finalX)/cos)*speed;
			countX++;
			Target=false;
		}
		// Runs even on frames with no step. Once Reached is false, nothing in this class sets it
		// back, so later updates leave X where it is.
		if(countX>=Result){
			Reached=false;
			countX=0;
			Target=true;
		}
		
	}
	private void Ymove(){
		if(Reached1){
			Y-=((initialY-finalY)/cos)*speed;
			countY++;
			Target1=false;
		}
		if(countY>=Result){
			Reached1=false;
			countY=0;
			Target1=true;
		}
		
	}
	public boolean isReached(){
		boolean b=false;
		// Returns true only once per arrival, because it clears both flags.
		if(Target && Target1){
			Target=false;
			Target1=false;
			b=true;
		}
		return b;
	}
	public boolean isMoving(){
		if(Reached==true && Reached1==true){
			return true;
		}
		return false;
	}
	/**
	 * texture is set only by the Texture constructor.
	 */
	public void draw(SpriteBatch sb,OrthographicCamera cam,float width,float height){
		sb.setProjectionMatrix(cam.combined);
		sb.draw(texture, X+initialX-(texture.getWidth()/2), Y+initialY-(texture.getHeight()/2),width,height);
	}
	public void draw(SpriteBatch sb,OrthographicCamera cam,TextureRegion textureRegion){
		sb.setProjectionMatrix(cam.combined);
		sb.draw(textureRegion, X+initialX-(textureRegion.getRegionWidth()/2), Y+initialY-(textureRegion.getRegionHeight()/2));
	}
}
