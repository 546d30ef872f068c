package screens;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class TweenAnimation {
	/*
	 *  1 input->for position_X tween
	 *  2 input->for position_Y tween
	 *  3 input->for position tween
	 *  4 input->for scale tween
	 */
	public Sprite position;
	public TweenManager tweenManager;
	public TweenAnimation(float posX,float posY,float target_posX,float target_posY,float delay,float duration){
		// Registering a Sprite accessor here replaces any earlier one for every Sprite tween.
		Tween.registerAccessor(Sprite.class, new ParticleAccessor());
		tweenManager = new TweenManager();
		
		position=new Sprite();
		position.setX(posX);
		position.setY(posY);
		position.setScale(1f, 1f);
		
		// The move and the shrink to half size run together after the same delay. Back.OUT
		// overshoots before it settles. Nothing moves until tweenManager.update is called.
		Timeline.createParallel()
		.push(Tween.to(position,ParticleAccessor.POSITION_XY,duration).target(target_posX,target_posY).ease(Back.OUT).delay(delay))
		.push(Tween.to(position, ParticleAccessor.SCALE_XY, duration).target(.5f,.5f).ease(Back.OUT).delay(delay))
		.start(tweenManager);
	}
	public void drawTween(SpriteBatch sb){
		
	}
}
