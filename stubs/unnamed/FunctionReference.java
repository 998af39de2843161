package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl: a callable reference's receiver and names. */
public abstract class FunctionReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // Unbound: receiver is null here, where Kotlin uses its NO_RECEIVER marker.
        this(arity, flags, owner, null, name, signature);
    }
}
