// Stand-in for protobuf-lite's message builder and Glance's widget bookkeeping messages: receivers
// with their widget ids and keys, and widget options as a marshalled Bundle.
package unnamed

/** Builder: [d] readies the message [h] for writing, [b] gives it. */
open class ProtoBuilder(@JvmField val h: Any) {
    fun d() {}

    fun b(): Any = h
}

class WidgetInfoBuilder(message: WidgetInfoProto) : ProtoBuilder(message)

class WidgetKeyProto {
    var receiver = ""
    var appWidgetId = 0
    var key = ""

    fun t(value: String) { receiver = value }
    fun s(value: Int) { appWidgetId = value }
    fun r(value: String) { key = value }

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(WidgetKeyProto())
    }
}

class WidgetOptionsProto {
    var receiver = ""
    var appWidgetId = 0
    var options = ByteString(ByteArray(0))

    fun t(value: String) { receiver = value }
    fun r(value: Int) { appWidgetId = value }
    fun s(value: ByteString) { options = value }

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(WidgetOptionsProto())
    }
}

class WidgetInfoProto {
    val keys = ArrayList<WidgetKeyProto>()
    val options = ArrayList<WidgetOptionsProto>()

    fun A(entry: WidgetKeyProto) { keys.add(entry) }
    fun C(entry: WidgetOptionsProto) { options.add(entry) }
}

/** ByteString. */
class ByteString(val bytes: ByteArray)

object ByteStrings {
    @JvmStatic
    fun copyOf(bytes: ByteArray, offset: Int, length: Int) = ByteString(bytes.copyOfRange(offset, offset + length))
}
