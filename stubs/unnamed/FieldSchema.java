package unnamed;

// Stand-ins for protobuf-lite's schema machinery: what a message schema does, and the message,
// unknown-field and size pieces it uses.

/** Stand-in for protobuf-lite's Schema. */
interface FieldSchema {
    void makeImmutable(Object message);

    boolean hasExtensions(Object message);

    Object getDefaultInstance();

    int hashUnknownFields(GeneratedMessage message);

    void mergeFromStream(Object message, CodedInputStream input, ExtensionRegistryLite extensionRegistry);

    void mergeUnknownFields(GeneratedMessage message, GeneratedMessage other);

    void writeExtensions(Object message, CodedOutputStream writer);

    int getSerializedSize(MessageLite message);

    boolean equalsUnknownFields(GeneratedMessage message, GeneratedMessage other);
}

interface MessageLite {
}

interface MessageInfo {
}

interface ExtensionSchema {
}

interface ExtensionRegistryLite {
}

interface CodedInputStream {
}

interface CodedOutputStream {
}

interface MessageBuilder {
    Object build();
}

/** A message payload kept among the unknown fields. */
interface FieldData {
    int getSerializedSize();
}

/** Stand-in for protobuf-lite's GeneratedMessageLite: its unknown fields and its generated dispatch. */
abstract class GeneratedMessage implements MessageLite {
    UnknownFieldSetLite unknownFields = UnknownFieldSetLite.EMPTY;

    abstract Object dynamicMethod(int method);
}

/** Stand-in for protobuf-lite's UnknownFieldSetLite: parallel tags and values. */
final class UnknownFieldSetLite {
    static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(false);
    boolean isMutable;
    int memoizedSize = -1;
    int count;
    int[] tags = new int[0];
    Object[] objects = new Object[0];

    private UnknownFieldSetLite(boolean mutable) {
        isMutable = mutable;
    }

    static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(true);
    }
}

/** Stand-in for protobuf-lite's CodedOutputStream size helpers. */
final class CodedSizes {
    static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    static int computeMessageSize(int fieldNumber, FieldData message) {
        int length = message.getSerializedSize();
        return tagSize(fieldNumber) + varintSize(length) + length;
    }
}

/** Stand-in for protobuf-lite's SchemaUtil: the other message's unknown fields appended to the message's. */
final class SchemaUtil {
    static void merge(MessageInfo info, GeneratedMessage message, GeneratedMessage other) {
        UnknownFieldSetLite mine = message.unknownFields;
        UnknownFieldSetLite theirs = other.unknownFields;
        if (theirs.count == 0) {
            return;
        }
        UnknownFieldSetLite merged = UnknownFieldSetLite.newInstance();
        merged.count = mine.count + theirs.count;
        merged.tags = java.util.Arrays.copyOf(mine.tags, merged.count);
        merged.objects = java.util.Arrays.copyOf(mine.objects, merged.count);
        System.arraycopy(theirs.tags, 0, merged.tags, mine.count, theirs.count);
        System.arraycopy(theirs.objects, 0, merged.objects, mine.count, theirs.count);
        message.unknownFields = merged;
    }
}
