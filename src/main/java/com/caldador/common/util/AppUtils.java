/*
 * Counts app starts in one private preferences file, allows ads once the count passes a stored
 * threshold unless no-ads is set, and shows the rating dialog at most once per counted start until
 * it is answered; onAppStart must run on each start for the other checks to see a new count.
 */
package com.caldador.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;

public class AppUtils {
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("app_utils", Context.MODE_PRIVATE);
	}

	public static void openMarket(Context context, String packageName) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}

	/** Counts this app start and keeps whether ads are off and after how many starts they may show. */
	public static void onAppStart(Context context, boolean noAds, int startsBeforeAds) {
		SharedPreferences p = prefs(context);
		p.edit().putInt("starts", p.getInt("starts", 0) + 1).putBoolean("no_ads", noAds)
				.putInt("starts_before_ads", startsBeforeAds).apply();
	}

	public static boolean canShowAds(Context context) {
		SharedPreferences p = prefs(context);
		// Starts must exceed the threshold: with 3, the fourth start is the first to allow ads.
		return !p.getBoolean("no_ads", false) && p.getInt("starts", 0) > p.getInt("starts_before_ads", 0);
	}

	/** Asks for a rating at most once an app start, and never again after Rate or No thanks; says whether it asked. */
	public static boolean showRateDialogIfNeeded(final Activity activity, boolean cancelable, int messageId) {
		final SharedPreferences p = prefs(activity);
		int start = p.getInt("starts", 0);
		if (p.getBoolean("rate_done", false) || p.getInt("rate_asked_at", -1) == start)
			return false;
		// Recorded before the dialog shows, so a second call in the same start returns false even
		// while the dialog is open.
		p.edit().putInt("rate_asked_at", start).apply();
		DialogInterface.OnClickListener done = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Rate and No thanks share this listener and both end the asking for good; Later
				// has no listener, so the next start asks again.
				p.edit().putBoolean("rate_done", true).apply();
				if (which == DialogInterface.BUTTON_POSITIVE)
					openMarket(activity, activity.getPackageName());
			}
		};
		new AlertDialog.Builder(activity).setMessage(messageId).setCancelable(cancelable)
				.setPositiveButton(R.string.rate, done).setNeutralButton(R.string.later, null)
				.setNegativeButton(R.string.no_thanks, done).show();
		return true;
	}

	public static boolean isLandscape(Context context) {
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}
}
