package com.ads;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

// Each ad is a plain placeholder: the ad network is not part of this project.
public class AdManger {
	static TextView banner;

	// position 0 puts the banner at the bottom, 1 at the top.
	public static void initBanner(int id, int position) {
		if (banner != null)
			return;
		banner = new TextView(SDKManager.mActivity);
		banner.setText("AD");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(Color.YELLOW);
		SDKManager.mActivity.addContentView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT, position == 0 ? Gravity.BOTTOM : Gravity.TOP));
	}

	public static void hideBanner() {
		if (banner == null)
			return;
		((ViewGroup) banner.getParent()).removeView(banner);
		banner = null;
	}

	static AlertDialog.Builder dialog() {
		return new AlertDialog.Builder(SDKManager.mActivity).setMessage("AD");
	}

	public static void showIAd(int adType, int value) {
		dialog().setPositiveButton("Close", null).show();
	}

	// Closed with its button the video rewards (1); cancelled any other way it does not (0).
	public static void showVideoAd(int adType, int value) {
		GameActivity activity = (GameActivity) SDKManager.mActivity;
		dialog().setPositiveButton("Close", (d, w) -> activity.onAdReward(adType, 1, value))
			.setOnCancelListener(d -> activity.onAdReward(adType, 0, value)).show();
	}
}
