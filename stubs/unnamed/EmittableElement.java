package unnamed;

/** Stand-in for Glance's Emittable: an element of the widget tree and its modifier. */
public class EmittableElement {
    public ElementModifier modifier = ElementModifier.EMPTY;

    public final ElementModifier getModifier() {
        return modifier;
    }

    public final void setModifier(ElementModifier modifier) {
        this.modifier = modifier;
    }
}
