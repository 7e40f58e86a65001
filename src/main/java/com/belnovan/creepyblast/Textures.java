package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.HashMap;

/**
 * Loads each image once from data/, trying .png before .jpg, and caches the Texture by name.
 * createTexture returns a new Sprite on every call, all backed by the same cached Texture.
 */
public class Textures {

	private static String url="data/";

	private static HashMap<String,Texture> textures=new HashMap<String,Texture>();

	private static void LoadTexture(String texture){
		if(!textures.containsKey(texture)){
			if(Gdx.files.internal(url+texture+".png").exists()){
				textures.put(texture, new Texture(Gdx.files.internal(url+texture+".png")));
			}
			else if(Gdx.files.internal(url+texture+".jpg").exists()){
				textures.put(texture, new Texture(Gdx.files.internal(url+texture+".jpg")));
			}
		}

	}

	public static Sprite createTexture(String texture){
		LoadTexture(texture);
		Sprite sp= new Sprite(textures.get(texture));
		// The filter is set on the shared Texture, so it affects every Sprite made from that name.
		sp.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return sp;
	}

}
