package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's confirm action: the picked value (first) becomes the field's value (second). */
public final class StateLambda implements Function0 {
    public final MutableStateCell picked;
    public final MutableStateCell target;

    public StateLambda(int kind, MutableStateCell picked, MutableStateCell target) {
        this.picked = picked;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.setValue(picked.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
