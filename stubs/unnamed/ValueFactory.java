package unnamed;

/** Stand-in for a default that is a fresh identity object (a key nothing else equals). */
public final class ValueFactory {
    public static Object create() {
        return new Object();
    }
}
