// Stand-in for the result model of the Alipay security SDK's device report RPC (not served on
// Maven Central): the fields the app's report helper reads.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
