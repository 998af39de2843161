package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a node. */
public class LocalMap extends HashMap<Object, Object> {
}
