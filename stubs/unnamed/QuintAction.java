package unnamed;

/** Stand-in for Kotlin's Function5 under the name the code uses. */
public interface QuintAction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
