package unnamed;

/** Stand-in for Kotlin's Function3 under the name the code uses. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
