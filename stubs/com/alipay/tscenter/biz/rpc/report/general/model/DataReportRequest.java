// Stand-in for the request model of the Alipay security SDK's device report RPC (not served on
// Maven Central): the fields the app's report helper fills.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public String os;
    public String rpcVersion;
    public String bizType;
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
