package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@vx1("composable")
public final class ComposableNavigator extends wx1 {
    /**
     * Starts false. It is set true when an entry is popped and false again once navigation
     * finishes.
     */
    public final a62 isTransitioning = xo0.C(Boolean.FALSE);

    @Override
    public final hw1 a() {
        return new my(this, ip1.e);
    }

    @Override
    public final void d(List entries, yw1 navOptions) {
        outer:
        for (tv1 entry : (List<tv1>) entries) {
            yv1 state = b();
            s13 backStack = state.e.g;
            s13 transitions = state.c;
            Iterable transitioning = (Iterable) transitions.getValue();
            // Entries that are transitioning and already on the back stack are skipped
            check:
            {
                // An empty collection skips both scans.
                if (!(transitioning instanceof Collection) || !((Collection) transitioning).isEmpty()) {
                    Iterator iterator = transitioning.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((tv1) iterator.next() != entry);
                    Iterable stacked = (Iterable) backStack.getValue();
                    if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                        for (tv1 stackedEntry : (Iterable<tv1>) stacked) {
                            if (stackedEntry == entry) {
                                continue outer;
                            }
                        }
                    }
                }
            }
            // The current top of the stack and the new entry both join the transition set before
            // the entry is pushed.
            tv1 lastEntry = (tv1) mv.i0((List) backStack.getValue());
            if (lastEntry != null) {
                transitions.i(null, pl0.O((Set) transitions.getValue(), lastEntry));
            }
            transitions.i(null, pl0.O((Set) transitions.getValue(), entry));
            state.f(entry);
        }
        // Cleared after the whole batch, even when every entry was skipped.
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(tv1 backStackEntry, boolean savedState) {
        b().e(backStackEntry, savedState);
        isTransitioning.setValue(Boolean.TRUE);
    }

    public final void startTransition(tv1 backStackEntry) {
        yv1 state = this.b();
        s13 transitions = state.c;
        // The entry joins the transition set before the back-stack check, so it stays there even
        // when the check fails.
        transitions.i(null, pl0.O((Set) transitions.getValue(), backStackEntry));
        bw1 controller = state.h.b;
        if (controller.f.contains(backStackEntry)) {
            // Only entries the controller holds move to STARTED.
            backStackEntry.q = hj1.STARTED;
            backStackEntry.f();
            return;
        }
        af.m("Cannot transition entry that is not in the back stack");
    }
}
