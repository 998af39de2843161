package unnamed;

import java.util.Objects;

/** Stand-in for Compose's MutableState: a write of a new value starts a new pass. */
public final class SnapshotState implements State, MutableStateCell, MutableState {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public final void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            AbstractComposeView.invalidateAll();
        }
    }
}
