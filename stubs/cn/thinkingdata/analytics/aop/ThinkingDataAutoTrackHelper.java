// Stand-in for the ThinkingData analytics auto-track helper: tracks nothing.
package cn.thinkingdata.analytics.aop;

import android.view.View;

public class ThinkingDataAutoTrackHelper {
  public static void trackViewOnClick(View view, String name) {
  }
}
