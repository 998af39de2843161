/*
 * Runs an endless loop that suspends until the store lets it continue, hands the FrameClock a
 * FrameTask built over scratch collections, then, under store.lock, turns removedContent into
 * entries paired with their availableStates and clears the related store collections. Each pass
 * ends by zeroing the tracker counter. The companion helpers also lock store.lock: releaseAll
 * empties caller-owned collections, releasing slots, and drainPending moves the store's pending
 * references into a list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/*
 * Work loop of a [Store]. It waits until the store has work, lets the [FrameClock] run a
 * [FrameTask] when the store reports changes, then discards removed content and resets the
 * store's tracker.
 */
class FlushPendingJob(private val store: Store) : suspend (CoroutineScope, FrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, clock: FrameClock) {
        // Allocated once outside the loop, so every FrameTask receives the same instances across
        // frames.
        val toRecompose = ArrayList<Slot>()
        val toInsert = ArrayList<ContentReference>()
        val toApply = ArrayList<Slot>()
        val toLateApply = SlotMap()
        val toComplete = SlotMap()
        val modifiedValues = SlotMap()
        val modifiedValuesSet = SetView(modifiedValues)
        val alreadyComposed = SlotMap()

        while (true) {
            // Acquire and release the lock once before waiting
            synchronized(store.lock) {}

            // Wait until the store has work; the continuation is resumed outside the lock
            if (!store.isClosed()) suspendCancellableCoroutine<Unit> { cont ->
                val ready = synchronized(store.lock) {
                    // isClosed is checked again under the lock: if the store closed meanwhile the
                    // continuation is resumed at once, otherwise it is parked in store.waiter for
                    // another party to resume.
                    if (store.isClosed()) {
                        cont
                    } else {
                        store.waiter = cont
                        null
                    }
                }
                ready?.resume(Unit)
            }

            // When keysReady is false the loop waits again without running a frame or touching
            // removed content.
            if (!store.keysReady()) continue

            clock.withFrame(
                FrameTask(
                    store,
                    modifiedValues,
                    alreadyComposed,
                    toRecompose,
                    toInsert,
                    toLateApply,
                    toApply,
                    toComplete,
                    modifiedValuesSet,
                    1,
                )
            )

            // Collect removed content together with its available state
            val unused = synchronized(store.lock) {
                // availableStates is read for each reference before it is cleared, so each entry
                // carries the state present at this moment.
                if (store.removedContent.isNotEmpty()) {
                    val references = ReferenceLists.copyOf(store.removedContent)
                    store.removedContent.clear()
                    val nested = store.nestedStates
                    (nested.first as StateMap).clear()
                    (nested.second as StateMap).clear()
                    store.pendingExtractions.clear()
                    val entries = RefList(references.size)
                    val items = references.items
                    for (index in 0 until references.size) {
                        val reference = items[index] as ContentReference
                        entries.add(RefEntry(reference, store.availableStates.get(reference)))
                    }
                    store.availableStates.clear()
                    entries
                } else {
                    RefListDefaults.empty
                }
            }
            val unusedItems = unused.items
            for (index in 0 until unused.size) {
                val entry = unusedItems[index] as RefEntry
                val reference = entry.reference as ContentReference
                val state = entry.state as ContentState?
            }

            val tracker = store.tracker
            (tracker.counter as Counter).set(0)
            (tracker.holder as Holder).update(ResetAction(10))
        }
    }

    companion object {
        @JvmStatic
        fun releaseAll(
            store: Store,
            staleEntries: MutableList<Slot>,
            pendingKeys: MutableList<ContentReference>,
            pendingRecords: MutableList<Slot>,
            firstSet: SlotMap,
            secondSet: SlotMap,
            thirdSet: SlotMap,
            fourthSet: SlotMap,
        ) {
            // Slots from pendingRecords, firstSet and fourthSet are released and removed from the
            // store; secondSet slots are only closed, and thirdSet is cleared without visiting its
            // slots.
            synchronized(store.lock) {
                staleEntries.clear()
                pendingKeys.clear()
                for (slot in pendingRecords) {
                    slot.release()
                    store.remove(slot)
                }
                pendingRecords.clear()
                firstSet.forEachSlot { slot ->
                    slot.release()
                    store.remove(slot)
                }
                firstSet.clear()
                secondSet.forEachSlot { slot ->
                    slot.close()
                }
                secondSet.clear()
                thirdSet.clear()
                fourthSet.forEachSlot { slot ->
                    slot.release()
                    store.remove(slot)
                }
                fourthSet.clear()
            }
        }

        @JvmStatic
        fun drainPending(dest: MutableList<ContentReference>, store: Store) {
            dest.clear()
            // Copying and clearing store.pending happen under one lock hold, so another holder of
            // store.lock cannot add an entry between them.
            synchronized(store.lock) {
                val items = store.pending
                for (i in 0 until items.size) dest.add(items[i])
                store.pending.clear()
            }
        }
    }
}

// High bit of every control byte; a group equal to it after masking holds no full entries.
private const val EMPTY_GROUP_MASK = -0x7f7f7f7f7f7f7f80L

// Visits every occupied entry of the map; a control byte below 0x80 marks a full entry.
private inline fun SlotMap.forEachSlot(action: (Slot) -> Unit) {
    val slots = this.elements
    val controlWords = this.metadata
    // The final control word is never scanned as a group; with fewer than two words the map counts
    // as empty.
    val lastIndex = controlWords.size - 2
    if (lastIndex < 0) return
    var group = 0
    while (true) {
        var word = controlWords[group]
        if (((word.inv() shl 7) and word and EMPTY_GROUP_MASK) != EMPTY_GROUP_MASK) {
            // count is 8 for every group before lastIndex and 7 at lastIndex: with group 3 and
            // lastIndex 3, (0).inv() is -1 and ushr 31 gives 1.
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (offset in 0 until count) {
                if ((word and 0xffL) < 0x80L) {
                    action(slots[(group shl 3) + offset] as Slot)
                }
                word = word shr 8
            }
            // A short count only occurs at the last group, so the scan ends there.
            if (count != 8) return
        }
        if (group == lastIndex) return
        group++
    }
}
