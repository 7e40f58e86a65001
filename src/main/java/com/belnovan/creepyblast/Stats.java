/*
 * Shows the stored distance and collected total over the statistic image; any fresh touch returns
 * to Splash.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Stats extends SeccionJuego{

	private Sprite texture;

	private int pata,metros;
	
	@Override
	public void Load() {
		// Both values are read once here, so later score changes are not shown while this screen
		// is open.
		pata=Scores.getPata();
		metros=Scores.getMetros();
		this.InitGraphics();
		texture=Textures.createTexture("statistic");
	}

	@Override
	public void Update() {
		if(Gdx.input.justTouched()){
			Pantalla.CambiarPantalla(new Splash());
		}
	}

	@Override
	public void Draw() {
		b.begin();
		texture.draw(b);
		Core.font.draw(b,metros+" m",282,711);
		Core.font.draw(b,pata+"",282,644);
		b.end();
	}

}
