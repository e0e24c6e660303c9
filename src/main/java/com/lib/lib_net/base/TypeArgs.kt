/*
 * Walks up an object's chain of generic superclasses to find the class a subclass passed for a
 * bounded type parameter. The base screens use it to build view models and bindings by reflection.
 */
package com.lib.lib_net.base

import java.lang.reflect.ParameterizedType

/** The first class among the generic arguments of [obj]'s superclasses that is a [bound]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(obj: Any, bound: Class<T>): Class<T> {
    var type = obj.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            // Only concrete classes match; type variables and parameterized arguments are skipped,
            // and the first match in declaration order wins.
            type.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
            // Continuing from the raw class means an argument given in a grandparent's declaration
            // is found too.
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as? Class<*>)?.genericSuperclass
        }
    }
    // Reached once the walk passes Object, whose generic superclass is null.
    throw IllegalStateException("${obj.javaClass.name} names no ${bound.simpleName} type argument")
}
