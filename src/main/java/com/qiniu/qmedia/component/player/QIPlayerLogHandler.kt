/*
 * Declares an empty interface with no members to implement.
 */
package com.qiniu.qmedia.component.player

import app.base.RuntimeMarker

@RuntimeMarker
interface QIPlayerLogHandler {
}
