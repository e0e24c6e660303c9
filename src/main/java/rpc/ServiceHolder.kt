package rpc

import android.content.Context
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult

/**
 * The services of the device security report (the Alipay security SDK's RPC). That RPC is not
 * part of this app's build, so both services are null and nothing is sent.
 */
class ServiceHolder(context: Context, publicKey: String?) {
    val reportService: ReportService? = null
    val bugTrackService: BugTrackService? = null

    interface ReportService {
        fun reportData(request: DataReportRequest): DataReportResult?
    }

    interface BugTrackService {
        /** Uploads encoded log text; the server's JSON answer, or null. */
        fun logCollect(logs: String?): String?
    }

    companion object {
        @JvmField
        var instance: ServiceHolder? = null

        /** The answer of the last report sent by ReportTask. */
        @Volatile
        var lastResult: DataReportResult? = null
    }
}
