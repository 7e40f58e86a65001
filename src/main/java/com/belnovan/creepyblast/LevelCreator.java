/*
 * Drives obstacle spawning after a 5-second countdown. Until starttime drops below zero, DrawCode
 * shows the whole seconds left through Textos. After that, each Update adds distance and runs
 * Optimiza to test collisions and compact the list. It then either emits the next entry of the
 * current secuencia row every 0.2 s or, with no row selected, waits 0.2 s and picks a random row
 * and lane. Live items sit at the front of items, count of them, and are updated here and drawn in
 * DrawCode.
 */
package com.belnovan.creepyblast;

public class LevelCreator extends Grafico {

    public int secuencia[][];

    /**
     * Number of filled slots at the front of items; Optimiza rewrites it.
     */
    private int count;
    private float nextitemtime;
    private float nextitem;
    /**
     * Row of secuencia being emitted, or -1 while waiting to pick one.
     */
    private int secuencia_selected;
    private float secuencia_itemtime;
    private float secuencia_nextitem;
    private int secuencia_item;
    private int secuencia_pos;
    /**
     * Last countdown value passed to Textos; it starts at -1 so the first value is shown.
     */
    private int dibujado;
    private Grafico[] items;
    private float starttime;

    public LevelCreator() {
        super();
        // Each row is one sequence. 0 is a stone, 1 a candy, 2 a log, 3 three ItemComplete in
        // positions 0, 1 and 2. A row's items come out one per secuencia_itemtime seconds in the
        // same lane.
        secuencia = new int[][]{
            {0,1,1,1,1,1,1,1,1,0,0,0,0,1,1,1,1,1,1},
            {0,1,1,1,1,1,1,1,1,1,1,1,0,1,1,1,1,2,2,2},
            {2,2,2,2},
            {1,1,1,1,1,1,1,1,1,1,2,2,2,2,1,1,1,1},
            {1,1,1,1},
            {2},
            {0},
            {1,1,1,1},
            {2},
            {0},
            {3},
            {3},
            {3},
            {1,1,1,1},
            {2},
            {0},
            {0,1,1,1,1},
            {1,1,1,1,1},
            {1,1,1,1,0},
            {1,1,1,1,2},
            {2,1,1,1,1,2},
            {2,0},
            {0,2}
        };

        count = 0;
        nextitemtime = 0.2f;
        nextitem = nextitemtime;

        secuencia_selected = -1;
        secuencia_itemtime = 0.2f;
        secuencia_nextitem = secuencia_itemtime;
        secuencia_item = 0;
        secuencia_pos = 0;
        dibujado = -1;
        items = new Grafico[50];
        starttime = 5.f;
    }

    @Override
    public void Update() {
        starttime -= Core.dt;
        if (starttime < 0) {
            // Distance grows 3 per second only while no screen change is pending, so it stops once
            // a collision requests GameOver.
            if(Pantalla.getNextPantalla()==null)
            Scores.metros += Core.dt * 3.f;
            // Optimiza runs before spawning, so items created in this Update are first tested for
            // collision on the next one.
            Optimiza();
            if (secuencia_selected > -1) //si estamos en plan de sacar secuencias
            {
                secuencia_nextitem -= Core.dt;
                if (secuencia_nextitem < 0) {
                    // Resetting the timer, rather than carrying leftover time, means at most one
                    // entry per Update however large dt is.
                    secuencia_nextitem = secuencia_itemtime;
                    switch(secuencia[secuencia_selected][secuencia_item]){ //casteamos que deberiamos crear
                        case 0:
                            items[count] = new ItemStone(secuencia_pos);
                            count++;
                            break;
                        case 1:
                            items[count] = new ItemCandy(secuencia_pos); 
                            count++;
                            break;
                        case 2:
                            items[count] = new ItemLog(secuencia_pos);
                            count++;
                            break;
                        case 3:
                            // Case 3 ignores secuencia_pos and fills all three lanes, using three
                            // slots of items.
                            items[count] = new ItemComplete(0);
                            count++;
                            items[count] = new ItemComplete(1);
                            count++;
                            items[count] = new ItemComplete(2);
                            count++;
                            break;
                    }
                    secuencia_item++;
                    // After the row's last entry the waiting branch takes over, so rows are
                    // separated by nextitemtime.
                    if (secuencia_item >= secuencia[secuencia_selected].length) {
                        secuencia_selected = -1;
                    }
                }
            } else {
                nextitem -= Core.dt;
                if (nextitem < 0) {
                    nextitem = nextitemtime;
                    // Math.random is below 1, so this gives any row from 0 to length-1.
                    secuencia_selected = (int)(Math.random() * secuencia.length);
                    // Gives lane 0, 1 or 2; the factor 2.99 makes lane 2 slightly rarer (0.99/2.99
                    // chance against 1/2.99 for each of the others).
                    secuencia_pos = (int)(Math.random() * 2.99f);
                    secuencia_item = 0;
                }
            }
            for (int i = 0; i < count; i++) {
                items[i].Update();
            }
        }
    }
    
    /**
     * Copies the items whose elimina is false, in order, into a fresh array of the same length.
     * For every item, kept or not, it calls Agarrar when the sprite bounds overlap Player.rect,
     * unless the player is jumping or a screen change is pending. Nothing happens until the player
     * has drawn once and set Player.rect. An item is still kept on the pass that hits it; its
     * DrawCode then sets elimina.
     */
    public void Optimiza(){
        Grafico[] iaux = new Grafico[items.length];
        int caux = 0;
        if(Player.rect!=null){
        for(int i = 0; i < count; i++){
            if(items[i] instanceof ItemStone){
                if(!((ItemStone)items[i]).elimina){
                    iaux[caux] = items[i];
                    caux++;
                }
                if(!Controls.salta && Pantalla.getNextPantalla()==null){
                if(((ItemStone)items[i]).getTexture().getBoundingRectangle().overlaps(Player.rect)){
                    ((ItemStone)items[i]).Agarrar();
                }}
            }else if(items[i] instanceof ItemLog){
                if(!((ItemLog)items[i]).elimina){
                    iaux[caux] = items[i];
                    caux++;
                }
                if(!Controls.salta && Pantalla.getNextPantalla()==null){
                if(((ItemLog)items[i]).getTexture().getBoundingRectangle().overlaps(Player.rect)){
                    ((ItemLog)items[i]).Agarrar();
                }}
            }else if(items[i] instanceof ItemCandy){
                if(!((ItemCandy)items[i]).elimina){
                    iaux[caux] = items[i];
                    caux++;
                }
                if(!Controls.salta && Pantalla.getNextPantalla()==null){
                if(((ItemCandy)items[i]).getTexture().getBoundingRectangle().overlaps(Player.rect)){
                    ((ItemCandy)items[i]).Agarrar();
                }}
            }else if(items[i] instanceof ItemComplete){
                if(!((ItemComplete)items[i]).elimina){
                    iaux[caux] = items[i];
                    caux++;
                }
                if(!Controls.salta && Pantalla.getNextPantalla()==null){
                if(((ItemComplete)items[i]).getTexture().getBoundingRectangle().overlaps(Player.rect)){
                    ((ItemComplete)items[i]).Agarrar();
                }}
            }
        }
        items = iaux;
        count = caux;}
    }

    @Override
    public void DrawCode() {
        if (starttime < 0) {
            for (int i = 0; i < count; i++) {
                items[i].Draw();
            }
        } else {
            // (int) truncates, so 4.7 shows 4. The check lets each whole value reach Textos once
            // instead of every frame.
            if (dibujado != (int) starttime) {
                Textos.addTexto(String.valueOf((int) starttime), Core.cam.viewportWidth / 2 - 35, Core.cam.viewportHeight / 2, false, 3.f, 0.6f);
                dibujado = (int) starttime;
            }
        }
    }
}
