/*
 * Platform callbacks the game core calls for ads, interstitials and exiting the app.
 */
package com.belnovan.creepyblast;

public interface Interfaz{
	public void showInterstitial(boolean show);
	public void showStick();
	public void Kill();
	public void ShowAds(boolean show);
	public void ShowAdmobInterstitial();
	public void SHowHZInterstitial();
}
