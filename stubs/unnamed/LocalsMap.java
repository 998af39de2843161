package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name some files use. */
public final class LocalsMap extends java.util.HashMap<Object, Object> {
}
