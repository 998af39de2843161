package unnamed;

import android.view.View;

/** Stand-in for Compose's background element: the view's background colour in its (or the clip's) shape. */
public final class BackgroundModifier implements Modifier {
    public final long color;
    public final Object brush;
    public final ShapeSpec shape;

    public BackgroundModifier(long color, Object brush, ShapeSpec shape, int mask) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final void applyTo(View view, NodeParams params) {
        params.background = color;
        if (params.shape == null) params.shape = shape;
    }
}
