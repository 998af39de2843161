package unnamed;

/** Stand-in for Kotlin's Function2 under the name the code uses. */
public interface Invokable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
