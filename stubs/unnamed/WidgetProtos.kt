// Stand-in for protobuf-lite's message builder and Glance's widget bookkeeping messages: receivers
// with their widget ids and keys, and widget options as a marshalled Bundle.
package unnamed

/** Builder: [d] readies the message [h] for writing, [b] gives it. */
open class ov0(@JvmField val h: Any) {
    fun d() {}

    fun b(): Any = h
}

class ie1(message: ve1) : ov0(message)

class me1 {
    var receiver = ""
    var appWidgetId = 0
    var key = ""

    fun t(value: String) { receiver = value }
    fun s(value: Int) { appWidgetId = value }
    fun r(value: String) { key = value }

    companion object {
        @JvmStatic
        fun q() = ov0(me1())
    }
}

class qe1 {
    var receiver = ""
    var appWidgetId = 0
    var options = qo(ByteArray(0))

    fun t(value: String) { receiver = value }
    fun r(value: Int) { appWidgetId = value }
    fun s(value: qo) { options = value }

    companion object {
        @JvmStatic
        fun q() = ov0(qe1())
    }
}

class ve1 {
    val keys = ArrayList<me1>()
    val options = ArrayList<qe1>()

    fun A(entry: me1) { keys.add(entry) }
    fun C(entry: qe1) { options.add(entry) }
}

/** ByteString. */
class qo(val bytes: ByteArray)

object so {
    @JvmStatic
    fun f(bytes: ByteArray, offset: Int, length: Int) = qo(bytes.copyOfRange(offset, offset + length))
}
