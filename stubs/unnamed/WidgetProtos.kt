// Stand-in for protobuf-lite's message builder and Glance's widget bookkeeping messages: receivers
// with their widget ids and keys, and widget options as a marshalled Bundle.
package unnamed

/** Builder: [copyOnWrite] readies the message [instance] for writing, [build] gives it. */
open class ProtoBuilder(@JvmField val instance: Any) {
    fun copyOnWrite() {}

    fun build(): Any = instance
}

class WidgetInfoBuilder(message: WidgetInfoProto) : ProtoBuilder(message)

class WidgetKeyProto {
    var receiver = ""
    var appWidgetId = 0
    var key = ""

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(WidgetKeyProto())
    }
}

class WidgetOptionsProto {
    var receiver = ""
    var appWidgetId = 0
    var options = ByteString(ByteArray(0))

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(WidgetOptionsProto())
    }
}

class WidgetInfoProto {
    val keys = ArrayList<WidgetKeyProto>()
    val options = ArrayList<WidgetOptionsProto>()

    fun addKeys(entry: WidgetKeyProto) { keys.add(entry) }
    fun addOptions(entry: WidgetOptionsProto) { options.add(entry) }
}

/** ByteString. */
class ByteString(val bytes: ByteArray)

object ByteStrings {
    @JvmStatic
    fun copyOf(bytes: ByteArray, offset: Int, length: Int) = ByteString(bytes.copyOfRange(offset, offset + length))
}
