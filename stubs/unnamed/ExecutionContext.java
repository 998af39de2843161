package unnamed;

/** Stand-in for Kotlin's CoroutineContext under the name some files use. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
