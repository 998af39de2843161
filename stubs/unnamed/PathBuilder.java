package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: the path commands so far. */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();
}
