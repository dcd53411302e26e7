/*
 * Starts the menu from the package's launch intent before every test and checks its buttons, the
 * store pages they open, the MobileCore ad units it prepares, the banner's placement and that back
 * closes it.
 */
package com.pridano.kidsframehd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	private MenuActivity menu;

	@Before
	public void launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.pridano.kidsframehd");
		// The launcher entry of the package must be MenuActivity.
		assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
		menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
	}

	@Test
	public void showsTheSixButtonsAndLoadsTheAdUnits() {
		int[] ids = { R.id.BtnFrameWithPhoto, R.id.BtnFrameWithCamera, R.id.BtnMenyGallery, R.id.BtnMenuLike, R.id.BtnMenuMore, R.id.BtnRemoveAds };
		String[] texts = { "Frame with photo", "Frame with camera", "Gallery", "Like", "More", "Remove Ads" };
		// The six buttons must show these labels in this order of ids.
		for (int i = 0; i < ids.length; i++)
			assertEquals(texts[i], ((Button) menu.findViewById(ids[i])).getText().toString());
		// Creating the menu must leave the exit interstitial and the default Stickeez unit ready.
		assertTrue(MobileCore.isReady(MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNIT_TRIGGER.APP_EXIT));
		assertTrue(MobileCore.isReady(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.DEFAULT));
	}

	@Test
	public void buttonsOpenTheScreensAndStorePages() {
		int[] ids = { R.id.BtnFrameWithPhoto, R.id.BtnFrameWithCamera, R.id.BtnMenyGallery };
		Class<?>[] screens = { EditActivity.class, CameraActivity.class, GalleryActivity.class };
		for (int i = 0; i < ids.length; i++) {
			// Each of the first three buttons starts its own screen, in the order of the arrays
			// above.
			menu.findViewById(ids[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		menu.findViewById(R.id.BtnMenuLike).performClick();
		Intent like = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, like.getAction());
		// Like opens the store page of the app's own package, while Remove Ads opens the pro
		// package.
		assertEquals("market://details?id=com.pridano.kidsframehd", like.getDataString());
		menu.findViewById(R.id.BtnRemoveAds).performClick();
		assertEquals("market://details?id=com.pridano.kidsframehdpro", shadowOf(menu).getNextStartedActivity().getDataString());
	}

	@Test
	public void moreShowsTheMakersGames() {
		menu.findViewById(R.id.BtnMenuMore).performClick();
		// More answers with a dialog rather than a new screen.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void bannerSitsAtTheBottomOfRootView() {
		ViewGroup root = (ViewGroup) menu.findViewById(R.id.RootView);
		// The banner is expected as the last child of RootView, so it was added after the layout's
		// own views.
		AdView banner = (AdView) root.getChildAt(root.getChildCount() - 1);
		// getRules is indexed by the rule verb, holding TRUE where a rule is set without an
		// anchor.
		int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
	}

	@Test
	public void backFinishesTheMenu() {
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}
