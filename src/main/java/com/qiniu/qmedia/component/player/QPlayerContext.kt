package com.qiniu.qmedia.component.player

@Suppress("MemberVisibilityCanBePrivate")
/**
 * The QPlayerContext is the core object of the player component. You can get the QPlayerControlHandler
 * and QPlayerRenderHandler from it.
 *
 * @param authorId: this parameter is only applicable to the enterprise version. Please consult
 *                  the administrator to obtain it.
 */
class QPlayerContext(
    logLevel: QLogLevel,
    localStorageDir: String,
    authorId: String = ""
) {
    /**
     * One native instance per context; the control and render handlers share it, so both act on
     * the same player.
     */
    private val mQPlayerJNI = QPlayerJNI(logLevel, localStorageDir, authorId, null)
    private val mPlayerControlHandler = QPlayerControlHandler(mQPlayerJNI)
    private val mQPlayerRenderHandler = QPlayerRenderHandler(mQPlayerJNI)
    fun getPlayerControlHandler(): QPlayerControlHandler {
        return mPlayerControlHandler
    }

    fun getPlayerRenderHandler(): QPlayerRenderHandler {
        return mQPlayerRenderHandler
    }
}
