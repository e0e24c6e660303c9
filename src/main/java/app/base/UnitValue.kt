/*
 * A singleton whose only behaviour is a toString that returns the text kotlin.Unit.
 */
package app.base

object UnitValue {
    override fun toString(): String {
        return "kotlin.Unit"
    }
}
