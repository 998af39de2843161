package unnamed;

import java.util.Collection;

/** Stand-in for a registry of names. */
public interface NameRegistry {
    Collection<String> names();
}
