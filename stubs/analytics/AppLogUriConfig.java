// Stand-in for the ByteDance AppLog (RangersAppLog) analytics SDK, not served on Maven Central:
// the report-server choices for InitConfig.setUriConfig. The stand-in sends nothing anywhere.
package analytics;

public final class AppLogUriConfig {

    /** The SDK's default servers (mainland China). */
    public static final int DEFAULT = 0;

    private AppLogUriConfig() {
    }
}
