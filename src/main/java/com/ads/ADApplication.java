/*
 * Static lifecycle hooks: init must run first, setting SDKManager.mActivity for AdManger and
 * SDKManager and installing XiaomiCallSdk and XiaomiCallAd; onDestroy removes the banner.
 */
package com.ads;

import android.content.Intent;

public class ADApplication {

	public static void init(GameActivity activity) {
		SDKManager.mActivity = activity;
		activity.mCallSdk = new XiaomiCallSdk();
		activity.mCallAd = new XiaomiCallAd();
	}

	public static void onPause() {
	}

	public static void onResume() {
	}

	public static void onDestroy() {
		AdManger.hideBanner();
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
