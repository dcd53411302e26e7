/*
 * Gallery screen whose RootView swaps between an AdMob AdView and an AppBrain banner on the base
 * class's handler. initViews creates the first AdView and starts the loop. bannerTask replaces it
 * with a banner, and adTask replaces the banner with a fresh AdView, each task posting the other.
 * Starting at 10 s, the banner appears at 10 s, an ad at 16 s, a banner at 26 s, an ad at 32 s,
 * and so on, until onDestroy clears the handler.
 */
package com.pridano.kidsframehd;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.appbrain.AppBrainBanner;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.nd.photoframes.activity.BaseGalleryActivity;
import com.caldador.common.am.AdHelper;
import com.caldador.common.codec.Decoder;
import com.caldador.common.util.AppUtils;

import java.io.IOException;

public class GalleryActivity extends BaseGalleryActivity{
	AdView adView;
	@Override
	protected void initViews() {
		try {
			// The ad is anchored bottom-center in RootView, the same container the rotation later
			// empties and refills.
			adView = AdHelper.createAdView(Decoder.decode(getString(R.string.aid)), this , R.id.RootView, new int[] { RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.ALIGN_PARENT_BOTTOM },new int[] {0,0,0,0});
			AdHelper.loadAd(adView);
			if (MobileCore.isReady(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.DEFAULT))
            {
		    MobileCore.showStickee(this, MobileCore.AD_UNIT_TRIGGER.DEFAULT);
            }
			// The rotation starts only if decoding succeeded. An IOException skips this line, so
			// the banner loop never runs.
			handler.postDelayed(bannerTask,10000);
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		getWindow().getDecorView().setBackgroundResource(R.drawable.app_bg);
	}
	@Override
	protected void initData() {
		super.initData();
		folderName="KidsFramesHD";
	}
	
	@Override
	protected void showResult(String path) {
		Intent intent = new Intent(this,ResultActivity.class);
		intent.putExtra("IMAGE_DATA", path);
		// Unlike the camera and edit screens, this starts ResultActivity with request code 0 to
		// get a result back.
		startActivityForResult(intent,0);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobileCore.hideStickee();
		if(adView!= null)
			adView.pause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		if(adView!=null)
			adView.resume();
		if(AppUtils.canShowAds(this))
		MobileCore.setStickeezPosition(MobileCore.EStickeezPosition.MIDDLE_RIGHT);
	}
	@Override
	protected void onDestroy() {
		// Passing null removes every pending callback on the handler, so neither task fires after
		// destruction and touches a dead view.
		handler.removeCallbacksAndMessages(null);
		if(adView!= null)
			adView.destroy();
		super.onDestroy();
	}
	
	// Banner and ad view take turns in the root view.
	private Runnable bannerTask = new Runnable() {
		public void run() {
			((ViewGroup)findViewById(R.id.RootView)).removeAllViews();
			AppBrainBanner banner = new AppBrainBanner(GalleryActivity.this);
			((ViewGroup)findViewById(R.id.RootView)).addView(banner);
			banner.b();
			// The banner stays for 6000 ms before adTask swaps the AdMob ad back in.
			handler.postDelayed(adTask, 6000);
		}
	};
	
	private Runnable adTask = new Runnable() {
		public void run() {
			((ViewGroup)findViewById(R.id.RootView)).removeAllViews();
			if(adView!= null)
				adView.destroy();
			try {
				// Each turn destroys the last AdView, builds a new one and reassigns adView, so the
				// lifecycle methods act only on the latest one.
				adView = AdHelper.createAdView(Decoder.decode(getString(R.string.aid)), GalleryActivity.this , R.id.RootView, new int[] { RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.ALIGN_PARENT_BOTTOM },new int[] {0,0,0,0});
				AdHelper.loadAd(adView);	
			} catch (IOException e) {
				e.printStackTrace();
			}
			// This is posted even when creation failed, so the rotation keeps going with no AdView
			// on those turns.
			handler.postDelayed(bannerTask, 10000);
		}
	};
}
