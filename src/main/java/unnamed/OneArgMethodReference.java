package unnamed;

/** MethodReference under the name the pairing screen uses. */
public final class OneArgMethodReference extends MethodReference {
    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
