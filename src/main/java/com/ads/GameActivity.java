/*
 * Unity activity that receives native calls through two JniBridge callbacks and replays them on
 * the main thread through a Handler, sending string commands to mCallSdk and integer ad requests
 * to mCallAd. onCreate sets fullscreen and cutout layout, registers itself with native code, then
 * initializes ADApplication. The later lifecycle events and activity results are also passed to
 * ADApplication after the superclass handles them.
 */
package com.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity implements JniBridge {

	static final int HANDLER_MSG_CALLJAVA = 1000;
	static final int HANDLER_MSG_CALLJAVA_AD = 1001;
	public ICallAd mCallAd = null;
	public ICallSdk mCallSdk = null;
	/**
	 * Bound to the main looper, so SDK and ad calls run on the UI thread whatever thread sent
	 * them; a message whose target field is still null is dropped, not retried.
	 */
	final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case HANDLER_MSG_CALLJAVA:
				if (mCallSdk != null) {
					mCallSdk.call((String) msg.obj);
				}
				break;
			case HANDLER_MSG_CALLJAVA_AD:
				if (mCallAd != null) {
					mCallAd.call(msg.arg1, msg.arg2);
				}
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	public void onJniCall(String str) {
		// Queues the string instead of calling mCallSdk directly, so this returns before the
		// command runs.
		Message msg = new Message();
		msg.what = HANDLER_MSG_CALLJAVA;
		msg.obj = str;
		handler.sendMessage(msg);
	}

	@Override
	public void onJniCallAd(int arg1, int arg2) {
		Message msg = new Message();
		msg.what = HANDLER_MSG_CALLJAVA_AD;
		// The two ints travel in arg1 and arg2 unboxed, e.g. onJniCallAd(9, 3) later becomes
		// mCallAd.call(9, 3).
		msg.arg1 = arg1;
		msg.arg2 = arg2;
		handler.sendMessage(msg);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 刘海屏
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			Window window = getWindow();
			window.getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			window.setAttributes(lp);
		}

		registerCallBack(this);
		// 应用启动时候调用必须把
		ADApplication.init(this);
	}

	// 当activity执行stop等操作切换到后台的时候会调用，应当把游戏主循环、动画等暂停
	@Override
	protected void onPause() {
		super.onPause();
		ADApplication.onPause();
	}

	// 当activity重新回到前台时候会调用该函数，应当恢复游戏主循环、动画等操作。
	@Override
	protected void onResume() {
		super.onResume();
		ADApplication.onResume();
	}

	// 当activity被关闭时会调用这些函数，应当在这些函数中释放必要的资源。
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ADApplication.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ADApplication.onActivityResult(requestCode, resultCode, data);
	}

	public native void registerCallBack(Object obj);
	public native void onAdReward(int adType, int rewardType, int rewardId);
}
