/*
 * Collects stream elements through addElement, then build copies them into a QMediaModel, with
 * video elements placed ahead of every other type.
 */
package com.qiniu.qmedia.component.player

@Suppress("unused")
class QMediaModelBuilder {
    /**
     * Each build copies this list into a new array, so later additions never change a model that
     * was already built.
     */
    private val mediaElements = ArrayList<QStreamElement>()

    fun addElement(
        userType: String,
        type: QURLType,
        quality: Int,
        url: String,
        isLive: Boolean,
        referer: String = "",
        backupUrl: String = "",
        videoRenderType: QVideoRenderType = QVideoRenderType.PLANE
    ) {
        // Inserting at index 0 reverses the order of video elements: adding audio A, then video
        // V1, then video V2 yields [V2, V1, A].
        if (type == QURLType.QVIDEO) {
            // Video elements go to the head of the list
            mediaElements.add(
                0,
                QStreamElement(
                    userType, type.value, quality, url,
                    isLive, backupUrl, referer, videoRenderType.value
                )
            )
        } else {
            mediaElements.add(
                QStreamElement(
                    userType, type.value, quality, url,
                    isLive, backupUrl, referer, videoRenderType.value
                )
            )
        }
    }

    fun build(isLive: Boolean): QMediaModel {
        val elements = mediaElements.toTypedArray()
        return QMediaModel(elements, isLive)
    }
}
