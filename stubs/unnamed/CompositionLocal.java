package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.HashMap;

/** Stand-in for Compose's CompositionLocal: a key whose value a parent provides, else the default. */
public class CompositionLocal {
    public final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final HashMap<Object, Object> provides(Object value) {
        HashMap<Object, Object> provided = new HashMap<>();
        provided.put(this, value);
        return provided;
    }
}
