/*
 * Runs a login controller's invite creation as a parameterless Kotlin function; the other
 * constructor arguments go to the FunctionReference base.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound method reference without arguments; id picks the method. */
public final class NoArgMethodReference extends FunctionReference implements Function0, FunctionHandle {
    public final int id;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((LoginController) receiver).createInvite();
        return kotlin.Unit.INSTANCE;
    }
}
