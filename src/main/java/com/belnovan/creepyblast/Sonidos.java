/*
 * Caches sounds by name, loaded from data/sound/<name>.wav; Play needs an earlier Load of that
 * same name.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;

public class Sonidos {

	public static HashMap<String, Sound> sonidos = new HashMap<String, Sound>();

	public static void Load(String sonido) {
		sonidos.put(
				sonido,
				Gdx.audio.newSound(Gdx.files.internal("data/sound/" + sonido
						+ ".wav")));
	}

	public static void Play(String sonido) {
		sonidos.get(sonido).play();
	}

}
