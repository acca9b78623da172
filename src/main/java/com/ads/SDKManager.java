/*
 * Static helpers acting on mActivity, which must be set before exit or showToast runs.
 */
package com.ads;

import android.app.Activity;
import android.widget.Toast;

public class SDKManager {
	public static Activity mActivity;

	public static void exit() {
		mActivity.finish();
	}

	public static void showToast(String text) {
		Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show();
	}
}
