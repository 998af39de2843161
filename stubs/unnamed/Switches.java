package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.Switch;

/** Stand-in for Material3's Switch: a Switch whose change hands the new state to onCheckedChange. */
public final class Switches {
    static final Function1 SWITCH = context -> new Switch((Context) context);

    /**
     * Unlike Material3's Switch, this takes no modifier, enabled flag or colours argument.
     */
    public static void toggle(boolean checked, Function1 onCheckedChange, NodeHost host) {
        host.startNode();
        if (host.inserting) {
            host.createNode(SWITCH);
        } else {
            host.useNode();
        }
        host.apply(checked, (view, value) -> {
            Switch s = (Switch) view;
            s.setOnCheckedChangeListener(null);
            s.setChecked((Boolean) value);
            s.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
            return kotlin.Unit.INSTANCE;
        });
        host.end(true);
    }
}
