package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's DrawScope: a canvas and its packed size. */
public final class PaintScope {
    public final Canvas canvas;
    private final long size;

    public PaintScope(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public final long getSize() {
        return size;
    }
}
