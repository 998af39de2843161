package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in for kotlinx's callUndeliveredElement: hands the element to the callback, a failure to the context. */
public final class Callbacks {
    public static void deliver(Function1 callback, Object element, CoroutineContext context) {
        try {
            callback.invoke(element);
        } catch (RuntimeException e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}
