/*
 * Holds one floating text label drawn with the shared Core.font. With the effect on, Update lowers
 * alpha by one per second while the label rises 200 units per second and sways sideways with
 * growing amplitude. With a delete time set, it counts that time down, then fades. DrawCode sets
 * the font's scale and color for this label and resets the scale afterward.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Texto extends Grafico{

	private String texto;
	private float x,y;
	private float delete_time=-1f;
	private boolean efecto=true;
	private boolean auto_delete=false;
	/**
	 * The random starting phase, 0 to 100, keeps labels created together from swaying in step.
	 */
	private float angle=(float)Math.random()*100,ancho=1;
	public float alpha=1;
	private float red=1,green=1,blue=1;
	private SpriteBatch privateSpriteBatch=null;
	private float scale=1;

	public Texto(String texto,float x,float y){
		this.setCamera(TYPECAMERA.NORMAL);
		this.texto=texto;
		this.x=x;
		this.y=y;
		efecto=true;
		delete_time=-1f;
		auto_delete=false;
	}

	public void setDeleteTime(float delete_time){
		this.delete_time=delete_time;
		auto_delete=true;
	}

	public void setEffect(Boolean efecto){
		this.efecto=efecto;
	}

	public void setSpriteBatch(SpriteBatch b){
		privateSpriteBatch=b;
	}

	public void setRGB(float r,float g,float b){
		this.red=r;
		this.green=g;
		this.blue=b;
	}

	@Override
	public void Update() {
		if(efecto){
			alpha-=Core.dt;
			angle+=Core.dt*10;
			ancho+=Core.dt*20;
			y+=Core.dt*200;
			x+=(Math.sin(angle)*ancho);
		}
		// With setDeleteTime(2) and the effect off, alpha stays at 1 for about 2 seconds and then
		// falls by one per second.
		if(auto_delete && delete_time>0)delete_time-=Core.dt;
		if(auto_delete && delete_time<0)alpha-=Core.dt;
	}
	
	public void setScale(float scale){
		this.scale=scale;
	}

	@Override
	public void DrawCode() {
		Color auxcolor=Core.font.getColor();
		// Once alpha is negative the label draws nothing.
		if(alpha<0)return;
		float saux=Core.font.getScaleX();
		Core.font.setScale(scale);
		Core.font.setColor(red,green,blue,alpha);
		// Uses the batch from setSpriteBatch when one is set, otherwise the inherited b.
		if(privateSpriteBatch!=null){
			Core.font.draw(privateSpriteBatch,texto,x,y);
		}
		else Core.font.draw(b,texto,x,y);
		Core.font.setScale(saux);
		Core.font.setColor(auxcolor);
	}

}
