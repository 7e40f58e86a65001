/*
 * Log obstacle that rushes toward the viewer. It spawns small at y 580 in the lane x taken from
 * Controls.positems, and each Update drops it faster, pushes it sideways away from x 240 and
 * enlarges it. LevelCreator.Optimiza keeps it while elimina is false and calls Agarrar when its
 * bounds meet the player, which requests the GameOver screen. DrawCode then sets elimina, so a
 * later pass drops it.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class ItemLog extends Grafico {

    private Sprite texture;
    private float y;
    private float speed;
    private float scale;
    private float scaleacc;
    private float acc;
    private float x;
    public boolean elimina;
    private boolean agarrado;

    public ItemLog(int pos) {
        super();
        agarrado = false;
        scale = 0.01f;
        acc = 50.f;
        speed = 80.f;
        scaleacc = 0.0045f;
        elimina = false;
        super.setCamera(Grafico.TYPECAMERA.NORMAL);
        texture = Textures.createTexture("log");
        y = 640-60;
        x = Controls.positems[pos];
    }

    public Sprite getTexture() {
        return texture;
    }

    public void Agarrar() {
        Pantalla.CambiarPantalla(new GameOver());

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
        // An item at exactly x 240 matches neither test and falls straight down.
        if (x < 240) {
            x -= Core.dt * speed / 3.f;
        }
        if (x > 240) {
            x += Core.dt * speed / 3.f;
        }
        y -= Core.dt * (speed);
        speed += acc * Core.dt;
        // acc grows 2.5% per Update rather than per second, so the acceleration depends on frame
        // rate.
        acc *= 1.025f;
        if (y < -texture.getHeight()) {
            elimina = true;
        }
        // scale grows 0.0045 per Update from 0.01, so DrawCode's alpha of scale*3 reaches 1 after
        // about 72 updates (0.01 + 72*0.0045 = 0.334).
        scale += scaleacc;

        texture.setSize(texture.getRegionWidth() * scale, texture.getRegionHeight()* 1.4f * scale);
    }

    @Override
    public void DrawCode() {
        if(agarrado){
            elimina = true;
        }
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
