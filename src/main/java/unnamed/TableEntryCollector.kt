package unnamed

class TableEntryCollector(
    private val source: TableSource,
    private val target: EntryTarget,
) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val controlWords = source.table.controlWords
        val lastIndex = controlWords.size - 2
        // With fewer than two control words there is no group to scan.
        if (lastIndex < 0) return
        for (index in 0..lastIndex) {
            var entries = controlWords[index]
            // Skip groups in which every slot is empty or deleted
            if ((entries.inv() shl 7 and entries and -9187201950435737472L) != -9187201950435737472L) {
                // The last group is scanned for one slot fewer
                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                for (entryIndex in 0 until slotCount) {
                    // A clear high bit marks an occupied slot
                    if ((entries and 255L) < 128L) {
                        val slotIndex = (index shl 3) + entryIndex
                        // The slot index is published before yielding, so the target holds it
                        // while the consumer handles the key.
                        target.nextEntryIndex = slotIndex
                        yield(source.table.keys[slotIndex])
                    }
                    entries = entries shr 8
                }
                if (slotCount != 8) return
            }
        }
    }

}
