package report

import model.ReportParams
import model.ReportResult

/** Sends the device data of a security report and gives back the server's answer (null: none). */
interface ReportCallback {
    fun reportDeviceData(param: ReportParams): ReportResult?
}
