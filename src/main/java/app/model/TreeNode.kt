/*
 * An abstract node type whose subclasses return their children; the list and its entries may be
 * null.
 */
package app.model

abstract class TreeNode {
    abstract fun getChildren(): List<TreeNode?>?
}
