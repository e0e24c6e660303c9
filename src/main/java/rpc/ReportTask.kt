package rpc

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest

/** Sends one device report and keeps the answer in ServiceHolder.lastResult. */
class ReportTask(private val holder: ServiceHolder, private val request: DataReportRequest) : Runnable {
    override fun run() {
        ServiceHolder.lastResult = holder.reportService?.reportData(request)
    }
}
