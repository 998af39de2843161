// Stand-ins for Compose UI's Modifier.Node tree and snapshot-state records as far as the copies
// in CalendarUiUtilKt reach them. Views carry no node tree, so no node is ever attached.
package unnamed

/** Stand-in for Modifier.Node: its own node, attachment, kinds, parent and child. */
open class kr1 {
    @JvmField var g: kr1 = this
    @JvmField var t = false
    @JvmField var i = 0
    @JvmField var j = 0
    @JvmField var k: kr1? = null
    @JvmField var l: kr1? = null
}

/** Stand-in for DelegatingNode: v is its first delegate. */
open class ua0 : kr1() {
    @JvmField var v: kr1? = null
}

/** Stand-in for DelegatableNode. */
interface ta0

/** Stand-in for NodeChain: e is the head, f the tail node. */
class vy1(@JvmField val e: kr1?, @JvmField val f: kr1)

/** Stand-in for LayoutNode: its node chain and parent. */
class sd1(@JvmField val L: vy1?, private val parent: sd1?) {
    companion object {
        @JvmField val W: Function1 = LayoutNodes.constructor
    }

    fun v(): sd1? = parent
}

/** Stand-in for LayoutCoordinates. */
class zy1

/** Stand-in for MutableVector of nodes. */
class ku1(@JvmField var items: Array<kr1?>) {
    @JvmField var size = 0

    fun c(node: kr1) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }
}

/** Stand-in for Kotlin's outlined IllegalStateException helper. */
object y31 {
    @JvmStatic fun c(message: String): Unit = throw IllegalStateException(message)
}

/** Stand-in for the snapshot of state writes (one global snapshot here). */
class iz

/** Stand-in for a persistent list: an immutable copy, changed through a builder. */
class l0(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    fun j(): p82 = p82(items)
}

/** Stand-in for the persistent list's builder. */
class p82(items: List<Any?>) : java.util.ArrayList<Any?>(items) {
    fun f(): l0 = l0(ArrayList(this))
}

/** Stand-in for SnapshotStateList's record: the list (c), its version (d) and write count (e). */
class v13(@JvmField var c: l0) {
    @JvmField var d = 0
    @JvmField var e = 0
}

/** Stand-in for SnapshotStateList: g is its record. */
class a03(items: List<Any?>) {
    @JvmField val g = v13(l0(items))
}

/** Stand-in for Compose's snapshot functions over one global snapshot; a write starts a new pass. */
object oz2 {
    @JvmField val c = Any()
    private val global = iz()

    @JvmStatic fun f(record: v13): v13 = record

    @JvmStatic fun s(record: v13, state: Any?): v13 = record

    @JvmStatic fun h(): iz = global

    @JvmStatic fun w(record: v13, state: Any?, snapshot: iz): v13 = record

    @JvmStatic fun l(snapshot: iz, state: Any?) = ViewRef.invalidateAll()
}
