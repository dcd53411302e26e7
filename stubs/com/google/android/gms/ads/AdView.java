// Stand-in for the AdMob banner (an ad service, not rebuilt here): a plain labelled view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
	private String adUnitId;

	public AdView(Context context) {
		super(context);
		setText("AdMob");
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Requests nothing here, whereas AdMob's loadAd fetches an ad.
	 */
	public void loadAd() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
