/*
 * Stone obstacle that LevelCreator creates in a lane from Controls.positems. It starts small at y
 * 580, and each Update drops it faster, widens its drift away from x 240 and scales it up, setting
 * elimina once it falls below minus its height. A collision found by LevelCreator.Optimiza goes to
 * Agarrar, which requests GameOver, and DrawCode answers by setting elimina so the item is removed
 * on a following pass.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class ItemStone extends Grafico {

    private Sprite texture;
    private float y;
    private float speed;
    private float scale;
    private float scaleacc;
    private float acc;
    private float x;
    public boolean elimina;
    private boolean agarrado;

    public ItemStone(int pos) {
        super();
        agarrado = false;
        scale = 0.01f;
        acc = 50.f;
        speed = 80.f;
        scaleacc = 0.0045f;
        elimina = false;
        super.setCamera(Grafico.TYPECAMERA.NORMAL);
        texture = Textures.createTexture("stone");
        y = 640-60;
        x = Controls.positems[pos];
    }

    public Sprite getTexture() {
        return texture;
    }

    public void Agarrar() {
        Pantalla.CambiarPantalla(new GameOver());

        // Only the first hit saves the score and plays the sounds; later calls still request
        // GameOver.
        if(!agarrado){
            Scores.savePata(Scores.patitas,false);
            Sonidos.Play("slap");
            Sonidos.Play("cheer");
        }
        agarrado = true;
    }

    public void setX(float x) {
        this.x = x;
    }

    @Override
    public void Update() {
        if (x < 240) {
            x -= Core.dt * speed / 3.f;
        }
        if (x > 240) {
            x += Core.dt * speed / 3.f;
        }
        y -= Core.dt * (speed);
        speed += acc * Core.dt;
        acc *= 1.025f;
        if (y < -texture.getHeight()) {
            elimina = true;
        }
        scale += scaleacc;

        // Height is stretched 1.4 times relative to width, and the sprite's bounding rectangle
        // used for collisions grows with it.
        texture.setSize(texture.getRegionWidth() * scale, texture.getRegionHeight()* 1.4f * scale);
    }

    @Override
    public void DrawCode() {
        if(agarrado){
            elimina = true;
        }
        // Fades in: at scale 0.1 alpha is 0.3, and from scale 0.34 on it is capped at 1. The black
        // copy 3 units lower is a fixed half-alpha shadow.
        float alpha = scale*3.f;
        if(alpha>1.f){
            alpha = 1.f;
        }
        texture.setPosition(x - texture.getWidth() / 2.f, y-3);
        texture.setColor(Color.BLACK);
        texture.draw(b, 0.5f);
        texture.setPosition(x - texture.getWidth() / 2.f, y);
        texture.setColor(Color.WHITE);
        texture.draw(b,alpha);
    }
}
