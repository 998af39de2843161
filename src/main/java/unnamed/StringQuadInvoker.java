/*
 * Callback that reads four string state cells at the moment it is invoked and passes them,
 * together with the stored dp value converted by toIntOrNull, to a five-argument action, then
 * returns Unit.
 */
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

    public StringQuadInvoker(Function5 action, float dp, MutableStateCell firstState, MutableStateCell secondState, MutableStateCell thirdState, MutableStateCell fourthState) {
        this.action = action;
        this.dp = dp;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        String first = (String) this.firstState.getValue();
        String second = (String) this.secondState.getValue();
        String third = (String) this.thirdState.getValue();
        String fourth = (String) this.fourthState.getValue();
        // The dp value is fixed at construction while the strings are read again on every call,
        // and the converted number passed to the action may be null.
        Integer rounded = ContextUtils.toIntOrNull(this.dp);
        this.action.invoke(first, second, third, fourth, rounded);
        return Unit.INSTANCE;
    }
}
