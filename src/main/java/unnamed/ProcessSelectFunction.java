/*
 * Function reference to ChannelBuffer's processResultSelectReceiveCatching. invoke wraps a select
 * receive result in a ReceiveOutcome. The CLOSED marker is first replaced by a ClosedOutcome that
 * carries the channel's receive exception.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessSelectFunction extends FunctionReference implements Function3 {

	public static final ProcessSelectFunction PROCESS_REF = new ProcessSelectFunction(3, ChannelBuffer.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

	@Override
	public final Object invoke(Object channelArg, Object clauseArg, Object result) {
		ChannelBuffer receiver = (ChannelBuffer) channelArg;
		AtomicLongFieldUpdater updater = ChannelBuffer.counterUpdater;
		// A null channel throws NullPointerException before the result is inspected.
		receiver.getClass();
		// The result is compared by identity, so only the CLOSED marker object itself triggers the
		// closed path.
		if (result == ChannelMarkers.CLOSED) {
			Throwable t = receiver.receiveException();
			result = new ClosedOutcome(t);
		}
		return new ReceiveOutcome(result);
	}

	public ProcessSelectFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
