/*
 * Looks up a RegisteredAdapter by Class and offers a boolean presence check for each class.
 */
package unnamed;

public interface TypeRegistry {
    RegisteredAdapter getAdapter(Class type);

    boolean hasAdapter(Class type);
}
