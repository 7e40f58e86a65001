/*
 * Keeps a static, growable list of floating labels and runs them each frame through Process, which
 * compacts, updates and draws, in that order. The addTexto variants append a Texto with color or
 * effect settings. justWrite instead builds a throwaway label, advances it one step and draws it
 * at once without storing it.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Arrays;

public class Textos {

	/**
	 * Starts with room for 30 and doubles when addTexto finds it full; count is the next free slot.
	 */
	private static Texto[] textos=new Texto[30];
	private static int count=0;

	public static void justWrite(String texto,float x,float y,float scale,float r,float g,float b,SpriteBatch batch){
		Texto t=new Texto(texto,x,y);
		t.setRGB(r, g, b);
		t.setEffect(true);
		t.setScale(scale);
		t.setSpriteBatch(batch);
		// One Update applies a single frame of the effect motion before drawing.
		t.Update();
		t.Draw();
		
	}

	public static void addTexto(String texto,float x,float y){
		// Full at 30 means the array grows to 60; count stays the next free slot.
		if(count==textos.length)textos=Arrays.copyOf(textos,count*2);
		textos[count]=new Texto(texto,x,y);
		count++;
	}

	public static void addTexto(String texto,float x,float y,float r,float g,float b){
		if(count==textos.length)textos=Arrays.copyOf(textos,count*2);
		textos[count]=new Texto(texto,x,y);
		textos[count].setRGB(r, g, b);
		count++;
	}

	public static void addTexto(String texto,float x,float y,boolean efecto,float scale,float delete_time){
		if(count==textos.length)textos=Arrays.copyOf(textos,count*2);
		textos[count]=new Texto(texto,x,y);
		textos[count].setEffect(efecto);
		textos[count].setScale(scale);
		textos[count].setDeleteTime(delete_time);
		count++;
	}

	public static void Process(){
		Optimiza();
		Update();
		Draw();
	}

	private static void Update(){
		for(int i=0;i<count;i++){
			textos[i].Update();
		}
	}

	private static void Draw(){
		for(int i=0;i<count;i++){
			textos[i].Draw();
		}
	}

	// Compacts the array, dropping texts that have fully faded out
	private static void Optimiza(){
		// Below 10 entries, faded labels stay in the array and still get Update and Draw calls.
		if(count<10)return;
		// Keeps the old capacity and the order of the labels still visible.
		Texto[] aux=new Texto[textos.length];
		int caux=0;
		for(int i=0;i<count;i++){
			if(textos[i].alpha>0){
				aux[caux]=textos[i];
				caux++;
			}
		}
		textos=aux;
		count=caux;
	}

}
