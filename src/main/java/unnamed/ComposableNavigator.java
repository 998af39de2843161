/*
 * Navigator for destinations registered as "composable". navigate pushes entries onto the
 * NavigatorState back stack and adds both the previous top entry and the new entry to
 * transitionsInProgress. popBackStack pops and raises isTransitioning, and startTransition adds an
 * entry to the in-progress set and caps its lifecycle at STARTED. All three work on the same state
 * from getState(), and the in-progress set is always replaced with a new set, never mutated in
 * place.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposableNavigator extends EntryNavigator {
    /**
     * Snapshot-backed flag: set to true by popBackStack and reset to false at the end of every
     * navigate call.
     */
    public final SnapshotState isTransitioning = Paragraph.mutableStateOf(Boolean.FALSE);

    @Override
    public final RouteDestination createDestination() {
        // Destinations start with DefaultContent.EMPTY_BLOCK as their content.
        return new ComposableDestination(this, DefaultContent.EMPTY_BLOCK);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        outer:
        for (StackEntry entry : (List<StackEntry>) entries) {
            NavigatorState state = getState();
            kotlinx.coroutines.flow.MutableStateFlow backStack = state.backStack;
            kotlinx.coroutines.flow.MutableStateFlow transitions = state.transitionsInProgress;
            Iterable transitioning = (Iterable) transitions.getValue();
            // Entries that are transitioning and already on the back stack are skipped
            check:
            {
                // A Collection that is empty cannot contain the entry, so the search is skipped.
                // Any other Iterable is walked until the same instance is found; the comparison is
                // by reference, not equals.
                if (!(transitioning instanceof Collection) || !((Collection) transitioning).isEmpty()) {
                    Iterator iterator = transitioning.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((StackEntry) iterator.next() != entry);
                    // Reached only when the entry is in transitionsInProgress. Finding the same
                    // instance on the back stack jumps to the next entry without pushing.
                    Iterable stacked = (Iterable) backStack.getValue();
                    if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                        for (StackEntry stackedEntry : (Iterable<StackEntry>) stacked) {
                            if (stackedEntry == entry) {
                                continue outer;
                            }
                        }
                    }
                }
            }
            // lastOrNull gives null on an empty stack, so the first push adds only the new entry.
            // For example, with stack [A], navigating to B puts A and then B into the in-progress
            // set and pushes B.
            StackEntry lastEntry = (StackEntry) kotlin.collections.CollectionsKt.lastOrNull((List) backStack.getValue());
            if (lastEntry != null) {
                transitions.setValue(kotlin.collections.SetsKt.plus((Set) transitions.getValue(), lastEntry));
            }
            transitions.setValue(kotlin.collections.SetsKt.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
        // Runs once after the loop, so it also resets the flag for an empty entry list.
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(StackEntry backStackEntry, boolean savedState) {
        // The pop happens before the flag is raised.
        getState().pop(backStackEntry, savedState);
        isTransitioning.setValue(Boolean.TRUE);
    }

    public final void startTransition(StackEntry backStackEntry) {
        NavigatorState state = this.getState();
        kotlinx.coroutines.flow.MutableStateFlow transitions = state.transitionsInProgress;
        // The entry joins the in-progress set before the back-queue check, so it stays in the set
        // even when the check fails.
        transitions.setValue(kotlin.collections.SetsKt.plus((Set) transitions.getValue(), backStackEntry));
        NavController controller = state.controller;
        // Only an entry in the controller's backQueue gets its lifecycle capped at STARTED and
        // refreshed through updateState. Any other entry reaches the throw helper.
        if (controller.backQueue.contains(backStackEntry)) {
            backStackEntry.maxLifecycle = LifecycleState.STARTED;
            backStackEntry.updateState();
            return;
        }
        ThrowHelpers.throwIllegalState("Cannot transition entry that is not in the back stack");
    }
}
