package unnamed;

import kotlin.jvm.functions.Function1;

/** The tabs' navigation options: back to the start without stacking, one copy of each screen. */
public final class OptionsBlock implements Function1 {
    public final NavHostController controller;

    public OptionsBlock(int kind, NavHostController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object builder) {
        NavOptions options = (NavOptions) builder;
        options.popUpToStart = true;
        options.launchSingleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}
