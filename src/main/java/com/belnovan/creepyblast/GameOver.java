/*
 * Game-over screen: Load builds the batch, shows ads through Inicio.i when it is present, stores
 * the run's distance if it beats the saved best, and places the restart and menu buttons. Update
 * switches to Splash or to a new Juego with Core.lastdino on a tap, and Draw shows the distance
 * and the paws collected.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class GameOver extends SeccionJuego {
	private Sprite texture;
	private Button restart, menu;

	@Override
	public void Load() {
		InitGraphics();
		texture = Textures.createTexture("gameover");
        if (Inicio.i != null) Inicio.i.showInterstitial(false);
        if (Inicio.i != null) Inicio.i.showStick();
		if ((int)Scores.metros >  Scores.getMetros()) Scores.saveMetros((int)Scores.metros, false);
		restart = new Button(b,"botonrestart", 62, 150);
		menu = new Button(b, "botonmenu", 281, 150);
	}

	@Override
	public void Update() {
		restart.Update();
		menu.Update();
		if (Gdx.input.justTouched()){
			if (menu.isOn())
			  Pantalla.CambiarPantalla(new Splash());
			if (restart.isOn())
				Pantalla.CambiarPantalla(new Juego(Core.lastdino));
		}
	}

	@Override
	public void Draw() {
		b.begin();
		texture.draw(b);
		Core.font.draw(b, String.valueOf((int)Scores.metros)+" m", 307, 434);
		Core.font.draw(b, String.valueOf(Scores.patitas_ingame), 307, 366);
		restart.Draw();
		menu.Draw();
		b.end();
	}

}
