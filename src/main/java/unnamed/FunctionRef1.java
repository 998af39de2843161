package unnamed;

/** MethodReference under the name the free-time screen's setters use. */
public final class FunctionRef1 extends MethodReference {
    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
