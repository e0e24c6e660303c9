/*
 * Singleton ordering Comparable values with arguments swapped, larger first; reversed() returns
 * AscendingComparator.
 */
package app.util.sort

/** 降序比较器单例 */
internal object DescendingComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any?>> = AscendingComparator
}
