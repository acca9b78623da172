/*
 * Replaces GameActivity's registerCallBack and onAdReward so tests can read what was registered
 * and each reward.
 */
package com.ads;

import java.util.*;

import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;

/** Records what GameActivity hands to the game's native side. */
@Implements(GameActivity.class)
public class ShadowGameActivity extends ShadowActivity {
	Object callback;
	final List<String> rewards = new ArrayList<>();

	@Implementation
	public void registerCallBack(Object obj) {
		callback = obj;
	}

	@Implementation
	public void onAdReward(int adType, int rewardType, int rewardId) {
		// Stored as "adType,rewardType,rewardId", e.g. "9,1,7".
		rewards.add(adType + "," + rewardType + "," + rewardId);
	}
}
