package unnamed;

/** Stand-in for Kotlin's buildList (start and build). */
public final class ListBuilders {
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static java.util.List buildList(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }
}
