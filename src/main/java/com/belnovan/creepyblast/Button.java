/*
 * Wraps a sprite at fixed coordinates drawn with a batch the caller supplies; Update positions it,
 * isOn tests the current pointer from Core against its bounds, and Draw renders it.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Button {
	private SpriteBatch b;
	private Sprite texture;
	private float x, y;
	
	public Button(SpriteBatch b, String texture, float x, float y){
		this.b = b;
		this.texture = Textures.createTexture(texture);
		this.x = x;
		this.y = y;
	}
	
	public void Update(){
		texture.setPosition(x, y);
	}
	
	public boolean isOn(){
		return (texture.getBoundingRectangle().contains(Core.getX(), Core.getY()));
	}
	
	public void Draw(){
		texture.draw(b);
	}

}
