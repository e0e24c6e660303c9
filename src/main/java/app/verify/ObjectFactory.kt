package app.verify

/** Makes the set objects of the security-report helpers. */
interface ObjectFactory {
    fun newSet(): Any
}
