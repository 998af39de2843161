package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer. Every pass runs every body (nothing is skipped); remembered
 * values live in slots keyed by the path of group keys, so they outlast a pass; emitted nodes are
 * Android views kept with their group and put in order under their parent at the node's end.
 */
public final class NodeHost implements Composer {
    /** A group of the current or an earlier pass: its slots and, for a node group, its view. */
    static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> childKeys = new HashMap<>();
        View node;
        boolean isNew = true;
        int cursor;
        int lastRead = -1;
        ArrayList<View> children;

        Group(String path) {
            this.path = path;
        }
    }

    public final Context context;
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    public long compoundKeyHash;
    private final HashMap<String, Group> table = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Group> nodes = new ArrayDeque<>();
    private final ArrayDeque<HashMap<Object, Object>> locals = new ArrayDeque<>();

    public NodeHost(Context context) {
        this.context = context;
    }

    /** Runs one pass whose emitted nodes go under root. */
    public final void compose(ViewGroup root, Function2 content) {
        visited.clear();
        groups.clear();
        nodes.clear();
        locals.clear();
        locals.push(PlatformLocals.of(context));
        Group top = group("", 0);
        top.node = root;
        top.children = new ArrayList<>();
        nodes.push(top);
        content.invoke(this, 0);
        syncChildren(top);
        table.keySet().retainAll(visited);
    }

    private Group group(String parentPath, int key) {
        Group parent = groups.peek();
        int seen = parent == null ? 0 : parent.childKeys.merge(key, 1, Integer::sum) - 1;
        String path = parentPath + "/" + key + (seen == 0 ? "" : "." + seen);
        Group g = table.get(path);
        if (g == null) {
            g = new Group(path);
            table.put(path, g);
        } else {
            g.isNew = false;
        }
        g.cursor = 0;
        g.lastRead = -1;
        g.childKeys.clear();
        visited.add(path);
        groups.push(g);
        inserting = g.isNew;
        compoundKeyHash = path.hashCode();
        return g;
    }

    private void startGroup(int key) {
        group(groups.peek().path, key);
    }

    private void endGroup() {
        groups.pop();
        Group g = groups.peek();
        inserting = g != null && g.isNew;
        compoundKeyHash = g == null ? 0 : g.path.hashCode();
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** No scope is handed out: a pass always starts again at the root. */
    public final RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Closes the innermost group; true closes a node. */
    public final void end(boolean isNode) {
        if (isNode) {
            syncChildren(nodes.pop());
        }
        endGroup();
    }

    /** The composer never skips: bodies always run. */
    public final boolean shouldExecute(int parameterFlag, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
    }

    public final Object rememberedValue() {
        Group g = groups.peek();
        if (g.cursor < g.slots.size()) {
            g.lastRead = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.lastRead = -1;
        return ComposerDefaults.empty;
    }

    public final void updateRememberedValue(Object value) {
        Group g = groups.peek();
        if (g.lastRead >= 0 && g.lastRead == g.cursor - 1) {
            g.slots.set(g.lastRead, value);
        } else if (g.cursor < g.slots.size()) {
            g.slots.set(g.cursor++, value);
        } else {
            g.slots.add(value);
            g.cursor++;
        }
        g.lastRead = -1;
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerDefaults.empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void startNode() {
        startGroup(125);
    }

    /** factory makes the node's view from the context. */
    public final void createNode(Object factory) {
        Group g = groups.peek();
        g.node = (View) ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
        useNode();
    }

    public final void useNode() {
        Group g = groups.peek();
        nodes.peek().children.add(g.node);
        g.children = new ArrayList<>();
        nodes.push(g);
    }

    /** Hands value to the current node through setter, on every pass. */
    public final void apply(Object value, Function2 setter) {
        setter.invoke(nodes.peek().node, value);
    }

    private static void syncChildren(Group g) {
        if (!(g.node instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) g.node;
        boolean same = parent.getChildCount() == g.children.size();
        for (int i = 0; same && i < g.children.size(); i++) {
            same = parent.getChildAt(i) == g.children.get(i);
        }
        if (!same) {
            parent.removeAllViews();
            for (View child : g.children) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                parent.addView(child);
            }
        }
    }

    /** Compose's Layout: a LayoutView node measured by policy, with content's nodes inside. */
    public final void layout(MeasurePolicy policy, Modifier modifier, Runnable content) {
        startReusableNode();
        if (inserting) {
            createNode(LayoutNodes.constructor);
        } else {
            useNode();
        }
        apply(policy, ComposeNodeKeys.setMeasurePolicy);
        apply(modifier, ComposeNodeKeys.setModifier);
        content.run();
        end(true);
    }

    public final Object consume(CompositionLocal local) {
        for (HashMap<Object, Object> provided : locals) {
            if (provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        return local.defaultValue.invoke();
    }

    public final LocalMap currentLocalMap() {
        LocalMap map = new LocalMap();
        for (HashMap<Object, Object> provided : locals) {
            for (java.util.Map.Entry<Object, Object> e : provided.entrySet()) {
                map.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        return map;
    }

    /** Runs content with the given locals provided. */
    public final void provide(HashMap<Object, Object> values, Runnable content) {
        locals.push(values);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    // Compose's composer state for moved content; a rebuild is a new pass.
    public ContainerScope scope = new ContainerScope();
    public MovableContentSlotTable data;
    public int[] offsets;
    public ObjectPool pool;

    public final void rebuild(Object from, Object to) {
        AbstractComposeView.invalidateAll();
    }

    /** Defaults are worked out afresh on every pass, so they are always invalid. */
    public final void startDefaults() {
        startGroup(-127);
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final void endDefaults() {
        endGroup();
    }

    // The same calls under the names of a layout node; any request means a new pass.
    public final boolean canUpdate() {
        return true;
    }

    public static void requestRemeasure(NodeHost node, boolean force, int mask) {
        AbstractComposeView.invalidateAll();
    }

    public static void requestLookaheadRemeasure(NodeHost node, boolean force, int mask) {
        AbstractComposeView.invalidateAll();
    }

    public final void invalidateLayout() {
        AbstractComposeView.invalidateAll();
    }

    public final void requestRelayout(boolean force) {
        AbstractComposeView.invalidateAll();
    }

    public final void requestLookaheadRelayout(boolean force) {
        AbstractComposeView.invalidateAll();
    }

    public final void handleError(Throwable error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
    }
}
