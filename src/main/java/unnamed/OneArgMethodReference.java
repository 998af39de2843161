package unnamed;

import java.time.Duration;
import java.time.YearMonth;

/** A bound one-argument method reference; id picks the method. */
public final class OneArgMethodReference extends FunctionReference implements ValueCallback, FunctionHandle {
    public final int id;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 6:
                ((ScheduleViewModel) receiver).setMinDuration((Duration) value);
                break;
            case 7:
                ((ScheduleViewModel) receiver).setRange((WeekdayMode) value);
                break;
            case 8:
                ((ScheduleViewModel) receiver).setMonat((YearMonth) value);
                break;
            case 9:
                ((ScheduleViewModel) receiver).setOnlyEvenings((Boolean) value);
                break;
            case 10:
                ((ScheduleViewModel) receiver).setOnlyWeekends((Boolean) value);
                break;
            case 11:
                ((ScheduleViewModel) receiver).saveSharedEvent((DateRangeValue) value);
                break;
            default:
                ((LoginController) receiver).redeem((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
