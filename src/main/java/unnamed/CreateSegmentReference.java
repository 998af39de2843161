/*
 * A singleton function reference that creates the next segment for permit bookkeeping: given a
 * numeric id and the previous segment, it returns a new PermitSegment with that id, linked to the
 * previous one and with 0 as its third argument. The static block builds the single shared
 * instance with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends FunctionReference implements Function2 {
    public static final CreateSegmentReference CREATE_SEGMENT;

    @Override
    public final Object invoke(Object n, Object segment) {
        // The id arrives boxed and is narrowed to a long; any Number subtype is accepted.
        long id = ((Number)n).longValue();
        PermitSegment previous = (PermitSegment)segment;
        int segmentSize = PermitSegments.SEGMENT_SIZE;
        return new PermitSegment(id, previous, 0);
    }

    static {
        CREATE_SEGMENT = new CreateSegmentReference(2, PermitSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
