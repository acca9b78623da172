/*
 * Robolectric tests that drive GameActivity through onJniCall and onJniCallAd, idle the main
 * looper, then check toasts, children of the content frame, dialogs, finishing and what
 * ShadowGameActivity recorded. The banner and decode.number are static, so tests that change them
 * put them back.
 */
package com.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.*;
import android.widget.*;

import com.theKezi.decode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGameActivity.class)
public class GameActivityTest {
	/**
	 * setup() takes the activity through create, start and resume before each test.
	 */
	ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
	GameActivity activity = controller.get();

	/**
	 * Idling runs anything the call posted to the main looper before the assertions.
	 */
	void jni(String command) {
		activity.onJniCall(command);
		shadowOf(getMainLooper()).idle();
	}

	void ad(int adType, int value) {
		activity.onJniCallAd(adType, value);
		shadowOf(getMainLooper()).idle();
	}

	ShadowGameActivity game() {
		return Shadow.extract(activity);
	}

	ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	/**
	 * Assumes the banner is the content frame's first child.
	 */
	int bannerGravity() {
		return ((FrameLayout.LayoutParams) content().getChildAt(0).getLayoutParams()).gravity;
	}

	@Test
	public void launchJoinsNativeSideAndCommands() {
		// The shadow records the object registered at launch, which must be the activity itself.
		assertSame(activity, game().callback);
		assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
			activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
		jni("toast,Hello");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreGameShowsOneTextAndHidesIt() {
		jni("showMoreGame");
		jni("showMoreGame");
		assertEquals(1, content().getChildCount());
		assertEquals("More Games", ((TextView) content().getChildAt(0)).getText());
		jni("hideMoreGame");
		jni("hideMoreGame");
		assertEquals(0, content().getChildCount());
	}

	@Test
	public void exitFinishesAndEmptyCommandDoesNothing() {
		// An empty command must be ignored, not finish.
		jni("");
		assertFalse(activity.isFinishing());
		jni("exit");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerShowsOnceWhereAskedAndGoesWithItsActivity() {
		// After type 5, a type 2 banner sits at the top; after a hide it returns at the bottom.
		ad(5, 0);
		ad(2, 0);
		assertEquals(1, content().getChildCount());
		assertEquals(Gravity.TOP, bannerGravity());
		ad(0, 0);
		ad(0, 0);
		assertEquals(0, content().getChildCount());
		ad(2, 0);
		assertEquals(Gravity.BOTTOM, bannerGravity());
		// The banner is a static view, so the new activity gets one only if destroying the old
		// activity cleared it.
		controller.destroy();
		activity = Robolectric.setupActivity(GameActivity.class);
		ad(2, 0);
		assertEquals(1, content().getChildCount());
		// Hides it so no banner carries into later tests.
		ad(0, 0);
	}

	@Test
	public void interstitialsShowWithoutBannerWhileDecodeIsZero() {
		ad(3, 0);
		assertNull(ShadowDialog.getLatestDialog());
		ad(1, 0);
		decode.number = 0;
		ad(2, 0);
		ad(5, 0);
		ad(10, 0);
		// Reset before asserting, so a failed assertion cannot leave the static at 0 for later
		// tests.
		decode.number = 1;
		// Of the four requests, three must show a dialog.
		assertEquals(3, ShadowDialog.getShownDialogs().size());
		assertEquals(0, content().getChildCount());
	}

	@Test
	public void videoRewardsOnlyWhenClosedWithItsButton() {
		ad(9, 7);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ad(9, 7);
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		// A dialog's cancel listener runs from a posted message, so the looper is idled first.
		shadowOf(getMainLooper()).idle();
		assertEquals(List.of("9,1,7", "9,0,7"), game().rewards);
	}
}
