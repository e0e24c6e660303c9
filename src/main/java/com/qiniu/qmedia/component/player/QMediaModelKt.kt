/*
 * Derives audio and video quality lists from a model's stream elements by comparing each element's
 * integer urlType with QURLType values; combined audio-and-video elements appear in both lists.
 */
@file:JvmName("QMediaModelKt")

package com.qiniu.qmedia.component.player

fun QMediaModel.getAudioQualityList(): List<QQuality> {
    val list = ArrayList<QQuality>()
    for (streamElement in streamElements) {
        // The result keeps the model's element order and is empty when no element matches.
        if (streamElement.urlType == QURLType.QAUDIO.value ||
            streamElement.urlType == QURLType.QAUDIO_AND_VIDEO.value
        ) {
            list.add(
                QQuality(
                    streamElement.userType, QURLType.valueOf(streamElement.urlType),
                    streamElement.quality
                )
            )
        }
    }
    return list
}

fun QMediaModel.getVideoQualityList(): List<QQuality> {
    val list = ArrayList<QQuality>()
    for (streamElement in streamElements) {
        // Because the builder puts video elements first, video-only entries lead here in reverse
        // order of addition.
        if (streamElement.urlType == QURLType.QVIDEO.value ||
            streamElement.urlType == QURLType.QAUDIO_AND_VIDEO.value
        ) {
            list.add(
                QQuality(
                    streamElement.userType, QURLType.valueOf(streamElement.urlType),
                    streamElement.quality
                )
            )
        }
    }
    return list
}
