// Stand-in for the ByteDance AppLog (RangersAppLog) analytics SDK, not served on Maven Central:
// the logger interface an app hands to InitConfig.setLogger.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
