/*
 * Static access to libGDX Preferences. The patas count and the best metros are stored as integers
 * and flushed on every write, and named boolean flags read as true when unset. patitas mirrors the
 * stored patas, while metros and patitas_ingame hold the current run and are reset by Juego.Load.
 */
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Scores {

    private static Preferences prefs; //bdd local
    public static int patitas=0; //saves en la bdd
    public static float metros=0;
    public static int patitas_ingame = 0;

    static{
        prefs = Gdx.app.getPreferences("org.mgstudiogames2015.dinocraft");
        patitas = prefs.getInteger("patas",0);
    }

    public static int getPata() {
        return prefs.getInteger("patas",0);
    }

    public static void savePata(int pata, boolean force) {
        // Without force the value is written only if larger than the stored one, so the stored
        // value never decreases; with force it is written anyway.
        if(!force){
            if(prefs.getInteger("patas",0)<pata){
                prefs.putInteger("patas", pata);
                prefs.flush();
                patitas = getPata(); //actualizo saves en la mem local
                }
        }else{
            prefs.putInteger("patas", pata);
            prefs.flush();
            patitas = getPata(); //actualizo saves en la mem local
        }
    }

    public static int getMetros() {
        return prefs.getInteger("metros",0);
    }

    public static void saveMetros(int metros, boolean force) {
        if(!force){
            if(prefs.getInteger("metros",0)<metros){
                prefs.putInteger("metros", metros);
                prefs.flush();
            }
        }else{
            prefs.putInteger("metros", metros);
            prefs.flush();
        }
    }
    
    public static void setBoolean(String lock, boolean truefalse) {
        prefs.putBoolean(lock,truefalse);
        prefs.flush();
    }

    public static boolean getBoolean(String lock) {
        return prefs.getBoolean(lock, true);
    }
}
