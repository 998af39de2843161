/*
 * Wraps another flow and passes each collect call and its continuation straight to source, so
 * collectors receive the source's values unchanged and in order.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 1: the free-time settings as a flow of their values. */
public final class FlowAdapter implements Flow<Object> {
    public final Flow<Object> source;
    public final int kind;

    public FlowAdapter(Flow<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
