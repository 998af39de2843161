package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material3's chip placement: icon, label and trailing icon in a row, centred vertically. */
public final class IconLabelLayout implements Function1 {
    public final Placeable icon;
    public final int iconHeight;
    public final int height;
    public final Placeable label;
    public final int iconWidth;
    public final Placeable trailingIcon;
    public final int trailingIconHeight;

    public IconLabelLayout(Placeable icon, int iconHeight, int height, Placeable label, int iconWidth, Placeable trailingIcon, int trailingIconHeight) {
        this.icon = icon;
        this.iconHeight = iconHeight;
        this.height = height;
        this.label = label;
        this.iconWidth = iconWidth;
        this.trailingIcon = trailingIcon;
        this.trailingIconHeight = trailingIconHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (icon != null) placement.place(icon, 0, (height - iconHeight) / 2);
        placement.place(label, iconWidth, (height - label.height) / 2);
        if (trailingIcon != null) placement.place(trailingIcon, iconWidth + label.width, (height - trailingIconHeight) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
