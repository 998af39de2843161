package unnamed;

/** Stand-in for a pool of reusable objects. */
public final class ObjectPool extends java.util.ArrayDeque<Object> {
}
