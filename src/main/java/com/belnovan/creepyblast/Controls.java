/*
 * Holds the player's lane and jump state as static fields and turns the back key, arrow keys and
 * touch swipes into lane changes, jumps and screen switches through one Update call per frame. pos
 * holds the three lane positions, positems the item spawn x-positions, and pos_selected the
 * current lane index, which Left and Right clamp to 0..2. The tocado flag latches while any
 * watched key is held, so a held key acts once; checkSuelto, at the end of Update, clears it only
 * after every watched key is released.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import java.util.ArrayList;

public class Controls {
	public static float positems[] = {200, 240, 280};
	private static float pos[] = {420, 240, 60};
	private static int pos_selected = 1;
	public static float speed = 480;
	public static boolean salta = false;
	private static boolean tocado = false, suelto = false;
	private static ArrayList<Integer> keys = new ArrayList<Integer>();	

	static{
		keys.add(Input.Keys.BACK);
		keys.add(Input.Keys.LEFT);
		keys.add(Input.Keys.RIGHT);
		keys.add(Input.Keys.UP);
	}
	
	public static void setPos(int pos){
		pos_selected = pos;
	}
	
	public static float getPos(int pos){
		return Controls.pos[pos];
	}
	
	public static float getPos(){
		return pos[pos_selected];
	}
	

	public static void Left(){
		pos_selected--;
		if (pos_selected<0) pos_selected = 0;
	}

	public static void Right(){
		pos_selected++;
		if (pos_selected>=pos.length) pos_selected = pos.length-1;
	}
	
	public static void Up(){
		salta = true;
	}
	
	private static void checkTocado(){
		for (int i=0; i < keys.size(); i++) if (Gdx.input.isKeyPressed(keys.get(i))) tocado = true;
	}
	
	private static void checkSuelto(){
		suelto = true;
		for (int i=0; i < keys.size(); i++) if (Gdx.input.isKeyPressed(keys.get(i))) suelto = false;
		if (suelto) tocado = false;
		
	}
	
	/**
	 * tx and ty store where the current touch began, with -1 meaning no start recorded; margen is
	 * the swipe distance in camera units.
	 */
	private static float tx = -1, ty = -1, margen = 50;
	private static boolean moviendo = true;
	
	public static void Update(){
		
		if (Gdx.input.isKeyPressed(Input.Keys.BACK) && !tocado) { 
			checkTocado();
			if (Pantalla.getPantalla() instanceof Juego){
				Pantalla.CambiarPantalla(new SelectDino());
			}
			if (Pantalla.getPantalla() instanceof SelectDino){
				Pantalla.CambiarPantalla(new Splash());
			}
			if (Pantalla.getPantalla() instanceof GameOver){
				Pantalla.CambiarPantalla(new Splash());
			}
			if (Pantalla.getPantalla() instanceof Stats){
				Pantalla.CambiarPantalla(new Splash());
			}
			if (Pantalla.getPantalla() instanceof Splash){
				if (Inicio.i != null) Inicio.i.Kill(); 
				else
					System.exit(0);
			}
		}
		
		if (Pantalla.getPantalla() instanceof Juego){
		
		if (Gdx.input.isTouched()){
			// moviendo blocks further swipes until the finger lifts, so one touch yields at most
			// one move.
			if (!moviendo){
				if (tx == -1 || ty == -1){ tx = Core.getX(); ty = Core.getY();}
				if (!salta){
					// Example: a touch starting at x=200 and dragged to x=260 gives 200-260=-60,
					// which is below -50, so the lane moves right; sideways swipes are ignored
					// while a jump is pending.
					if (tx - Core.getX() < -margen){moviendo = true; Right();}
					if (tx - Core.getX() > margen){moviendo = true;  Left();}
				}
				// Upward swipes need only half the margin, 25 units.
				if (ty - Core.getY() < -margen/2){moviendo = true; Up();}
			}
		}
		else
		{
			moviendo = false;
			tx = -1; ty = -1;
		}
		
		if (!salta){
			if (Gdx.input.isKeyPressed(Input.Keys.LEFT) && !tocado) { 
				checkTocado();
				Left();
			}
			else if (Gdx.input.isKeyPressed(Input.Keys.RIGHT) && !tocado) {
				checkTocado();
				Right();
			}
		}
		
		if (Gdx.input.isKeyPressed(Input.Keys.UP) && !tocado) { 
			checkTocado();
			Up();
		}
		
		}
		
		checkSuelto();
	}
}
