/*
 * Checks the splash: the banner is asked for at start, a tap low on the screen asks for an
 * interstitial, and the right and left buttons open stats and dinosaur choice.
 */
package com.belnovan.creepyblast;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import org.junit.Test;

public class SplashTest extends GameHarness {
	@Test
	public void theThreeButtonsAndTheBanner() {
		verify(hooks).showStick();
		tap(240, 100);
		verify(hooks).showInterstitial(true);
		tap(360, 215);
		run(1);
		assertTrue(onScreen(Stats.class));
		show(new Splash());
		tap(120, 215);
		run(1);
		assertTrue(onScreen(SelectDino.class));
	}
}
