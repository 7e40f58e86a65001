/*
 * Application entry for libGDX: create starts looping music, loads four sounds, catches the back
 * key and opens Splash. render runs each frame as input, clear, screen update, screen draw, then
 * floating texts. The platform Interfaz passed to the constructor is kept in a static field for ad
 * and exit calls and may be null.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;

public class Inicio implements ApplicationListener {
	public static Interfaz i = null;
	private Music music;
	
	public Inicio(Interfaz a){
		i = a;
	}
	
	@Override
	public void create() {
		// A music failure is swallowed, so the game still starts without it.
		try{
			music = Gdx.audio.newMusic(Gdx.files.internal("data/sound/musica.mp3"));
			music.setLooping(true);
			music.play();
		} catch (Exception e){}
		Sonidos.Load("cheer");
		Sonidos.Load("coin");
		Sonidos.Load("crash");
		Sonidos.Load("slap");
		Texture.setEnforcePotImages(false);
		Gdx.input.setCatchBackKey(true);
		Pantalla.CambiarPantalla(new Splash());
	}

	@Override
	public void dispose() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void render() {		
		Controls.Update();
		Core.Clear();
		Pantalla.Update();
		Pantalla.Draw();
		Textos.Process();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
	}

}
