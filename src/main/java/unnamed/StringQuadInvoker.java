package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class StringQuadInvoker implements Function0 {
    public final Function5 action;
    public final float dp;
    public final MutableStateCell firstState;
    public final MutableStateCell secondState;
    public final MutableStateCell thirdState;
    public final MutableStateCell fourthState;

    public StringQuadInvoker(Function5 quintAction, float f, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, MutableStateCell mutableStateCell3, MutableStateCell mutableStateCell4) {
        this.action = quintAction;
        this.dp = f;
        this.firstState = mutableStateCell;
        this.secondState = mutableStateCell2;
        this.thirdState = mutableStateCell3;
        this.fourthState = mutableStateCell4;
    }

    @Override
    public final Object invoke() {
        // All four text cells are read at invoke time, not at construction. dp is passed through
        // ContextUtils.toIntOrNull as the fifth argument.
        String str = (String) this.firstState.getValue();
        String str2 = (String) this.secondState.getValue();
        String str3 = (String) this.thirdState.getValue();
        String str4 = (String) this.fourthState.getValue();
        Integer rounded = ContextUtils.toIntOrNull(this.dp);
        this.action.invoke(str, str2, str3, str4, rounded);
        return Unit.INSTANCE;
    }
}
