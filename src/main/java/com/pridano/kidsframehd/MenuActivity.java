/*
 * Main menu. It inflates menu_panel and wires its buttons to open the edit, camera and gallery
 * screens, this app's store page, the pro package's page and MoreGames. initViews sets up the ads:
 * an AdMob banner, SelfAds in SelfAdsView, and MobileCore with a listener that reloads the
 * interstitial and stickee units. initData sets the key and data file name used by the base menu.
 * The back key calls into f_2 before the activity finishes.
 */
package com.pridano.kidsframehd;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.appbrain.f_2;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.MobileCore;
import com.nd.photoframes.activity.BaseMenuActivity;
import com.caldador.common.am.AdHelper;
import com.caldador.common.codec.Decoder;
import com.caldador.common.more.MoreGames;
import com.caldador.common.sa.SelfAds;
import com.caldador.common.util.AppUtils;

import java.io.IOException;

public class MenuActivity extends BaseMenuActivity{
	AdView adView;
	@Override
	protected void initMenu(ViewGroup root) {
		// With a null parent, inflate ignores the root layout parameters from the XML, so
		// MATCH_PARENT parameters are set by hand before the view is added to root.
		View view = getLayoutInflater().inflate(R.layout.menu_panel, null);
		view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
		root.addView(view);
		view.findViewById(R.id.BtnFrameWithPhoto).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(MenuActivity.this,EditActivity.class));
			}
		});
		
		view.findViewById(R.id.BtnFrameWithCamera).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(MenuActivity.this,CameraActivity.class));
			}
		});
	
		view.findViewById(R.id.BtnMenyGallery).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(MenuActivity.this,GalleryActivity.class));
			}
		});
		view.findViewById(R.id.BtnMenuLike).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// getPackageName() opens this app's own store page. BtnRemoveAds below opens the
				// pro package instead.
				AppUtils.openMarket(MenuActivity.this, getPackageName());
			}
		});
		view.findViewById(R.id.BtnMenuMore).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				MoreGames.show(MenuActivity.this);
			}
		});
		view.findViewById(R.id.BtnRemoveAds).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				AppUtils.openMarket(MenuActivity.this, "com.pridano.kidsframehdpro");
			}
		});
	}

	@Override
	protected void initViews() {
		super.initViews();
		f_2.a(this);
		AppUtils.onAppStart(this, false, 0);
		// One try block covers all ad setup. An IOException from decoding either aid or mc skips
		// everything after it, including SelfAds and MobileCore, and the empty catch records
		// nothing. The background is still set afterwards.
		try {
			// AdMob Ads
			adView = AdHelper.createAdView(Decoder.decode(getString(R.string.aid)), this , R.id.RootView,new int[] { RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.ALIGN_PARENT_BOTTOM },new int[] {0,0,0,0});
			AdHelper.loadAd(adView);
			// Self Ads
			SelfAds.init(this);
			SelfAds.showAds((ImageView)findViewById(R.id.SelfAdsView));
			// The listener is registered before MobileCore.init, so it is already in place when
			// init reports success for either unit.
			MobileCore.setAdUnitEventListener(new AdUnitEventListener()
			  {
			    public void onAdUnitEvent(MobileCore.AD_UNITS adUnitType, EVENT_TYPE eventType, MobileCore.AD_UNIT_TRIGGER... eventTrigger)
			    {
			      // reload the interstitial and the stickee once ready or dismissed
			      if (adUnitType == MobileCore.AD_UNITS.INTERSTITIAL && eventType == EVENT_TYPE.AD_UNIT_INIT_SUCCEEDED)
			      {
			        // An interstitial is loaded for the APP_EXIT trigger after init and again
			        // after every dismissal, so one is ready for the next exit.
			        MobileCore.loadAdUnit(MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNIT_TRIGGER.APP_EXIT);
			      }
			      else if (adUnitType == MobileCore.AD_UNITS.INTERSTITIAL && eventType == EVENT_TYPE.AD_UNIT_DISMISSED)
			      {
			        MobileCore.loadAdUnit(MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNIT_TRIGGER.APP_EXIT);
			      }
			      else if (adUnitType == MobileCore.AD_UNITS.STICKEEZ && (eventType == EVENT_TYPE.AD_UNIT_INIT_SUCCEEDED || eventType == EVENT_TYPE.AD_UNIT_DISMISSED))
			      {
			        // The stickee unit is reloaded on the same two events, so a fresh one can be
			        // ready for the other screens that show it.
			        MobileCore.loadAdUnit(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.DEFAULT);
			      }
			    }
			  });
			// The key is decoded from R.string.mc. Only the INTERSTITIAL and STICKEEZ units are
			// passed, and these are the two the listener above handles.
			MobileCore.init(this, Decoder.decode(getString(R.string.mc)), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.STICKEEZ);
			isFinishing();
		} catch (IOException e) {
		}
		getWindow().getDecorView().setBackgroundResource(R.drawable.app_bg);
	}

	@Override
	protected void initData() {
		super.initData();
		// These are set after super.initData(), so they override whatever the base menu assigns.
		appKey="kidsframehd";
		dataFileName="kidframes.dat";
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if(adView!= null)
			adView.pause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(adView!=null)
			adView.resume();
	}
	@Override
	protected void onDestroy() {
		if(adView!= null)
			adView.destroy();
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed() is not called. f_2.a().c(this) runs first, then finish() closes
		// the menu.
		f_2.a().c(this);
		finish();
	}
}
