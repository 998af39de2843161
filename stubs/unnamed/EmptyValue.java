package unnamed;

/** Stand-in for Compose's Composer.Empty under the name some files use. */
public class EmptyValue {
}
