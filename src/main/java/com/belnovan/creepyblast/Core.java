/*
 * Shared static state for rendering and input: frame delta time, the last chosen dino index, a
 * font, and a 480x854 orthographic camera. The camera's combined matrix is copied into normalVals
 * and into a slightly altered perspectiveVals, which Grafico batches load. Static setup also
 * computes the screen-to-camera scale factors that getX and getY use to map raw touch pixels into
 * camera units, and Clear runs each frame to clear the screen and refresh dt.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Core {
	public static float dt;
	public static int lastdino = -1;
	
	public static float normalVals[] = new float[16]; 
	public static float perspectiveVals[] = new float[16];
	
	public static BitmapFont font = new BitmapFont(Gdx.files.internal("data/font/font.fnt"), false);
	public static OrthographicCamera cam;
	
	private static float scx, scy;
	
	static{
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		
		cam = new OrthographicCamera();
		cam.setToOrtho(false, 480,854); //Ortographic projection
		cam.update();
		
		for(int i=0 ; i < normalVals.length ; i++){
			normalVals[i] = cam.combined.getValues()[i];
			perspectiveVals[i] = cam.combined.getValues()[i];
		}
		
		// In libGDX's column-major layout, index 7 adds a y term to w, so drawing shrinks as y
		// grows and fakes depth.
		perspectiveVals[7] += 0.003f;

		scx = Gdx.graphics.getWidth()/cam.viewportWidth;
		scy = Gdx.graphics.getHeight()/cam.viewportHeight;
	}
	
    
    public static void Write(SpriteBatch b, String texto, float x, float y, float scale){
    	float saux = font.getScaleX();    	
    	font.setScale(scale);
    	float w = font.getBounds(texto).width;

    	// Subtracting the scaled width makes x the right edge of the text.
    	font.draw(b, texto, x-w, y);
    	
    	font.setScale(saux);
    }
    
    public static float getX(){
    	return (Gdx.input.getX()/scx);
    }
    
    public static float getY(){
    	// Input y counts down from the top, so it is flipped before scaling.
    	return ((Gdx.graphics.getHeight()-Gdx.input.getY())/scy);
    }

	public static void Clear(){
		//Borramos la pantalla
		Gdx.gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
		//Limpiamos color de background
		Gdx.gl10.glClearColor(0,0,0, 1f);
		//Calculamos diferencia de tiempo entre cuadros
		dt  = Gdx.graphics.getDeltaTime();
		
	}
}
