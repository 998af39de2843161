package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's launch with defaults; hands on to kotlinx. */
public final class BuildersKt {
    /**
     * Defaults are chosen by null and mask is ignored, unlike Kotlin's $default, which reads mask
     * bits.
     */
    public static kotlinx.coroutines.Job launch$default(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
