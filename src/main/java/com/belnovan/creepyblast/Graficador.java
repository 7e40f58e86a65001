/*
 * Keeps named Grafico objects and a separate draw order; Update runs every active one in map
 * iteration order, while Draw renders only the names listed in orden, in that sequence.
 */
package com.belnovan.creepyblast;

import java.util.ArrayList;
import java.util.HashMap;

public class Graficador {
	private ArrayList<String> orden = new ArrayList<String>();
	private HashMap<String, Grafico> graficos = new HashMap<String, Grafico>();

	public Graficador(){
	}
	
	public void addOrden(String nombre){
		orden.add(nombre);
	}

	public void resetOrden(){
		orden = new ArrayList<String>();
	}	
	public void addGrafico(String nombre, Grafico grafico){
		graficos.put(nombre,grafico);
	}

	public Grafico getGrafico(String nombre){
		return graficos.get(nombre);
	}
	
	public void Update(){
		for( Grafico g : graficos.values() )
			if (g.isActive()) g.Update();
	}
	
	public void Draw(){
		for (int ordenado = 0; ordenado < orden.size(); ordenado++){
			// Every name in orden must have a graphic registered under it, and a name listed twice
			// is drawn twice.
			if (graficos.get(orden.get(ordenado)).isActive()) graficos.get(orden.get(ordenado)).Draw();
		}
	}
	
	public void Process(){
		Update();
		Draw();
	}
}
