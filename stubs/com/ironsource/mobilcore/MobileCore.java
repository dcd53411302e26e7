// Stand-in for MobileCore (an ad service, not rebuilt here): init reports each unit to the listener,
// a loaded unit is ready, and an interstitial is a plain dialog that reports its dismissal.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.HashSet;
import java.util.Set;

public class MobileCore {
	public enum AD_UNITS { INTERSTITIAL, STICKEEZ }
	public enum AD_UNIT_TRIGGER { DEFAULT, APP_EXIT }
	public enum LOG_TYPE { PRODUCTION }
	public enum EStickeezPosition { MIDDLE_RIGHT }

	private static final Set<String> ready = new HashSet<>();
	private static AdUnitEventListener listener;

	public static void setAdUnitEventListener(AdUnitEventListener adUnitEventListener) {
		listener = adUnitEventListener;
	}

	public static void init(Activity activity, String key, LOG_TYPE logType, AD_UNITS... units) {
		ready.clear();
		for (AD_UNITS unit : units) {
			if (listener != null)
				listener.onAdUnitEvent(unit, AdUnitEventListener.EVENT_TYPE.AD_UNIT_INIT_SUCCEEDED);
		}
	}

	public static void loadAdUnit(AD_UNITS unit, AD_UNIT_TRIGGER trigger) {
		// Marks the unit ready at once without fetching anything, whereas MobileCore reports a
		// unit as ready only after it has loaded an ad.
		ready.add(unit + "/" + trigger);
	}

	public static boolean isReady(AD_UNITS unit, AD_UNIT_TRIGGER trigger) {
		return ready.contains(unit + "/" + trigger);
	}

	public static void showInterstitial(Activity activity, final AD_UNIT_TRIGGER trigger, Object callback) {
		ready.remove(AD_UNITS.INTERSTITIAL + "/" + trigger);
		new AlertDialog.Builder(activity).setTitle("MobileCore interstitial")
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						if (listener != null)
							listener.onAdUnitEvent(AD_UNITS.INTERSTITIAL, AdUnitEventListener.EVENT_TYPE.AD_UNIT_DISMISSED, trigger);
					}
				}).show();
	}

	/**
	 * Shows nothing here, unlike MobileCore, which shows its floating stickeez ad.
	 */
	public static void showStickee(Activity activity, AD_UNIT_TRIGGER trigger) {
	}

	public static void hideStickee() {
	}

	public static void setStickeezPosition(EStickeezPosition position) {
	}
}
