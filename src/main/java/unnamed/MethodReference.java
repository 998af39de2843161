/*
 * Turns a bound one-argument method call into a Kotlin function, choosing the target method by id.
 * The receiver is cast per call, so id and receiver type must match. Two wrappers are equal only
 * for the very same receiver object and the same id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.Duration;
import java.time.YearMonth;

/** A one-argument method as a function; id names the method (free-time view model, or redeem of the login controller). */
public class MethodReference implements Function1, FunctionHandle {
    public final Object receiver;
    public final String name;
    public final int id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.name = name;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // Checked before the cast below, because with id 16 the receiver is a LoginController and
        // casting it to ScheduleViewModel would throw ClassCastException.
        if (id == 16) {
            ((LoginController) receiver).redeem((String) value);
            return kotlin.Unit.INSTANCE;
        }
        ScheduleViewModel vm = (ScheduleViewModel) receiver;
        switch (id) {
            case 6:
                vm.setMinDuration((Duration) value);
                break;
            case 7:
                vm.setRange((SearchPeriod) value);
                break;
            case 8:
                vm.setMonat((YearMonth) value);
                break;
            case 9:
                vm.setOnlyEvenings((Boolean) value);
                break;
            case 10:
                vm.setOnlyWeekends((Boolean) value);
                break;
            // Every id other than 6 to 10 and 16 ends here, so the value must then be a
            // DateRangeValue.
            default:
                vm.saveSharedEvent((DateRangeValue) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodReference && ((MethodReference) other).receiver == receiver && ((MethodReference) other).id == id;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash because equals compares receivers by reference, which keeps equal
        // wrappers' hashes equal.
        return System.identityHashCode(receiver) * 31 + id;
    }
}
