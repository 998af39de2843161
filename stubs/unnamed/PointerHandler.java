package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

/** Pointer handler that records each event in the cell, sends it to the channel and the source. */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableStateCell cell;
    public final InteractionChannel channel;
    public final MutableStateCell source;

    public PointerHandler(CoroutineScope scope, MutableStateCell cell, InteractionChannel channel, MutableStateCell source) {
        this.scope = scope;
        this.cell = cell;
        this.channel = channel;
        this.source = source;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        cell.setValue(pointerInputScope);
        channel.events.add(pointerInputScope);
        ((GestureSource) source.getValue()).onGesture(pointerInputScope);
        return kotlin.Unit.INSTANCE;
    }
}
