/*
 * Kotlin function reference to the no-argument DefaultInstance constructor. CONSTRUCTOR is the
 * shared reference, and each invoke builds a new DefaultInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends FunctionReference implements Function0 {

	public static final ConstructorReference CONSTRUCTOR = new ConstructorReference(0, DefaultInstance.class, "<init>", "<init>()V", 0);

	@Override
	public final Object invoke() {
		return new DefaultInstance();
	}

	public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
