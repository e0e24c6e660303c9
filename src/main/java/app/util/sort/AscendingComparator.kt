/*
 * Singleton ordering Comparable values by their own compareTo; reversed() returns
 * DescendingComparator.
 */
package app.util.sort

/** 升序比较器单例 */
internal object AscendingComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any?>> = DescendingComparator
}
