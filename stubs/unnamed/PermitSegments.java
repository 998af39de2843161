package unnamed;

/** Stand-in for kotlinx's semaphore segments: the slots per segment. */
public final class PermitSegments {
    public static final int SEGMENT_SIZE = 16;
}

/** Stand-in for kotlinx's SemaphoreSegment: its id, the previous segment and the pointer count. */
final class PermitSegment {
    final long id;
    final PermitSegment previous;
    final int pointers;
    final Object[] slots = new Object[PermitSegments.SEGMENT_SIZE];

    PermitSegment(long id, PermitSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
