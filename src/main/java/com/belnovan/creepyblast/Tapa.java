/*
 * Draws a fixed in-game header: a road image at the top, a candy icon with the in-game count, and
 * the distance in metres.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Tapa extends Grafico{

	private Sprite texture;
	
	private ItemCandy ic=new ItemCandy(0);
	
	public Tapa(){
		ic.setPrivateSpriteBatch(b);
		ic.setXY(50,770);
		ic.forcealpha(1f);
		this.setCamera(TYPECAMERA.NORMAL);
		texture=Textures.createTexture("road/roadz2");
		// Puts the image's top edge 100 units above the viewport, so only its lower part shows.
		texture.setPosition(0,Core.cam.viewportHeight-texture.getHeight()+100);
	}
	
	@Override
	public void Update() {
		
	}

	@Override
	public void DrawCode() {
		texture.draw(b);
		ic.DrawCode();
		Core.font.draw(b, Scores.patitas_ingame+"",50,775);
		Core.Write(b,(int)Scores.metros+" m",430,775,1f);
	}

}
