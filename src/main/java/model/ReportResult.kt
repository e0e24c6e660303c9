/*
 * Holds the server's answer to a device security report; every field starts null, and success
 * starts false until set.
 */
package model

/** The answer to a device security report. */
class ReportResult {
    var success = false
    var resultCode: String? = null
    var apdid: String? = null
    var apdidToken: String? = null
    var dynamicKey: String? = null
    var timeInterval: String? = null
    var webrtcUrl: String? = null
    var extra: String? = null
    var drmStatus: String? = null
    var drmFlag: String? = null
    var apseDegrade: String? = null
}
