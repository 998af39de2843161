package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Compose's parent data and layout modifiers: what a node's modifier says to its parent layout. */
public final class NodeParams extends ViewGroup.LayoutParams {
    public int width = -1;
    public int height = -1;
    public boolean fillWidth;
    public boolean fillHeight;
    public float widthFraction = 1.0f;
    public float heightFraction = 1.0f;
    public int offsetX;
    public int offsetY;
    public ShapeSpec shape;
    public Long background;
    public int borderWidth;
    public long borderColor;
    public float weight;
    public boolean fill = true;
    public Object layoutId;
    public boolean scrollVertical;

    public NodeParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    /**
     * Here modifier results live in the child view's LayoutParams; Compose keeps them in the
     * layout node's modifier chain instead.
     */
    public static NodeParams of(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof NodeParams) {
            return (NodeParams) params;
        }
        NodeParams created = new NodeParams();
        view.setLayoutParams(created);
        return created;
    }
}
