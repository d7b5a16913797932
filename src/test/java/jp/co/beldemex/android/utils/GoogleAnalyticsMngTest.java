/*
 * Exercises GoogleAnalyticsMng under Robolectric: each test calls its tracking methods and
 * compares the hits, in order, with the messages logged under tag "GA", which the stub Tracker
 * writes as tracking id and hit fields joined by "|".
 */
package jp.co.beldemex.android.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GoogleAnalyticsMngTest {

	private final Context mContext = RuntimeEnvironment.getApplication();
	private final GoogleAnalyticsMng mMng = new GoogleAnalyticsMng();

	/**
	 * Matches the whole ordered list, so an extra, missing or reordered hit fails.
	 */
	private static void assertHits(String... hits) {
		assertEquals(Arrays.asList(hits), ShadowLog.getLogsForTag("GA").stream().map(item -> item.msg).toList());
	}

	@Test
	public void pageViewsInARow() {
		mMng.doTrackPageView("top", mContext);
		mMng.doTrackPageView("menu", mContext);
		assertHits("UA-00000000-1|appview|top", "UA-00000000-1|appview|menu");
	}

	@Test
	public void buttonTapIsEventThenView() {
		mMng.doTrackButtonEvent("ok", mContext);
		// One tap gives two hits: the event first, ending in value 0, then a view named by the
		// same label.
		assertHits("UA-00000000-1|event|アクション|ボタンタップ|ok|0", "UA-00000000-1|appview|ok");
	}

	@Test
	public void exception() {
		mMng.doTrackException("npe", true, mContext);
		assertHits("UA-00000000-1|exception|npe|true");
	}
}
