/*
 * Creates a banner AdView for an ad unit, adds it to a container view of an activity with
 * RelativeLayout placement, and starts its loading; refreshing repeats the same load call.
 */
package com.caldador.common.am;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

public class AdHelper {
	/** Adds a banner to the container, placed by the RelativeLayout rules and the margins left, top, right, bottom. */
	public static AdView createAdView(String adUnitId, Activity activity, int containerId, int[] rules, int[] margins) {
		AdView adView = new AdView(activity);
		adView.setAdUnitId(adUnitId);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		for (int rule : rules)
			params.addRule(rule);
		// The margins array needs at least four entries, else this throws
		// ArrayIndexOutOfBoundsException.
		params.setMargins(margins[0], margins[1], margins[2], margins[3]);
		((ViewGroup) activity.findViewById(containerId)).addView(adView, params);
		return adView;
	}

	public static void loadAd(AdView adView) {
		adView.loadAd();
	}

	public static void refreshAd(AdView adView) {
		adView.loadAd();
	}
}
