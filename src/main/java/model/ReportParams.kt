package model

/** What a device security report sends. */
class ReportParams {
    var os: String? = null
    var rpcVersion: String? = null
    var apdid: String? = null
    var apdidToken: String? = null
    var umidToken: String? = null
    var dynamicKey: String? = null
    var deviceData: Map<String, String>? = null
}
