/*
 * Checks dinosaur choice. An open dinosaur goes through the tutorial into its run. A locked one
 * stays locked with 999 paws, opens with 1500 paws and leaves 500, and then leads to the tutorial
 * with lastdino set to 1.
 */
package com.belnovan.creepyblast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.verify;

import org.junit.Test;

public class SelectDinoTest extends GameHarness {
	/**
	 * The heights at which the first and second dinosaur buttons are tapped.
	 */
	static final float DINO1 = 689, DINO2 = 559;

	@Test
	public void anOpenDinoGoesThroughTheTutorialToItsRun() {
		show(new SelectDino());
		tap(240, DINO1);
		run(1);
		assertTrue(onScreen(Tutorial.class));
		tap(240, 400);
		run(1);
		assertTrue(onScreen(Juego.class));
		assertEquals(0, Core.lastdino);
	}

	@Test
	public void aLockedDinoOpensOnlyForEnoughPawsAndSpendsThem() {
		Scores.savePata(999, true);
		show(new SelectDino());
		verify(Core.font, atLeastOnce()).draw(any(), eq("999 collected"), anyFloat(), anyFloat());
		// 999 paws are too few, so the screen stays and no paws are spent.
		tap(240, DINO2);
		run(1);
		assertTrue(onScreen(SelectDino.class));
		assertEquals(999, Scores.getPata());
		assertTrue(stored().getBoolean("lock2", true));

		Scores.savePata(1500, true);
		tap(240, DINO2);
		// Opening took 1000 of the 1500 paws, and the lock was saved as false.
		assertEquals(500, stored().getInteger("patas"));
		assertFalse(stored().getBoolean("lock2", true));
		// A second tap on the now open dinosaur starts it.
		tap(240, DINO2);
		run(1);
		assertTrue(onScreen(Tutorial.class));
		assertEquals(1, Core.lastdino);
	}
}
