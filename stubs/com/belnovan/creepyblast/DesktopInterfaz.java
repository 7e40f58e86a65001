// Stand-in for the phone build's platform hooks: there is no ad network on the desktop, so each
// ad request is only logged; Kill ends the game.
package com.belnovan.creepyblast;

import com.badlogic.gdx.Gdx;

public class DesktopInterfaz implements Interfaz {
	private static final String TAG = "Interfaz";

	@Override
	public void showInterstitial(boolean show) {
		Gdx.app.log(TAG, "showInterstitial(" + show + ")");
	}

	@Override
	public void showStick() {
		Gdx.app.log(TAG, "showStick()");
	}

	@Override
	public void Kill() {
		Gdx.app.exit();
	}

	@Override
	public void ShowAds(boolean show) {
		Gdx.app.log(TAG, "ShowAds(" + show + ")");
	}

	@Override
	public void ShowAdmobInterstitial() {
		Gdx.app.log(TAG, "ShowAdmobInterstitial()");
	}

	@Override
	public void SHowHZInterstitial() {
		Gdx.app.log(TAG, "SHowHZInterstitial()");
	}
}
