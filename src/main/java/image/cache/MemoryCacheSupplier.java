/*
 * Supplies a memory cache configuration whose size depends on the memory class that
 * ActivityManager reports, in megabytes.
 */
package image.cache;

import common.ValueSupplier;

import android.app.ActivityManager;

import java.util.concurrent.TimeUnit;

import memory.MemoryCacheConfig;

public final class MemoryCacheSupplier implements ValueSupplier {
  public final ActivityManager activityManager;

  public MemoryCacheSupplier(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }

  /**
   * Example: memory class 48 gives 48 MiB, which is at least 32 but below 64, so the result is 6
   * MiB; class 192 gives 192 / 6 = 32 MiB; below 32 MiB the result is 4 MiB.
   */
  public int computeMemoryCacheSize() {
    int maxMemory = Math.min(activityManager.getMemoryClass() * 1048576, Integer.MAX_VALUE);

    if (maxMemory < 32 * 1048576) {
      return 4 * 1048576;
    } else if (maxMemory < 64 * 1048576) {
      // 64M以下赋值为6M
      return 6 * 1048576;
    } else {
      return maxMemory / 6;
    }
  }

  @Override
  public Object get() {
    // Builds a new config on each call, passing the computed size first and five minutes converted
    // to milliseconds last.
    return new MemoryCacheConfig(
        computeMemoryCacheSize(),
        Integer.MAX_VALUE,
        15 * 1048576,
        Integer.MAX_VALUE,
        TimeUnit.MINUTES.toMillis(5));
  }
}
