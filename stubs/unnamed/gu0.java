package unnamed;

/** Stand-in for Kotlin's Function1 under the short name some files use. */
public interface gu0 extends Function1 {
}
