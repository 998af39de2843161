package unnamed;

/** Stand-in for an atomic int holding a slot in bits 27..30 and a count below. */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
