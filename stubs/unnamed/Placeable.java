package unnamed;

import android.view.View;

/** Stand-in for Compose's Placeable: a measured child view and its size. */
public final class Placeable {
    public final View view;
    public final int width;
    public final int height;

    public Placeable(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }
}
