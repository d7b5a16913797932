// Stand-in for the SDK v2 Tracker: each hit is logged (tag "GA"), not sent.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {

	private final String mTrackingId;
	private boolean mClosed;

	Tracker(String trackingId) {
		mTrackingId = trackingId;
	}

	private void send(String hit) {
		if (mClosed) {
			throw new IllegalStateException("closed");
		}
		Log.i("GA", mTrackingId + "|" + hit);
	}

	public void sendView(String appScreen) {
		send("appview|" + appScreen);
	}

	public void sendEvent(String category, String action, String label, Long value) {
		send("event|" + category + "|" + action + "|" + label + "|" + value);
	}

	public void sendException(String description, boolean fatal) {
		send("exception|" + description + "|" + fatal);
	}

	public void close() {
		mClosed = true;
	}
}
