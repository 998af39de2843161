package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics property blocks by kind; kind 9 sets no property. */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
