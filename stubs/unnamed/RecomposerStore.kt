// Stand-ins for Compose's Recomposer state that its frame loop (FlushPendingJob) works on, and the
// androidx.collection containers it keeps that state in.
package unnamed

import kotlinx.coroutines.CancellableContinuation

interface ContentReference

interface ContentState

interface Slot {
    fun release()

    fun close()
}

/** Runs one frame's work on the buffers it is given. */
interface FrameClock {
    suspend fun withFrame(task: FrameTask)
}

class FrameTask(
    val store: Store,
    val modifiedValues: SlotMap,
    val alreadyComposed: SlotMap,
    val toRecompose: ArrayList<Slot>,
    val toInsert: ArrayList<ContentReference>,
    val toLateApply: SlotMap,
    val toApply: ArrayList<Slot>,
    val toComplete: SlotMap,
    val modifiedValuesSet: SetView,
    kind: Int,
)

/** androidx.collection's MutableScatterSet storage: slots and their control words. */
class SlotMap {
    var elements: Array<Any?> = emptyArray()
    var metadata: LongArray = LongArray(0)

    fun clear() {
        elements = emptyArray()
        metadata = LongArray(0)
    }
}

class SetView(val map: SlotMap)

class StateMap : HashMap<Any?, Any?>()

class Counter {
    var value = 0

    fun set(value: Int) {
        this.value = value
    }
}

/** The value a Holder is reset to. */
class ResetAction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(old: Any?): Any? = null
}

class ChangeTracker(val counter: Any, val holder: Any)

class Store {
    val lock = Any()
    var waiter: CancellableContinuation<Unit>? = null
    val pending = ArrayList<ContentReference>()
    val removedContent = ArrayList<ContentReference>()
    val nestedStates = Pair(StateMap(), StateMap())
    val pendingExtractions = ArrayList<Any?>()
    val availableStates = HashMap<ContentReference, ContentState>()
    val tracker = ChangeTracker(Counter(), Holder())
    val slots = HashSet<Slot>()

    /** Whether there is work to schedule, so the loop need not wait. */
    fun isClosed(): Boolean = pending.isNotEmpty()

    /** Whether a frame has anything to compose. */
    fun keysReady(): Boolean = pending.isNotEmpty()

    fun remove(slot: Slot) {
        slots.remove(slot)
    }
}

/** androidx.collection's ObjectList. */
class RefList(capacity: Int) {
    var items = arrayOfNulls<Any?>(capacity)
    var size = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(maxOf(4, size * 2))
        items[size++] = item
    }
}

class RefEntry(val reference: Any?, val state: Any?)

object ReferenceLists {
    fun copyOf(items: List<Any?>): RefList = RefList(items.size).also { list -> items.forEach(list::add) }
}

object RefListDefaults {
    val empty = RefList(0)
}
