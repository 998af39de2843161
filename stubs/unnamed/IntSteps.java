package unnamed;

/** Stand-in for Kotlin's IntProgression as an Iterable under the name some files use. */
public interface IntSteps extends Iterable<Integer> {
}
