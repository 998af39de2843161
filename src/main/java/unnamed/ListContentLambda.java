/*
 * Invoked with a lazy list scope, it adds one item per slot of the current schedule state. Each
 * item draws a full-width container whose content gets the slot, the zone and a SlotChoice click
 * action bound to the draft state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.ZoneId;

/** The free-time list: one card per common free slot; its button opens the editor with the slot's start as a draft. */
public final class ListContentLambda implements Function1 {
    public final State uiState;
    public final ZoneId zone;
    public final MutableStateCell draftState;

    public ListContentLambda(State uiState, ZoneId zone, MutableStateCell draftState, int kind) {
        this.uiState = uiState;
        this.zone = zone;
        this.draftState = draftState;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (Object item : ((ScheduleState) uiState.getValue()).slots) {
            FreeSlot slot = (FreeSlot) item;
            // uiState is read while the list is built, so each SlotChoice holds the state from
            // that moment; draftState must also be a MutableState, or the cast throws.
            Function0 onClick = new SlotChoice((ScheduleState) uiState.getValue(), slot, zone, (MutableState) draftState);
            items.item((host, changed) -> {
                Dispatcher.container(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null,
                        new ComposeLambda(slot, zone, onClick, 0), (NodeHost) host, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
