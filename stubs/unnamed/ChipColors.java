package unnamed;

/** Stand-in for Material3's item colours: the colour for each state. */
public final class ChipColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public ChipColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
