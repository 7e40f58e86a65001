/*
 * Player runner. setDino loads one of five sprite sheets and slices six frames, each 110 pixels
 * wide. Update eases the lane position toward Controls.getPos, advances the run animation and
 * applies jump physics. DrawCode draws a shadow and the sprite, then rebuilds the static rect that
 * LevelCreator.Optimiza tests items against. Jumps start from Controls.salta and clear it on
 * landing.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;

public class Player extends Grafico {

    public enum TYPEDINOSAUR{
        dino1,
        dino2,
        dino3,
        dino4,
        dino5
    };

    private Texture tex;
    private ArrayList<Sprite> texture;
    /**
     * Current frame as a float, advanced speed (14) frames per second and truncated to index
     * texture.
     */
    private float actual = 0;
    private float speed = 14.f;
    private float pos = 0;
    private TYPEDINOSAUR DINO;
    private float impulso = 0f;
    private float gravedad = -5000.f;
    private float y;
    private float suelo = 60.f;
    private boolean saltando = false;
    public static Rectangle rect;

    public Player(TYPEDINOSAUR tipo) {
        super();
        super.setCamera(TYPECAMERA.NORMAL);
        this.setDino(tipo);
        y=suelo;
        saltando=false;
    }

    private void createTextures() {
        actual = 0;
        texture = new ArrayList<Sprite>();
        // Frame i is read from x 110*i, y 1, so the sheet needs at least 660 pixels of width.
        for (int i = 0; i < 6; i++) {
            texture.add(new Sprite(new TextureRegion(tex, 0 + 110*i, 1, 110, tex.getHeight())));
        }
        // Starting at the control position avoids a slide from 0 on creation.
        pos = Controls.getPos();
    }

    public void setDino(TYPEDINOSAUR dinosaur){
        this.DINO=dinosaur;
        if (tex != null) {
            tex.dispose();
        }
        switch(DINO){
            case dino1:
                tex = new Texture(Gdx.files.internal("data/players/player1.png"));
                break;
            case dino2:
                tex = new Texture(Gdx.files.internal("data/players/player2.png"));
                break;
            case dino3:
                tex = new Texture(Gdx.files.internal("data/players/player3.png"));
                break;
            case dino4:
                tex = new Texture(Gdx.files.internal("data/players/player4.png"));
                break;
            case dino5:
                tex = new Texture(Gdx.files.internal("data/players/player5.png"));
                break;
        }
        this.createTextures();
    }

    @Override
    public void Update() {
        if (Controls.salta && !saltando) {
            saltando = true;
            // With gravedad at -5000, the jump peaks after 1500/5000 = 0.3 s at about 225 units up
            // and lands after about 0.6 s.
            impulso = 1500.0f;
        }
        if (pos > Controls.getPos()) {
            pos -= Core.dt * Controls.speed*5;
        }
        if (pos < Controls.getPos()) {
            pos += Core.dt * Controls.speed*5;
        }
        // Snapping within 40 keeps pos from stepping back and forth past the target.
        if (Math.abs(pos - Controls.getPos()) < 40.f) {
            pos = Controls.getPos();
        }
        // The animation freezes while a jump is in progress.
        if (!Controls.salta) {
            actual += Core.dt * speed;
            if (actual >= texture.size()) {
                actual = 0;
            }
        }
        
        // Outside a jump impulso is 0, so y stays at suelo.
        y += impulso*Core.dt;
        if(saltando){
            impulso += gravedad*Core.dt;
            if(y<suelo){
                y = suelo;
                // Clearing Controls.salta on landing lets a new jump start and lets LevelCreator
                // test collisions again.
                Controls.salta=false;
                saltando=false;
                impulso=0;
            }
        }
    }

    @Override
    public void DrawCode() {

        // x is mirrored around the view width, 480, so a larger pos draws further left. The shadow
        // stays at ground level minus 25 while the sprite rises.
        texture.get((int) actual).setPosition(Core.cam.viewportWidth -pos - texture.get((int) actual).getWidth() / 2, suelo - 25.f);
        texture.get((int) actual).setColor(Color.BLACK);
        texture.get((int) actual).draw(b, 0.5f);
        texture.get((int) actual).setPosition(Core.cam.viewportWidth -pos - texture.get((int) actual).getWidth() / 2, y);
        texture.get((int) actual).setColor(Color.WHITE);
        texture.get((int) actual).draw(b);
        
        // rect uses the upright sprite's last position and frame width but a fixed height of 70,
        // truncated to whole units.
        rect = new Rectangle();
        rect.x = (int) texture.get((int) actual).getX();
        rect.y = (int) texture.get((int) actual).getY();
        rect.width = (int) texture.get((int) actual).getWidth();
        rect.height= 70.f;
    }
    
    public Sprite getTexture(){
        return texture.get((int) actual);
    }
}
