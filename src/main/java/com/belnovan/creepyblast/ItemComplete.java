/*
 * An item, randomly mirrored, whose pickup ends the run; it moves and grows like the candy item,
 * drifting outward from x=240, falling faster each frame and fading in with scale. Agarrar
 * switches to GameOver on every call, but saves the paw total and plays the slap and cheer sounds
 * only on the first call.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class ItemComplete extends Grafico {

	private boolean agarrado = false;
	private Sprite texture;
	
	private float x, y;
	
	private float scale = 0.01f, acc = 50, speed = 80, scaleacc = 0.0045f;
	public boolean elimina = false;

	
	public ItemComplete(int pos){
		setCamera(TYPECAMERA.NORMAL);
		
		texture = Textures.createTexture("parasaltar");
		if (Math.random()>0.5f) texture.flip(true, false);
		y = 580;
		x = Controls.positems[pos];
	}

	public Sprite getTexture(){
		return texture;
	}
	
	public void Agarrar(){
		Pantalla.CambiarPantalla(new GameOver());
		if (agarrado == false) 
		{
			Scores.savePata(Scores.patitas, false);
			Sonidos.Play("slap");
			Sonidos.Play("cheer");
		}
	agarrado = true;
	}
	
	public void setX(float newx){
		x = newx;
	}

	
	@Override
	public void Update() {
		if (x < 240) x -= Core.dt*speed/3;
		if (x > 240) x += Core.dt*speed/3;
		y -= Core.dt*speed;
		speed += acc*Core.dt;
		acc *= 1.025f;
		if (y < -texture.getHeight()) elimina = true;
		scale += scaleacc;
		texture.setSize(scale*texture.getRegionWidth(), 1.4f*scale*texture.getRegionHeight());
	}

	@Override
	public void DrawCode() {
		// A grabbed item is flagged for removal at its next draw.
		if (agarrado) elimina = true;
		
		float alpha = scale*3;
		if (alpha > 1) alpha = 1;
		
		
		// The black copy, drawn 3 units lower at half opacity, acts as a shadow beneath the white
		// one.
		texture.setPosition(x - texture.getWidth()/2, y-3);
		texture.setColor(Color.BLACK);
		
		texture.draw(b, 0.5f);
		
		texture.setPosition(x - texture.getWidth()/2, y);
		texture.setColor(Color.WHITE);

		
		texture.draw(b, alpha);
	}
}
