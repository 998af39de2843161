package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for Compose's effects: LaunchedEffect, DisposableEffect and rememberCoroutineScope; and the month grid's days. */
public final class UiHelpers {
    /** Launches block on the main thread the first time this place is composed. */
    public static void launchedEffect(Function2 block, NodeHost host, Object key) {
        if (host.changed(key)) {
            kotlinx.coroutines.BuildersKt.launch(rememberScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }
    }

    /** Runs effect when key is new; what it returns is kept for disposal. */
    public static void disposableEffect(Object key, Function1 effect, NodeHost host) {
        boolean changed = host.changed(key);
        Object disposer = host.rememberedValue();
        if (changed || disposer == ComposerDefaults.empty) {
            host.updateRememberedValue(effect.invoke(null));
        }
    }

    public static CoroutineScope rememberScope(NodeHost host) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
    }

    public static final SpacedArrangement COLUMN_ARRANGEMENT = Arrangements.top;

    /** The days of the month's grid: whole weeks from Monday to Sunday. */
    public static java.util.ArrayList monthGrid(java.time.YearMonth month) {
        java.util.ArrayList<java.time.LocalDate> days = new java.util.ArrayList<>();
        java.time.LocalDate last = month.atEndOfMonth().with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.SUNDAY));
        for (java.time.LocalDate day = month.atDay(1).with(java.time.DayOfWeek.MONDAY); !day.isAfter(last); day = day.plusDays(1)) {
            days.add(day);
        }
        return days;
    }
}
