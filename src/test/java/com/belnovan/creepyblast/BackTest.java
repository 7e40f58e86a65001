/*
 * Checks that holding BACK moves exactly one screen back from each screen. A run goes to dinosaur
 * choice, which goes to the splash. Game over and stats also go to the splash, and BACK on the
 * splash asks the platform hooks to end the game.
 */
package com.belnovan.creepyblast;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input.Keys;

import org.junit.Test;

public class BackTest extends GameHarness {
	/** Holds BACK for a second: one screen change, seen by its one crash sound. */
	private static void holdBack() {
		clearInvocations(sounds.get("crash"));
		keys.add(Keys.BACK);
		run(1);
		keys.remove(Keys.BACK);
		frame();
	}

	private static void backLeadsTo(Class<?> screen) {
		holdBack();
		// A verify with no count means exactly one play, so a key held for sixty frames that acted
		// on every frame would fail here.
		verify(sounds.get("crash")).play();
		assertTrue(onScreen(screen));
	}

	@Test
	public void backActsOnceFromEachScreen() {
		show(new Juego(0));
		backLeadsTo(SelectDino.class);
		backLeadsTo(Splash.class);
		show(new GameOver());
		backLeadsTo(Splash.class);
		show(new Stats());
		backLeadsTo(Splash.class);
		holdBack();
		verify(hooks).Kill();
	}
}
