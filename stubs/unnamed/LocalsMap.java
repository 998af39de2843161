package unnamed;

/** Stand-in for the composition locals a node is given, under the name some files use. */
public final class LocalsMap extends LocalValues {
}
