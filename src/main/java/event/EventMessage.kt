package event

/** A message posted on the app's event bus; code says what it is about. */
class EventMessage<T>(val code: Int) {
    @JvmField
    var data: T? = null
}
