/*
 * Tiles a widened road sprite vertically and scrolls it down at Controls.speed; Update advances
 * the offset, and DrawCode stacks copies upward from it until three viewport heights are covered.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Background extends Grafico {
	private float scroll = 0, x, y;
	private Sprite texture;

	public Background(){					
		setCamera(TYPECAMERA.PERSPECTIVE);
		texture = Textures.createTexture("road/camino60");
		texture.setSize(texture.getWidth()*1.8f, texture.getHeight());
		x = 0; y = 0;
	}
	
	@Override
	public void Update(){
		x = Core.cam.viewportWidth/2 - texture.getWidth()/2;
		scroll -= Controls.speed*Core.dt;
		y = scroll;
		// Shifting back by one tile height keeps the starting offset within one tile below zero,
		// so the lowest tile never leaves a gap at the bottom.
		if (y < -texture.getHeight()) scroll += texture.getHeight();
	}
	
	@Override
	public void DrawCode() {
		while(y < Core.cam.viewportHeight*3){
			texture.setPosition(x, y);
			y += texture.getHeight();
			texture.draw(b);
		}
	}
}
