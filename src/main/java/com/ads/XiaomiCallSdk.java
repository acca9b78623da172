/*
 * Runs one SDK action per string command and ignores empty or unmatched text.
 */
package com.ads;

import android.text.TextUtils;

class XiaomiCallSdk implements ICallSdk {

	@Override
	public void call(String message) {
		if (TextUtils.isEmpty(message))
			return;

		if (message.equals("exit")) {
			SDKManager.exit();
		}

		if (message.equals("showMoreGame")) {
			AddMoreGame.AddText(SDKManager.mActivity);
		}

		if (message.equals("hideMoreGame")) {
			AddMoreGame.RemoveText(SDKManager.mActivity);
		}

		if (message.startsWith("toast")) {
			// Every "toast," is removed, so "toast,hi" shows "hi", while a bare "toast" prefix
			// shows unchanged.
			message = message.replace("toast,", "");
			SDKManager.showToast(message);
		}
	}
}
