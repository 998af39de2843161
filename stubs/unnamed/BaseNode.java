package unnamed;

/** Stand-in for a draw modifier node and the renderer it hands its drawing to (library not identified). */
public abstract class BaseNode {
}

final class DelegateRenderer {
    void render(DrawBatch batch, Bounds bounds, ViewSet views, StyleSet styles) {
    }
}

interface DrawBatch {
}

interface Bounds {
}

interface ViewSet {
}

interface StyleSet {
}
