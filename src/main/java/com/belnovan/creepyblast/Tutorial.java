/*
 * Shows a full-screen tutorial image; the first fresh touch switches to the Juego passed in.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Tutorial extends SeccionJuego {

	private Juego j;
	private Sprite background;

	public Tutorial(Juego j) {
		this.j = j;
		// Setup runs in the constructor because Load is empty.
		this.InitGraphics();
		background=Textures.createTexture("tutorial");
		background.setSize(Core.cam.viewportWidth, Core.cam.viewportHeight);
	}

	@Override
	public void Load() {
	}

	@Override
	public void Update() {
		if (Gdx.input.justTouched()) {
			Pantalla.CambiarPantalla(j);
		}
	}

	@Override
	public void Draw() {
		b.begin();
		background.draw(b);
		b.end();
	}

}
