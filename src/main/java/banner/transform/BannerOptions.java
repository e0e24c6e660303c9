/*
 * Mutable banner settings with defaults: looping off, start position 0, a 20dp page margin
 * converted to pixels, and its own indicator options instance.
 */
package banner.transform;

import util.Analytics;

import indicator.IndicatorOptions;

public final class BannerOptions {
  public int itemCount;
  public boolean autoPlay;
  public int interval;
  public boolean canLoop = false;
  public int loopOffset;
  public int startPos = 0;
  public int pageWidth;
  public int dragOffset = 0;
  public final IndicatorOptions indicatorOptions = new IndicatorOptions();
  public int pageMargin = Analytics.dpToPx(20.0f);
  public int currentPos = -1000;
  public int lastPos = -1000;  // 上一次的位置记录
}
