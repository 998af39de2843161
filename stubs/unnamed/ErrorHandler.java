package unnamed;

/** Stand-in for the handler a dispatched block reports its failure to. */
public interface ErrorHandler {
    Object handle(Throwable error);
}
