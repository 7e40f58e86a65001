/*
 * Drives a run with chosen rows of items and checks how it plays. No distance counts during the
 * countdown, then distance grows at three metres a second. Keys and swipes change lane and jump,
 * and a caught paw scores and prints "+1". Forty texts at once are all drawn, and each obstacle
 * row ends the run once the dinosaur is on the ground.
 */
package com.belnovan.creepyblast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeast;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input.Keys;

import org.junit.Test;

public class RunTest extends GameHarness {
	/**
	 * Each array is the single row that startRun repeats as the level's secuencia.
	 */
	static final int[] CANDY = {1}, STONE = {0}, LOG = {2}, ROW = {3};

	@Test
	public void noDistanceDuringTheCountdownThenThreeMetresASecond() {
		startRun(0, CANDY);
		run(4.9f);
		assertEquals(0, Scores.metros, 0);
		run(2.1f);
		// 7 seconds in, with the first 5 seconds of countdown, 2 seconds at 3 m a second give
		// about 6 m.
		assertEquals(6, Scores.metros, 0.15f);
	}

	@Test
	public void keysAndSwipesChangeLaneAndJump() {
		startRun(0, CANDY);
		// Two LEFTs from the middle lane reach the leftmost lane at x 5. The lanes sit 180 apart,
		// at 5, 185 and 365.
		press(Keys.LEFT);
		press(Keys.LEFT);
		run(0.5f);
		assertEquals(5, Player.rect.x, 0);
		// RIGHT and a right swipe each move one lane, from 5 to 365.
		press(Keys.RIGHT);
		swipe(100, 0);
		run(0.5f);
		assertEquals(365, Player.rect.x, 0);
		swipe(-100, 0);
		run(0.5f);
		assertEquals(185, Player.rect.x, 0);
		press(Keys.UP);
		run(0.2f);
		assertTrue(Player.rect.y > 200);
		run(1);
		// After 1.2 seconds the jump is over and the dinosaur is back on the ground at y 60.
		assertEquals(60, Player.rect.y, 0);
		swipe(0, 100);
		run(0.2f);
		assertTrue(Player.rect.y > 200);
	}

	@Test
	public void aCaughtPawAddsOnePawAndOnePlusOne() {
		startRun(0, CANDY);
		assertTrue(runUntil(60, () -> Scores.patitas_ingame > 0));
		// One more frame runs before the invocations are cleared, so the next frame's draw shows
		// "+1" still on screen after the catch.
		frame();
		clearInvocations(Core.font);
		frame();
		verify(Core.font).draw(any(), eq("+1"), anyFloat(), anyFloat());
		assertEquals(1, Scores.patitas_ingame);
		assertEquals(1, Scores.patitas);
		verify(sounds.get("coin")).play();
	}

	@Test
	public void fortyPlusOnesAtOnceAreAllDrawn() {
		startRun(0, CANDY);
		for (int i = 0; i < 40; i++) Textos.addTexto("+1", 100, 100, 1, 1, 0.5f);
		clearInvocations(Core.font);
		frame();
		verify(Core.font, atLeast(40)).draw(any(), eq("+1"), anyFloat(), anyFloat());
	}

	@Test
	public void stonesLogsAndBarrierRowsEndTheRunUnlessTheDinoIsInTheAir() {
		for (int[] row : new int[][] {STONE, LOG, ROW}) {
			startRun(0, row);
			// Jumps again on the frame after each landing, so every check finds it in the air.
			for (int f = 0; f < 600; f++) {
				if (Controls.salta) keys.remove(Keys.UP);
				else keys.add(Keys.UP);
				frame();
			}
			// With UP released, the dinosaur stays down and the next item reaches it.
			keys.clear();
			assertTrue(onScreen(Juego.class));
			assertTrue(runUntil(30, () -> Pantalla.getNextPantalla() instanceof GameOver));
		}
	}
}
