/*
 * Sends screen views, button-tap events and exceptions to Google Analytics. Each method gets the
 * GoogleAnalytics instance from the given Context, takes a tracker for the property ID chosen at
 * construction, sends its hits and closes the tracker. When USE is false every method returns at
 * once.
 */
package jp.co.beldemex.android.utils;

import android.content.Context;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

public class GoogleAnalyticsMng {

	/**
	 * デバッグモード
	 */
	public static final boolean DEBUG_MODE = false;

	/**
	 * 全体クラスの分析の使用開始
	 * false : 全ての分析を停止一時的に
	 */
	public static final boolean USE = true;

	/**
	 * プロパティID
	 */
	public static final String PROPATY_ID = "UA-00000000-1";
	public static final String PROPATY_ID_DEBUG = "UA-00000000-2"; //デバッグ用

	/**
	 * 使用するID
	 */
	private final String mPropatyID;

	/**
	 * ボタントラック用のカテゴリとアクション
	 */
	public static final String GA_ACTION = "アクション";
	public static final String GA_ACTION_TYPE_BUTTON = "ボタンタップ";

	/**
	 * トラッキングの間隔
	 */
	public static final int TRACKING_INTERVAL = 20;

	/**
	 * Picks the debug property ID when DEBUG_MODE is true, else the release one, fixed for the
	 * instance's life.
	 */
	public GoogleAnalyticsMng() {
		if (DEBUG_MODE) {
			mPropatyID = PROPATY_ID_DEBUG;
		} else {
			mPropatyID = PROPATY_ID;
		}
	}

	public void doTrackPageView(String pageName, Context context) {
		if (!USE) {
			return;
		}
		// GoogleAnalyticsのインスタンスを取得
		GoogleAnalytics gaIns = GoogleAnalytics.getInstance(context);
		// トラッカーを取得(プロパティIDと関連づく)
		Tracker t = gaIns.getTracker(mPropatyID);
		// スクリーンビューを送信する
		t.sendView(pageName);
		// トラッカーを閉じる
		t.close();
	}

	/**
	 * ボタン押下トラック
	 */
	public void doTrackButtonEvent(String buttonTapped, Context context) {
		if (!USE) {
			return;
		}
		GoogleAnalytics gaIns = GoogleAnalytics.getInstance(context);
		Tracker t = gaIns.getTracker(mPropatyID);
		// Category and action are fixed, the label is the button name, and the value is 0.
		t.sendEvent(GA_ACTION, GA_ACTION_TYPE_BUTTON, buttonTapped, 0L);
		// The same name is also sent as a screen view, so one tap yields two hits.
		t.sendView(buttonTapped);
		t.close();
	}

	public void doTrackException(String excDescription,
			boolean excIsFatal, Context context) {
		if (!USE) {
			return;
		}
		GoogleAnalytics gaIns = GoogleAnalytics.getInstance(context);
		Tracker t = gaIns.getTracker(mPropatyID);
		t.sendException(excDescription, excIsFatal);
		t.close();
	}

}
