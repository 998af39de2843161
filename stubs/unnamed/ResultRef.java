package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef holding a result. */
public final class ResultRef {
    public Object value;
}
