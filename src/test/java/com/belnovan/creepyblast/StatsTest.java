/*
 * Checks that stats prints the stored best distance with " m" and the stored paws as a bare
 * number. It then checks that a tap anywhere returns to the splash.
 */
package com.belnovan.creepyblast;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.verify;

import org.junit.Test;

public class StatsTest extends GameHarness {
	@Test
	public void statsShowsTheStoredBestsAndATapGoesBack() {
		Scores.saveMetros(42, true);
		Scores.savePata(7, true);
		show(new Stats());
		verify(Core.font, atLeastOnce()).draw(any(), eq("42 m"), anyFloat(), anyFloat());
		verify(Core.font, atLeastOnce()).draw(any(), eq("7"), anyFloat(), anyFloat());
		// The tap is in the middle of the screen, away from any button.
		tap(240, 400);
		run(1);
		assertTrue(onScreen(Splash.class));
	}
}
