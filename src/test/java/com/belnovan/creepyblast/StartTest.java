/*
 * Checks what Inicio.create() leaves behind: four named sounds, music looping and playing, and the
 * splash shown.
 */
package com.belnovan.creepyblast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import org.junit.Test;

public class StartTest extends GameHarness {
	@Test
	public void createLoadsTheSoundsAndMusicAndFadesInTheSplash() {
		// The harness keys each mocked sound by its file name, so the size counts the sounds
		// loaded.
		assertEquals(4, sounds.size());
		assertTrue(sounds.keySet().containsAll(java.util.Arrays.asList("cheer", "coin", "crash", "slap")));
		verify(music).setLooping(true);
		verify(music).play();
		assertTrue(onScreen(Splash.class));
	}
}
