/*
 * Static screen switcher with a fade. CambiarPantalla loads the next section at once and marks it
 * pending. Update raises the overlay alpha 2 per second and, once alpha reaches 1 after about 0.5
 * s, makes that section current and fades back out. The current section keeps updating and drawing
 * underneath, and a non-null getNextPantalla tells callers that a switch is underway.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Pantalla {
    private static SeccionJuego nextPantalla;
    private static SeccionJuego pantalla;
    private static SpriteBatch b;
    private static Sprite texture;
    private static float alpha;
    static{
        b = new SpriteBatch();
        b.setProjectionMatrix(Core.cam.combined);
        // The projection set from Core.cam is then overwritten with Core.normalVals; Core.cam must
        // exist before this class is first used.
        b.getProjectionMatrix().set(Core.normalVals);
        texture = Textures.createTexture("pantalla");
        texture.setSize(Core.cam.viewportWidth, Core.cam.viewportHeight);
        alpha = 0;
    }
    
    public static void CambiarPantalla(SeccionJuego seccion){
        Sonidos.Play("crash");
        nextPantalla=seccion;
        nextPantalla.Load();
    }
    
    public static void Update(){
        if(nextPantalla!=null){
            alpha += Core.dt*2.f;
            if(alpha>=1.f){
                alpha = 1.f;
                pantalla=nextPantalla;
                nextPantalla=null;
            }
        }
        else{
            if(alpha>0){
                alpha -= Core.dt*2.f;
            }
            if(alpha<0){
                alpha=0.f;
            }
        }
        if(pantalla!=null){
            pantalla.Update();
        }
    }
    
    public static SeccionJuego getNextPantalla(){
        return nextPantalla;
    }
    
    public static SeccionJuego getPantalla(){
        return pantalla;
    }
    
    public static void Draw(){
        if(pantalla!=null){
            pantalla.Draw();
        }
        b.begin();
        texture.draw(b,alpha);
        b.end();
    }
}
