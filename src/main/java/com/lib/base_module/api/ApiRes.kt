/*
 * Holds one response's data with its code and msg, which default to empty strings.
 */
package com.lib.base_module.api

data class ApiRes<T>(
    var data: T, var code: String = "", var msg: String = ""
)
