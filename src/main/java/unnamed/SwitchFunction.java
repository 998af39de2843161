/*
 * One Function1 serves several small lambdas: caseId picks the body, and captured and value are
 * the object and int each body closes over. The two constructors store the same three fields and
 * differ only in parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class SwitchFunction implements Function1 {
    public final int value;
    public final Object captured;
    public final int caseId;

    public SwitchFunction(Object captured, int value, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.value = value;
    }

    public SwitchFunction(int value, Object captured, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        Object captured = this.captured;
        int value = this.value;
        switch (caseId) {
            case 0: {
                BooleanHolder holder = (BooleanHolder)captured;
                // The target's answer is both stored in the shared holder, where the caller can
                // read it later, and returned.
                boolean accepted = ((IndexedTarget)input).accept(value);
                holder.value = accepted;
                return accepted;
            }
            case 1: {
                PrefetchHost host = (PrefetchHost)captured;
                PrefetchRequests requests = (PrefetchRequests)input;
                PrefetchConfig config = host.config;
                Snapshot snapshot = Helpers.currentSnapshot();
                // The current snapshot is entered and restored with its read observer before any
                // requests are scheduled.
                Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                Helpers.restoreSnapshot(snapshot, Helpers.enterSnapshot(snapshot), observer);
                config.getClass();
                int count = requests.count;
                // A count of -1 falls back to 2. With value 10 that schedules 10 and 11; a count
                // of 3 would schedule 10, 11 and 12.
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; ++offset) {
                    requests.schedule(value + offset);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Writes the input bytes as a frame to the captured channel, with value passed as
                // the first argument.
                return RawWebSocketCommonKt.writeFrame(value, (FrameChannel)captured, (byte[])input);
            }
            default: {
                Collection collection = (Collection)captured;
                // Inserts the captured collection into the input list at index value and returns
                // addAll's boolean result.
                return ((List)input).addAll(value, collection);
            }
        }
    }
}
