/*
 * Gameplay section. Load builds a Graficador holding the background, the chosen player, the
 * LevelCreator that spawns obstacles and the tapa layer, and it resets the run's distance and
 * in-game count; Update and Draw forward to that Graficador.
 */
package com.belnovan.creepyblast;

public class Juego extends SeccionJuego {

    Graficador juego;
    private int index;

    public Juego(int index) {
        this.index = index;
        // The chosen index is stored in Core.lastdino at construction, before Load runs.
        Core.lastdino = index;
    }

    @Override
    public void Load() {
        juego = new Graficador();
        juego.addGrafico("fondo", new Background());
        Scores.metros = 0;
        Scores.patitas_ingame = 0;
        // Indexes 0 to 4 pick dino1 to dino5. Any other index adds no player, yet "player" is
        // still passed to addOrden.
        switch (index) {
            case 0:
                juego.addGrafico("player",new Player(Player.TYPEDINOSAUR.dino1));
                break;
            case 1:
                juego.addGrafico("player",new Player(Player.TYPEDINOSAUR.dino2));
                break;
            case 2:
                juego.addGrafico("player",new Player(Player.TYPEDINOSAUR.dino3));
                break;
            case 3:
                juego.addGrafico("player",new Player(Player.TYPEDINOSAUR.dino4));
                break;
            case 4:
                juego.addGrafico("player",new Player(Player.TYPEDINOSAUR.dino5));
                break;
            default:
                break;
        }
        juego.addGrafico("levelcreator",new LevelCreator());
        juego.addGrafico("tapa", new Tapa());
        juego.addOrden("fondo");
        juego.addOrden("levelcreator");
        juego.addOrden("player");
        juego.addOrden("tapa");
        Controls.setPos(1);
    }

    @Override
    public void Update() {
        juego.Update();
    }

    @Override
    public void Draw() {
        juego.Draw();
    }
}
