package unnamed;

/** Stand-in for Compose's PaddingValues under the name a lazy list uses. */
public final class EdgePadding extends LayoutScope {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
