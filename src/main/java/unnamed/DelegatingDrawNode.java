/*
 * Render node that passes all four render arguments unchanged to its own DelegateRenderer, which
 * the constructor creates once per node.
 */
package unnamed;

public final class DelegatingDrawNode extends BaseNode {
	public final DelegateRenderer helper;

	public final void render(DrawBatch batch, Bounds bounds, ViewSet views, StyleSet styles) {
        helper.render(batch, bounds, views, styles);
    }

	public DelegatingDrawNode () {
		helper = new DelegateRenderer();
	}
}
