package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocal: a key whose value a parent provides, else the default. */
public class CompositionLocal {
    public final Provider defaultValue;

    public CompositionLocal(Provider defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final HashMap<Object, Object> provides(Object value) {
        HashMap<Object, Object> provided = new HashMap<>();
        provided.put(this, value);
        return provided;
    }
}
