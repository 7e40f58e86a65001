/*
 * A selector entry that fades in and, while locked, shows a padlock, a paw icon and its unlock
 * price. isOn doubles as the purchase path: a tap on a locked entry spends unlock paws from Scores
 * if enough are held and unlocks it, while a tap on an unlocked entry reports a hit. Update
 * positions the sprite and raises alpha toward 1 over about a second until setSelected is called;
 * after that, Draw raises alpha ten times faster.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class DinoButton {
	private boolean active = true;
	private int unlock = 0;
	private float alpha = 0, unlockalpha = 0;
	private boolean selected = false;
	private SpriteBatch b;
	private float x, y;
	private int index;
	private Sprite texture, patita, candado;
	
	public DinoButton(int i, float x, float y, String texture, SpriteBatch b){
		this.b = b;
		this.x = x;
		this.y = y;
		index = i; 
		this.texture = Textures.createTexture(texture);
		patita = Textures.createTexture("selector/pata");
		candado = Textures.createTexture("selector/candado");
	}

	public int getUnlockValue(){
		return unlock;
	}
	
	public void setActive(boolean a){
		active = a;
	}
	
	public void setUnlockValue(int u){
		unlock = u;
	}
	
	public int getIndex(){
		return index;
	}
	
	public boolean isOn(){
		// An unlocking tap still returns false, so the entry only counts as chosen on a later tap.
		if (active == false){
			if (texture.getBoundingRectangle().contains(Core.getX(), Core.getY())){
				if (Scores.getPata() >= unlock){
					// The lock key uses index+1, so index 0 maps to lock1.
					Scores.setBoolean("lock"+String.valueOf(index+1), false);
					Scores.savePata(Scores.patitas - unlock, true);
					setActive(true);
				}
			}
		}
		else
		if (texture.getBoundingRectangle().contains(Core.getX(), Core.getY()))
			return true;
		
		return false;
	}
	
	public void Update(){
		texture.setPosition(x, y);
		if (selected == false){
		alpha += Core.dt;
		if (alpha > 1) alpha = 1;
		}
	}
	
	public void setSelected(){
		selected = true;
	}
	
	public void Draw(){
		if (selected) alpha += Core.dt*10;
		if (active) texture.setColor(Color.WHITE);
		else texture.setColor(Color.GRAY);
		// unlockalpha, capped at 0.5, is subtracted here, so a locked sprite settles at half
		// opacity once it has faded in.
		texture.draw(b, alpha - unlockalpha);
		
		if (active == false){
			if (alpha >= 1) 
			{
				unlockalpha += Core.dt;
				if (unlockalpha > 0.5f) unlockalpha = 0.5f;
			}
			candado.setSize(40, 40);
			candado.setPosition(texture.getX() + 40, texture.getY() + (texture.getHeight()-candado.getHeight())/2);
			candado.draw(b, alpha);
			patita.setSize(30, 30);
			patita.setPosition(texture.getX() + 150, texture.getY() + (texture.getHeight()-patita.getHeight())/2);
			patita.draw(b, alpha);
			Core.font.draw(b, String.valueOf(unlock), texture.getX() + 200, texture.getY() + (texture.getHeight()-patita.getHeight())/2);			
		}
		else
		{			
			if (unlockalpha > 0) unlockalpha -= Core.dt;
			if (unlockalpha < 0) unlockalpha = 0;
		}
	}
}
