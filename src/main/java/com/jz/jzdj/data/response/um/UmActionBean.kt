/*
 * Data holder pairing an episode's id, image and play URL with an event type.
 */
package com.jz.jzdj.data.response.um

import app.base.RuntimeMarker

@RuntimeMarker
data class UmActionBean(
    val EpisodesId: String,
    val Img: String,
    val PlayUrl: String,
    val event_type: String,
)
