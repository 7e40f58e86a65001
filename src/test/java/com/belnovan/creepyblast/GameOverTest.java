/*
 * Plays a run until it crashes, then checks that game over prints and stores this run's distance
 * and paws. It then checks that its two buttons restart the run with the same dinosaur or return
 * to the splash, and that a shorter run keeps the stored best distance.
 */
package com.belnovan.creepyblast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.verify;

import org.junit.Test;

public class GameOverTest extends GameHarness {
	@Test
	public void aCrashShowsAndSavesTheRunThenRestartsOrGoesToTheMenu() {
		// Forced saves of zero make this run's values the bests to be stored.
		Scores.saveMetros(0, true);
		Scores.savePata(0, true);
		startRun(2, RunTest.CANDY);
		assertTrue(runUntil(60, () -> Scores.patitas_ingame > 0));
		// Once a paw is caught, only the row of item 3 comes, and hitting it ends the run.
		level().secuencia = new int[][] {RunTest.ROW};
		assertTrue(runUntil(30, () -> Pantalla.getNextPantalla() instanceof GameOver));
		run(1);
		int metros = (int) Scores.metros, paws = Scores.patitas_ingame;
		assertTrue(metros > 0);
		// The distance and paw count are drawn at fixed points on the screen.
		verify(Core.font, atLeastOnce()).draw(any(), eq(metros + " m"), eq(307f), eq(434f));
		verify(Core.font, atLeastOnce()).draw(any(), eq(String.valueOf(paws)), eq(307f), eq(366f));
		assertEquals(metros, stored().getInteger("metros"));
		assertEquals(paws, stored().getInteger("patas"));

		// The left button starts a new run with dinosaur 2, whose player texture is player3.png.
		tap(130, 190);
		run(1);
		Player player = (Player) ((Juego) Pantalla.getPantalla()).juego.getGrafico("player");
		assertEquals("player3.png", ((com.badlogic.gdx.graphics.glutils.FileTextureData) player.getTexture().getTexture().getTextureData()).getFileHandle().name());
		show(new GameOver());
		tap(350, 190);
		run(1);
		assertTrue(onScreen(Splash.class));
	}

	@Test
	public void aShorterRunKeepsTheBestDistance() {
		Scores.saveMetros(1000, true);
		// The distance is cast to int before it is compared, so 999.5 counts as 999 and the stored
		// 1000 stays.
		Scores.metros = 999.5f;
		show(new GameOver());
		assertEquals(1000, stored().getInteger("metros"));
	}
}
