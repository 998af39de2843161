package unnamed;

import java.util.ArrayList;

/** Stand-in for a scope that collects items and then composes content once for each. */
public final class ItemCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public final void render(ComposableFunction content, NodeHost host, int changed) {
        for (int i = 0; i < items.size(); i++) {
            host.startReplaceGroup(i);
            content.invoke(host, changed);
            host.end(false);
        }
    }
}
