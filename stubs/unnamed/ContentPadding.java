package unnamed;

/** Stand-in for Compose's PaddingValues under the name a scaffold's content uses. */
public final class ContentPadding extends LayoutScope {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
