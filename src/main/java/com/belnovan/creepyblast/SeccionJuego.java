/*
 * Base for sections run by Pantalla: Load runs when a switch is requested, then Update and Draw
 * run each frame once current; InitGraphics creates b.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public abstract class SeccionJuego {
    public SpriteBatch b;
    
    public void InitGraphics(){
        b =  new SpriteBatch();
        b.setProjectionMatrix(Core.cam.combined);
        b.getProjectionMatrix().set(Core.normalVals);
    }
    
    public abstract void Load();
    public abstract void Draw();
    public abstract void Update();    
}
