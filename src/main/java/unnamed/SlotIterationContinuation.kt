/*
 * Lazily yields the occupied slots of a hash table whose control words hold one byte per slot,
 * eight slots per word. The variant picks the source and the output. Variant 0 yields TableEntry
 * key-value pairs, 1 and 2 yield keys, and any other value yields values.
 */
package unnamed

class SlotIterationContinuation(
    private val variant: Int,
    private val argument: Any,
) {

    suspend fun SequenceScope<Any?>.run() {
        val controlWords: LongArray
        val items: Array<Any?>
        when (variant) {
            0, 1 -> {
                val table = (argument as TableSource).table
                controlWords = table.controlWords
                items = table.keys
            }
            2 -> {
                val table = (argument as GroupSource).table
                controlWords = table.controlWords
                items = table.keys
            }
            else -> {
                val table = (argument as ItemTable).table as HashTable
                controlWords = table.controlWords
                items = table.values
            }
        }
        // The final control word is never scanned. With three words lastIndex is 1, and an array
        // of one word runs no loop at all.
        val lastIndex = controlWords.size - 2
        for (index in 0..lastIndex) {
            var entries = controlWords[index]
            // Skip groups in which every slot is empty or deleted
            if ((entries.inv() shl 7 and entries and -9187201950435737472L) != -9187201950435737472L) {
                // The last group is scanned for one slot fewer
                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                for (entryIndex in 0 until slotCount) {
                    // A clear high bit marks an occupied slot
                    if ((entries and 255L) < 128L) {
                        // Each group holds eight slots, so entry 5 of group 2 is slot 21.
                        val slotIndex = (index shl 3) + entryIndex
                        if (variant == 0) {
                            val table = (argument as TableSource).table
                            yield(TableEntry(1, table.keys[slotIndex], table.values[slotIndex]))
                        } else {
                            yield(items[slotIndex])
                        }
                    }
                    // Shifting brings the next slot's byte into the low eight bits tested above.
                    entries = entries shr 8
                }
                if (slotCount != 8) return
            }
        }
    }

}
