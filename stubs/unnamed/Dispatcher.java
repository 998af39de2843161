package unnamed;

/** Grab-bag: runs a block and hands its failure to a handler. */
public final class Dispatcher {
    public static Object dispatch(Continuation continuation, Function1 block, ErrorHandler handler) {
        try {
            return block.invoke(continuation);
        } catch (RuntimeException e) {
            return handler.handle(e);
        }
    }
}
