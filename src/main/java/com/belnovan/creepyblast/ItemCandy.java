/*
 * A collectible item, built from the honey sheet, that spawns in one of the Controls.positems
 * lanes and travels down the screen. As it falls it grows and drifts outward from the center x of
 * 240, cycling through eight 60-pixel frames. Update advances animation, position, speed and size
 * each frame and sets elimina once the item passes below the screen. After Agarrar, the next
 * DrawCode also sets elimina. DrawCode draws a half-opaque black copy 3 units lower as a shadow,
 * then the white frame.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

public class ItemCandy extends Grafico {

	private boolean agarrado = false;
	
	private float actual = 0, framespeed = 18, x, y;
	
	private SpriteBatch privateBatch = null;
	
	private float scale = 0.01f, acc = 50, speed = 80, scaleacc = 0.0045f;
	public boolean elimina = false;

	private float forcealpha = -1;
	private ArrayList<Sprite> texture = new ArrayList<Sprite>();


	public ItemCandy(int pos){
		setCamera(TYPECAMERA.NORMAL);
		
		Sprite aux = Textures.createTexture("honey");
		for (int i = 0; i < 8; i++){
			// Each frame is cut at x=i*60, y=1, with a size of 60x66.
			texture.add(new Sprite(new TextureRegion(aux, i*60, 1, 60, 66)));
		}
		
		y = 580;
		x = Controls.positems[pos];
	}
	
	public void setPrivateSpriteBatch(SpriteBatch sb){
		privateBatch = sb;
	}
	
	public Sprite getTexture(){
		return texture.get((int) actual);
	}
	
	/**
	 * Scoring, the sound and the "+1" text at the sprite center happen only on the first call.
	 */
	public void Agarrar(){
	if (agarrado == false) {
		Sonidos.Play("coin");
		Scores.patitas++;
		Scores.patitas_ingame ++;
		float cx = texture.get((int) actual).getX() + texture.get((int) actual).getWidth()/2;
		float cy = texture.get((int) actual).getY() + texture.get((int) actual).getHeight()/2;
		Textos.addTexto("+1", cx, cy, 1, 1, (float) Math.random());
	}
		agarrado = true;
	}
	
	public void setX(float newx){
		x = newx;
	}

	
	@Override
	public void Update() {
		
		// At a framespeed of 18, the eight frames loop about 2.25 times a second.
		actual += Core.dt*framespeed;
		if ((int) actual >= texture.size()) actual = 0;
		if (x < 240) x -= Core.dt*speed/3;
		if (x > 240) x += Core.dt*speed/3;
		y -= Core.dt*speed;
		speed += acc*Core.dt;
		// acc grows 2.5% per frame, so the acceleration depends on frame count, not elapsed time.
		acc *= 1.025f;
		if (y < -texture.get((int) actual).getHeight()) elimina = true;
		scale += scaleacc;
		// Height is stretched to 1.4 times the width scale; scale starts at 0.01 and adds 0.0045
		// per frame.
		texture.get((int) actual).setSize(scale*texture.get((int) actual).getRegionWidth(), 1.4f*scale*texture.get((int) actual).getRegionHeight());
	}

	public void setXY(float newx, float newy){
		x = newx;
		y = newy;
	}

	public void forcealpha(float alpha){
		forcealpha = alpha;
	}
	
	@Override
	public void DrawCode() {
		if (agarrado) elimina = true;
		
		if (privateBatch != null) b = privateBatch;
		
		// Opacity is three times the scale and reaches 1 once scale passes about 0.33.
		float alpha = scale*3;
		if (alpha > 1) alpha = 1;
		
		texture.get((int) actual).setPosition(x - texture.get((int) actual).getWidth()/2, y-3);
		texture.get((int) actual).setColor(Color.BLACK);
		
		texture.get((int) actual).draw(b, 0.5f);
		
		texture.get((int) actual).setPosition(x - texture.get((int) actual).getWidth()/2, y);
		texture.get((int) actual).setColor(Color.WHITE);

		// A positive forcealpha overrides the scale-based opacity.
		if (forcealpha > 0) texture.get((int) actual).draw(b, forcealpha);
		else texture.get((int) actual).draw(b, alpha);
	}
}
