/*
 * A callback interface with a single onClick that takes no arguments and returns nothing.
 */
package app.callback

interface ClickListener {
    fun onClick()
}
