package state

/**
 * Outcome of a failed or empty request. requestCode is the request's path as the view model
 * names it; path and apiPath are the names screens read it under.
 */
data class LoadStatus(
    val requestCode: String = "",
    val message: String = "",
    val errorCode: String = ""
) {
    val path: String get() = requestCode
    val apiPath: String get() = requestCode
}
