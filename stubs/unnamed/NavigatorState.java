package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Navigation's NavigatorState. */
public final class NavigatorState {
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** The controller whose back queue holds every navigator's entries. */
    public final NavController controller = new NavController();

    /**
     * Unlike Navigation's NavigatorState, push and pop here take no lock.
     */
    public final void push(StackEntry entry) {
        backStack.setValue(CollectionsKt.plus((Collection) backStack.getValue(), entry));
        controller.backQueue.add(entry);
    }

    /** Pops entry and everything above it. */
    public final void pop(StackEntry entry, boolean saveState) {
        List stack = (List) backStack.getValue();
        int at = stack.indexOf(entry);
        if (at >= 0) {
            controller.backQueue.removeAll(stack.subList(at, stack.size()));
            backStack.setValue(new ArrayList(stack.subList(0, at)));
        }
    }

    /**
     * Navigation leaves entry creation abstract, while here the entry is built directly.
     */
    public final StackEntry createEntry(RouteDestination destination, Bundle arguments) {
        return new StackEntry(destination, arguments);
    }
}
