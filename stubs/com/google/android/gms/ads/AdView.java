// Stand-in for the ads SDK's AdView, which no registry here serves: an empty View that loads and
// shows no ad and calls no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	/** The stand-in requests no ads, so it keeps neither the unit id nor the size. */
	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Ignores repeat calls, where the SDK's AdView throws IllegalStateException on a second size.
	 */
	public void setAdSize(AdSize adSize) {
	}

	/** Shows no ad: the stand-in stays empty whatever the request. */
	public void loadAd(AdRequest request) {
	}

	/** Holds no ad and no loading work, so there is nothing to release. */
	public void destroy() {
	}

	/** Takes no room, as no ad shows; a plain View would fill its parent's free space. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
