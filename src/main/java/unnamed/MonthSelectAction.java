/*
 * Acts as the click handler of a month entry and takes the picked month as its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands the chosen month on and closes the list. */
public final class MonthSelectAction implements Function1 {
    public final Function1 onSelect;
    public final MutableState expanded;
    public final int kind;

    public MonthSelectAction(Function1 onSelect, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object month) {
        onSelect.invoke(month);
        // Set only after onSelect returns, so if the callback throws, the list stays open.
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
