// Stand-ins for androidx.collection's ScatterMap/ScatterSet storage: one control byte per slot
// (high bit set = empty or deleted), keys and values by slot, and the owners that expose it.
package unnamed

class HashTable(
    @JvmField val controlWords: LongArray,
    @JvmField val keys: Array<Any?>,
    @JvmField val values: Array<Any?>,
)

interface TableSource {
    val table: HashTable
}

interface GroupSource {
    val table: HashTable
}

interface ItemTable {
    val table: Any
}

class TableEntry(kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>

interface EntryTarget {
    var nextEntryIndex: Int
}
