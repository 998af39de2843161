package unnamed;

/** Stand-in for a serializer's element reader: whether the current element is required and nullable. */
public final class JsonElementMarker {
    public boolean requiredNullable;
}
