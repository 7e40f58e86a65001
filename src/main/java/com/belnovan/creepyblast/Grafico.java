/*
 * Base for drawable objects: each owns a SpriteBatch and a camera mode, and Draw wraps the
 * subclass's DrawCode between Begin and End. Begin first loads Core.normalVals or
 * Core.perspectiveVals into the batch projection.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public abstract class Grafico {
	private boolean active = true;
	public SpriteBatch b = new SpriteBatch();
	public boolean perspective = false;
	
	private TYPECAMERA CAMERA = TYPECAMERA.NONE;	
	
	public enum TYPECAMERA{
		NONE, NORMAL, PERSPECTIVE
	}
	
	public Grafico(){
	}
	
	public void setActive(boolean state){
		active = state;
	}
	
	public boolean isActive(){
		return active;
	}
	
	private void Begin(){
		switch (CAMERA){
		case NONE: 
			// With no camera chosen, the batch is dropped and End skips ending it.
			b = null; 
			break;
		case NORMAL: 
			b.getProjectionMatrix().set(Core.normalVals); 
			break;
		case PERSPECTIVE: 
			b.getProjectionMatrix().set(Core.perspectiveVals); 
			break;
		default: 
			b = null; 
			break;
		}
		if (b != null) b.begin();
	}
	
	private void End(){
		if (b != null) b.end();
	}
	public void setCamera(TYPECAMERA tc){
		CAMERA = tc;
	}
	
	public void Draw(){
		Begin();
		DrawCode();
		End();
	}
	
	public abstract void Update();
	public abstract void DrawCode();
}
