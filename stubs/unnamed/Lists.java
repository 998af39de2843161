package unnamed;

/** Stand-in for Kotlin's list helpers. */
public final class Lists {
    /**
     * An empty list throws IllegalArgumentException here, unlike Kotlin's single, which throws
     * NoSuchElementException.
     */
    public static Object single(java.util.List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static java.util.List drop(int n, java.util.List list) {
        return new java.util.ArrayList<>(list.subList(Math.min(n, list.size()), list.size()));
    }

    public static java.util.List plus(java.util.List a, java.util.List b) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>(a);
        all.addAll(b);
        return all;
    }
}
