package com.belnovan.creepyblast;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.lwjgl.LwjglFileHandle;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.backends.lwjgl.LwjglNativesLoader;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL10;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;

/**
 * Runs the game as the desktop backend would, frame by frame at a fixed 60 frames a second, with
 * mocked GL, audio and input, the real data/ files and Preferences in a fresh file. Surefire gives
 * each test class its own JVM, so each starts from Inicio.create().
 */
public abstract class GameHarness {
	static final float DT = 1 / 60f;
	static Inicio game;
	static Interfaz hooks = mock(Interfaz.class);
	static Music music = mock(Music.class);
	static Map<String, Sound> sounds = new HashMap<String, Sound>();
	static File prefsFile;
	static boolean touched, justTouched;
	static float touchX, touchY;
	static Set<Integer> keys = new HashSet<Integer>();

	@BeforeClass
	public static void startGame() throws Exception {
		LwjglNativesLoader.load();
		GL10 gl = mock(GL10.class, withSettings().stubOnly());
		Gdx.gl = gl;
		Gdx.gl10 = gl;
		Gdx.files = new LwjglFiles();
		Graphics graphics = mock(Graphics.class, withSettings().stubOnly());
		when(graphics.getWidth()).thenReturn(480);
		when(graphics.getHeight()).thenReturn(854);
		when(graphics.getDeltaTime()).thenReturn(DT);
		Gdx.graphics = graphics;
		Input input = mock(Input.class, withSettings().stubOnly());
		when(input.isTouched()).thenAnswer(i -> touched);
		when(input.justTouched()).thenAnswer(i -> justTouched);
		when(input.getX()).thenAnswer(i -> (int) touchX);
		when(input.getY()).thenAnswer(i -> (int) (854 - touchY));
		when(input.isKeyPressed(anyInt())).thenAnswer(i -> keys.contains(i.getArgument(0)));
		Gdx.input = input;
		Audio audio = mock(Audio.class);
		when(audio.newSound(any())).thenAnswer(i -> {
			Sound sound = mock(Sound.class);
			sounds.put(((FileHandle) i.getArgument(0)).nameWithoutExtension(), sound);
			return sound;
		});
		when(audio.newMusic(any())).thenReturn(music);
		Gdx.audio = audio;
		prefsFile = File.createTempFile("creepyblast", ".prefs");
		prefsFile.delete();
		prefsFile.deleteOnExit();
		Application app = mock(Application.class, withSettings().stubOnly());
		when(app.getPreferences(anyString())).thenReturn(new LwjglPreferences(new LwjglFileHandle(prefsFile, FileType.Absolute)));
		Gdx.app = app;
		game = new Inicio(hooks);
		game.create();
		// The font is watched so that tests can tell what a screen prints.
		Core.font = spy(Core.font);
		run(1);
	}

	/** The Preferences as a new start of the game reads them from their file. */
	static Preferences stored() {
		return new LwjglPreferences(new LwjglFileHandle(prefsFile, FileType.Absolute));
	}

	static void frame() {
		game.render();
		justTouched = false;
	}

	static void run(float seconds) {
		for (int f = Math.round(seconds / DT); f > 0; f--) frame();
	}

	/** Runs frames until done holds, for at most the given seconds; tells whether it came. */
	static boolean runUntil(float seconds, BooleanSupplier done) {
		for (int f = Math.round(seconds / DT); f > 0 && !done.getAsBoolean(); f--) frame();
		return done.getAsBoolean();
	}

	/** A touch and its release at (x, y) in the 480x854 view, y up. */
	static void tap(float x, float y) {
		touchX = x;
		touchY = y;
		touched = justTouched = true;
		frame();
		touched = false;
		frame();
	}

	static void swipe(float dx, float dy) {
		touchX = 240;
		touchY = 300;
		touched = justTouched = true;
		frame();
		touchX += dx;
		touchY += dy;
		frame();
		touched = false;
		frame();
	}

	static void press(int key) {
		keys.add(key);
		frame();
		keys.remove(key);
		frame();
	}

	/** Asks for a screen as the game does and waits out the fade. */
	static void show(SeccionJuego screen) {
		Pantalla.CambiarPantalla(screen);
		runUntil(1, () -> Pantalla.getNextPantalla() == null);
	}

	static LevelCreator level() {
		return (LevelCreator) ((Juego) Pantalla.getPantalla()).juego.getGrafico("levelcreator");
	}

	/** Starts a run with the given dinosaur in which only the given rows of items come. */
	static void startRun(int dino, int[]... secuencia) {
		show(new Juego(dino));
		level().secuencia = secuencia;
	}

	static boolean onScreen(Class<?> screen) {
		return screen.isInstance(Pantalla.getPantalla());
	}
}
