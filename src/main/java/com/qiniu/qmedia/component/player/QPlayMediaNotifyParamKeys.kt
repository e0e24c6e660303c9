/*
 * Defines an enum type whose entries each carry a string value.
 */
package com.qiniu.qmedia.component.player

enum class QPlayMediaNotifyParamKeys(val value: String)
