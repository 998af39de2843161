package unnamed;

/** Stand-in for the adapter a TypeRegistry hands out for a class. */
public interface RegisteredAdapter {
}
