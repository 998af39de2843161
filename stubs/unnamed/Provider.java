package unnamed;

/** Stand-in for Kotlin's Function0 under the name the code uses. */
public interface Provider extends kotlin.jvm.functions.Function0<Object> {
}
