/*
 * Schema for lite messages that handles the unknown fields stored on GeneratedMessage. Hashing,
 * equality and serialized size come from the message's UnknownFieldSetLite, merging goes through
 * SchemaUtil.merge, and the default instance is rebuilt on each call.
 */
package unnamed;

public final class UnknownFieldSetSchema implements FieldSchema {
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;
    public final MessageInfo lite;

    public UnknownFieldSetSchema(MessageInfo messageInfo, ExtensionSchema extensionSchema, MessageLite messageLite) {
        this.lite = messageInfo;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final void makeImmutable(Object message) {
        this.lite.getClass();
        ((GeneratedMessage) message).unknownFields.isMutable = false;
        this.extensionSchema.getClass();
        Checks.check(message);
        throw null;
    }

    @Override
    public final boolean hasExtensions(Object message) {
        this.extensionSchema.getClass();
        Checks.check(message);
        throw null;
    }

    @Override
    public final Object getDefaultInstance() {
        MessageLite messageLite = this.defaultInstance;
        // Each call builds a new message from the builder returned by the default instance's
        // dynamicMethod(5).
        return ((MessageBuilder) ((GeneratedMessage) messageLite).dynamicMethod(5)).build();
    }

    @Override
    public final int hashUnknownFields(GeneratedMessage message) {
        this.lite.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromStream(Object message, CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.lite.getClass();
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        // EMPTY is compared by reference and replaced with a new instance first, so the shared
        // empty set is never the one written to.
        if (generatedMessage.unknownFields == UnknownFieldSetLite.EMPTY) {
            generatedMessage.unknownFields = UnknownFieldSetLite.newInstance();
        }
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeUnknownFields(GeneratedMessage message, GeneratedMessage message2) {
        SchemaUtil.merge(this.lite, message, message2);
    }

    @Override
    public final void writeExtensions(Object message, CodedOutputStream writer) {
        this.extensionSchema.getClass();
        Checks.check(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(MessageLite message) {
        this.lite.getClass();
        UnknownFieldSetLite unknownFieldSetLite = ((GeneratedMessage) message).unknownFields;
        int cachedSize = unknownFieldSetLite.memoizedSize;
        // A value of −1 means not yet computed; once a size is stored, later calls return it
        // without recomputing.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFieldSetLite.count; index++) {
            int tag = unknownFieldSetLite.tags[index];
            FieldData fieldData = (FieldData) unknownFieldSetLite.objects[index];
            // Each entry adds the message size of field 3 with its data, the varint size of 2, the
            // tag size of the field number (tag >>> 3 drops the wire-type bits), and twice the
            // varint size of 1; an empty set yields and caches 0.
            size += CodedSizes.computeMessageSize(3, fieldData) + (CodedSizes.varintSize(2) + CodedSizes.tagSize(tag >>> 3)) + (CodedSizes.varintSize(1) * 2);
        }
        unknownFieldSetLite.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equalsUnknownFields(GeneratedMessage message, GeneratedMessage message2) {
        this.lite.getClass();
        if (message.unknownFields.equals(message2.unknownFields)) {
            return true;
        }
        return false;
    }
}
