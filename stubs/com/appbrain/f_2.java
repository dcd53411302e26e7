// Stand-in for AppBrain's entry point (an ad service, not rebuilt here): init and the exit offer.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class f_2 {
	private static final f_2 INSTANCE = new f_2();

	/** Initialises the service. */
	public static void a(Context context) {
	}

	public static f_2 a() {
		return INSTANCE;
	}

	/** The exit offer: the stand-in has no offer to show. */
	public void c(Activity activity) {
	}
}
