package com.belnovan.creepyblast;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

/**
 * Desktop start: opens the game in libGDX's LWJGL backend with the desktop platform hooks.
 */
public class Main {
	public static void main(String[] args) {
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		// Core.Clear and every SpriteBatch draw through GL10, which is null under GL20.
		cfg.useGL20 = false;
		cfg.width = 480;
		cfg.height = 854;
		cfg.title = "Creepy Blast";
		new LwjglApplication(new Inicio(new DesktopInterfaz()), cfg);
	}
}
