// Stand-ins for Compose UI's Modifier.Node tree and snapshot-state records as far as the copies
// in CalendarUiUtilKt reach them. Views carry no node tree, so no node is ever attached.
package unnamed

/** Stand-in for Modifier.Node: its own node, attachment, kinds, parent and child. */
open class ModifierNode {
    @JvmField var node: ModifierNode = this
    @JvmField var isAttached = false
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
}

/** Stand-in for DelegatingNode: its first delegate. */
open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** Stand-in for DelegatableNode. */
interface DelegatableNode

/** Stand-in for NodeChain: its head and tail node. */
class NodeChain(@JvmField val head: ModifierNode?, @JvmField val tail: ModifierNode)

/** Stand-in for LayoutNode: its node chain and parent. */
class LayoutNode(@JvmField val nodes: NodeChain?, private val parent: LayoutNode?) {
    fun parentNode(): LayoutNode? = parent
}

/** Stand-in for LayoutCoordinates. */
class LayoutCoordinates

/** Stand-in for MutableVector of nodes. */
class NodeVector(@JvmField var items: Array<ModifierNode?>) {
    @JvmField var size = 0

    fun add(node: ModifierNode) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }
}

/** Stand-in for Kotlin's outlined IllegalStateException helper. */
object Preconditions {
    @JvmStatic fun throwIllegalStateException(message: String): Unit = throw IllegalStateException(message)
}

/** Stand-in for the snapshot of state writes (one global snapshot here). */
class GlobalSnapshot

/** Stand-in for a persistent list: an immutable copy, changed through a builder. */
class PersistentList(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    fun builder(): PersistentListBuilder = PersistentListBuilder(items)
}

/** Stand-in for the persistent list's builder. */
class PersistentListBuilder(items: List<Any?>) : java.util.ArrayList<Any?>(items) {
    fun build(): PersistentList = PersistentList(ArrayList(this))
}

/** Stand-in for SnapshotStateList's record: the list, its version and write count. */
class StateListStateRecord(@JvmField var list: PersistentList) {
    @JvmField var modification = 0
    @JvmField var structuralChange = 0
}

/** Stand-in for SnapshotStateList and its record. */
class SnapshotStateList(items: List<Any?>) {
    @JvmField val firstStateRecord = StateListStateRecord(PersistentList(items))
}

/** Stand-in for Compose's snapshot functions over one global snapshot; a write starts a new pass. */
object Snapshots {
    @JvmField val lock = Any()
    private val global = GlobalSnapshot()

    @JvmStatic fun current(record: StateListStateRecord): StateListStateRecord = record

    @JvmStatic fun readable(record: StateListStateRecord, state: Any?): StateListStateRecord = record

    @JvmStatic fun currentSnapshot(): GlobalSnapshot = global

    @JvmStatic fun writableRecord(record: StateListStateRecord, state: Any?, snapshot: GlobalSnapshot): StateListStateRecord = record

    @JvmStatic fun notifyWrite(snapshot: GlobalSnapshot, state: Any?) = AbstractComposeView.invalidateAll()
}
