/*
 * Returns, as a Boolean, whether a string is absent from the registry's current names; both kind
 * values run the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringNotInListPredicate implements Function1 {
    public final int kind;
    public final NameRegistry source;

    public StringNotInListPredicate(NameRegistry registry, int i) {
        this.kind = i;
        this.source = registry;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        int classId = this.kind;
        NameRegistry registry = this.source;
        String str = (String) p0;
        switch (classId) {
            case 0:
                // getClass throws NullPointerException for a null string before the lookup.
                str.getClass();
                return Boolean.valueOf(!registry.names().contains(str));
            default:
                str.getClass();
                return Boolean.valueOf(!registry.names().contains(str));
        }
    }
}
