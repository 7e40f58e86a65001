/*
 * Checks the paw store and locks. Unforced saves keep only a higher value, forced saves overwrite,
 * and a lock key that was never saved reads as locked.
 */
package com.belnovan.creepyblast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScoresTest extends GameHarness {
	@Test
	public void savePataKeepsOnlyAHigherValueUnlessForced() {
		Scores.savePata(10, true);
		Scores.savePata(5, false);
		assertEquals(10, Scores.getPata());
		Scores.savePata(12, false);
		assertEquals(12, Scores.patitas);
		Scores.savePata(3, true);
		assertEquals(3, stored().getInteger("patas"));
	}

	@Test
	public void aLockNeverSetReadsTrue() {
		// lock5 is never written, so this relies on getBoolean defaulting to true.
		assertTrue(Scores.getBoolean("lock5"));
	}
}
