package unnamed;

// Stand-ins for the owners and values of hand-written suspend functions of unidentified libraries.
// Their bodies are not part of the app; an owner that the app does not give an implementation throws.

/** The owner of the suspend function `d` whose frame is SuspendContinuation. */
interface SuspendFunctionOwner {
    Object d(Continuation frame);
}

/** A FlowCollector's emit(value, frame). */
interface EmittingCollector {
    Object emit(Object value, Continuation frame);
}

interface SavedFrameValue {
}

interface TaskSource {
}

interface TaskTarget {
}

interface TaskChannel {
}

interface TargetCollector {
}

interface OwnerHandle {
}

interface SourceReader {
}

interface ValueCollector {
}

interface CollectScope {
}

/** The owner of the suspend function drain(reader, collector, owner, offset, frame). */
final class SuspendOps {
    static Object drain(Object a, Object b, Object c, long offset, Continuation frame) {
        throw new UnsupportedOperationException("drain");
    }
}

/** A SharedFlow whose collect(flow, collector, frame) never returns normally. */
final class CollectingFlow {
    static Object collect(CollectingFlow flow, Object collector, Continuation frame) {
        throw new UnsupportedOperationException("collect");
    }
}
