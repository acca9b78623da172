/*
 * Adds and removes one "More Games" label on an activity's content view. The label is found by its
 * tag in the decor view, so repeated adds or removes do nothing.
 */
package com.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AddMoreGame {
	static final String TEXT = "More Games";

	static View find(Activity activity) {
		return activity.getWindow().getDecorView().findViewWithTag(TEXT);
	}

	public static void AddText(Activity activity) {
		if (find(activity) != null)
			return;
		TextView text = new TextView(activity);
		text.setTag(TEXT);
		text.setText(TEXT);
		text.setTextColor(Color.WHITE);
		text.setBackgroundColor(Color.BLUE);
		// Plain ViewGroup params carry no gravity, so the content frame puts the label at its
		// top-left.
		activity.addContentView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public static void RemoveText(Activity activity) {
		View text = find(activity);
		if (text != null)
			((ViewGroup) text.getParent()).removeView(text);
	}
}
