/*
 * Adds advertising to a result screen built on BaseResultActivity and keeps it in step with the
 * activity lifecycle. setupAds loads an AdMob banner into the AdContainer view, then starts a
 * cycle on the inherited handler: after 10 seconds bannerTask swaps in an AppBrain banner, and 6
 * seconds later adViewTask rebuilds the AdMob banner and schedules bannerTask again. The adView
 * field is shared by setupAds, adViewTask and the lifecycle methods, which pause, resume or
 * destroy whatever banner it currently holds. onDestroy clears the handler queue so the cycle
 * stops with the activity.
 */
package com.pridano.kidsframehd;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.appbrain.AppBrainBanner;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.nd.photoframes.activity.BaseResultActivity;
import com.caldador.common.am.AdHelper;
import com.caldador.common.codec.Decoder;
import com.caldador.common.util.AppUtils;

import java.io.IOException;

public class ResultActivity extends BaseResultActivity{
	AdView adView;
	
	@Override
	protected void initAppName(){
		super.initAppName();
		// Set after the super call so this name replaces whatever the base class assigned.
		appName = KidsFramesConstants.APP_NAME;
	}
	
	@Override
	protected void setupAds() {
		super.setupAds();
		
		try {
			adView = AdHelper.createAdView(Decoder.decode(getString(R.string.aid)), this,
					R.id.AdContainer,
					new int[]{RelativeLayout.CENTER_HORIZONTAL}, new int[] { 0,0,0,0 });
			AdHelper.loadAd(adView);
			
			// Starts the banner swap cycle; each full cycle lasts 16 seconds (10 s AdMob, 6 s
			// AppBrain).
			handler.postDelayed(bannerTask, 10000);
			
			if(MobileCore.isReady(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.DEFAULT)){
				MobileCore.showStickee(this, MobileCore.AD_UNIT_TRIGGER.DEFAULT);
			}
			
			// Only show the exit interstitial when the rate dialog was not shown
			if(!AppUtils.showRateDialogIfNeeded(this, true, R.string.rate_msg)){
				if(MobileCore.isReady(MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNIT_TRIGGER.APP_EXIT)){
					MobileCore.showInterstitial(this, MobileCore.AD_UNIT_TRIGGER.APP_EXIT, null);
				}
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		getWindow().getDecorView().setBackgroundResource(R.drawable.app_bg);
	}
	
	// Replaces the AdMob banner with an AppBrain banner, then switches back
	private Runnable bannerTask = new Runnable() {
		
		@Override
		public void run() {
			((ViewGroup)findViewById(R.id.AdContainer)).removeAllViews();
			AppBrainBanner abb = new AppBrainBanner(ResultActivity.this);
			((ViewGroup)findViewById(R.id.AdContainer)).addView(abb);
			abb.b();
			
			handler.postDelayed(adViewTask, 6000);
		}
	};
	
	// Replaces the AppBrain banner with an AdMob banner, then switches back
	private Runnable adViewTask = new Runnable() {
		
		@Override
		public void run() {
			((ViewGroup)findViewById(R.id.AdContainer)).removeAllViews();
			// Destroys the previous AdMob view before the field is overwritten with a new one.
			if(adView != null){
				adView.destroy();
			}
			try {
				adView = AdHelper.createAdView(Decoder.decode(getString(R.string.aid)), ResultActivity.this,
						R.id.AdContainer,
						new int[]{RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM}, new int[] { 0,0,0,0 });
				AdHelper.loadAd(adView);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			handler.postDelayed(bannerTask, 10000);
			
		}
	};
	
	@Override
	protected void onPause() {
		super.onPause();
		MobileCore.hideStickee();
		if(adView != null){
			adView.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(adView != null){
			adView.resume();
		}
		if(AppUtils.isLandscape(this)){
			MobileCore.setStickeezPosition(MobileCore.EStickeezPosition.MIDDLE_RIGHT);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Cleared first so no pending swap task runs against a destroyed activity.
		handler.removeCallbacksAndMessages(null);
		if(adView != null){
			adView.destroy();
		}
		super.onDestroy();
	}
}
