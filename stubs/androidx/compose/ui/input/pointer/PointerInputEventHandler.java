package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler: a suspend block run on a PointerInputScope. */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Object continuation);
}
