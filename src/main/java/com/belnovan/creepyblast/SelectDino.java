/*
 * Runs the character-select screen: a background tiled across the screen and scrolling left, a
 * header entry and five selectable entries stacked downward, and the collected total. Load builds
 * the buttons on the shared batch b and applies unlock thresholds and lock flags. Update moves the
 * scroll offset, then on a fresh touch starts the touched entry by switching to a Tutorial that
 * wraps a new Juego for that index. Draw tiles the background from the offset, then draws the
 * buttons and the counter.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.ArrayList;

public class SelectDino extends SeccionJuego {

	ArrayList<DinoButton> buttons;

	private Sprite background;
	private float x;
	private float speed=-80;
	private float scroll=0;

	private Sprite pata;

	@Override
	public void Load() {
		this.InitGraphics();
		
		pata=Textures.createTexture("selector/pata");
		
		buttons = new ArrayList<DinoButton>();
		// Index -1 marks the header entry, which Update never starts because it requires
		// getIndex() >= 0.
		buttons.add(new DinoButton(-1, 20, Core.cam.viewportHeight - 60,
				"selector/select_dino", b));
		buttons.add(new DinoButton(0, 20, Core.cam.viewportHeight - 220,
				"selector/dino1", b));
		buttons.add(new DinoButton(1, 20, Core.cam.viewportHeight - 350,
				"selector/dino2", b));
		buttons.add(new DinoButton(2, 20, Core.cam.viewportHeight - 480,
				"selector/dino3", b));
		buttons.add(new DinoButton(3, 20, Core.cam.viewportHeight - 610,
				"selector/dino4", b));
		buttons.add(new DinoButton(4, 20, Core.cam.viewportHeight - 740,
				"selector/dino5", b));
		// List positions 2 to 5 hold indices 1 to 4, so the header and index 0 get no unlock
		// value.
		buttons.get(2).setUnlockValue(1000);
		buttons.get(3).setUnlockValue(2000);
		buttons.get(4).setUnlockValue(5000);
		buttons.get(5).setUnlockValue(10000);
		// The flag names follow list position, so lock2 acts on the button with index 1.
		if(Scores.getBoolean("lock2"))buttons.get(2).setActive(false);
		if(Scores.getBoolean("lock3"))buttons.get(3).setActive(false);
		if(Scores.getBoolean("lock4"))buttons.get(4).setActive(false);
		if(Scores.getBoolean("lock5"))buttons.get(5).setActive(false);

		background = Textures.createTexture("selector/fondo");
	}

	@Override
	public void Update() {
		scroll+=Core.dt*speed;
		// Wraps the offset after one full width, e.g. width 480: -481 becomes -1, keeping the
		// tiling start at or left of zero.
		if(scroll<-background.getWidth())scroll+=background.getWidth();
		
		for (DinoButton db : buttons) {
			db.Update();
			// The touch test is inside the loop, so each button that is on during that frame calls
			// CambiarPantalla.
			if (Gdx.input.justTouched()) {
				if (db.isOn() && db.getIndex() >= 0) {
					db.setSelected();
					Pantalla.CambiarPantalla(new Tutorial(new Juego(db.getIndex())));
				}
			}
		}
	}

	@Override
	public void Draw() {
		b.begin();
		x=scroll;
		// Adds copies side by side until one starts past the viewport's right edge.
		while(x<Core.cam.viewportWidth){
			background.setPosition(x, 0);
			background.draw(b);
			x+=background.getWidth();
		}
		for (DinoButton db : buttons) {
			db.Draw();
		}
		pata.setPosition(20,757);
		pata.draw(b);
		Core.font.draw(b, Scores.getPata()+" collected", 50, 764);
		b.end();
	}

}
