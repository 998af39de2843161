package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Ref.ObjectRef under the name some files use. */
public final class Holder {
    public Object _value;

    public final void update(Function1 transform) {
        _value = transform.invoke(_value);
    }
}
