/*
 * Runs the title screen. Load preloads three textures and builds three buttons on the shared
 * batch, then loads the splash image. On a fresh touch, Update switches to the selector or the
 * stats screen, or asks Inicio.i for an interstitial, depending on which button is on. Draw
 * renders the image and the buttons in one batch pass.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Splash extends SeccionJuego{

	private Sprite texture;

	private Button play,moregames,scores;
	
	@Override
	public void Load() {
		// Every call on Inicio.i is guarded because it may be null.
		if(Inicio.i!=null)Inicio.i.showStick();
		
		Textures.createTexture("gameover");
		Textures.createTexture("statistic");
		Textures.createTexture("selector/fondo");
		this.InitGraphics();
		play=new Button(b,"play_button",40,170);
		moregames=new Button(b,"free_button",170,60);
		scores=new Button(b,"stat_button",280,170);
		texture=Textures.createTexture("splash");
	}

	@Override
	public void Update() {
		play.Update();
		moregames.Update();
		scores.Update();
		if(Gdx.input.justTouched()){
			if(play.isOn())Pantalla.CambiarPantalla(new SelectDino());
			if(scores.isOn())Pantalla.CambiarPantalla(new Stats());
			if(moregames.isOn()){
	    		if(Inicio.i!=null)Inicio.i.showInterstitial(true);
			}
		}
	}

	@Override
	public void Draw() {
		b.begin();
		texture.draw(b);
		play.Draw();
		scores.Draw();
		moregames.Draw();
		b.end();
	}

}
