/*
 * Declares a class annotation that is kept at runtime, so reflection can read it.
 */
package app.base

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RuntimeMarker
