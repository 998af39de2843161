package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily.Resolver: a platform typeface for the attributes. */
public final class FontResolver {
    public final TypefaceResult resolve(FontFamilySpec family, WeightSpec weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new TypefaceResult(Typeface.create(base, weight.weight, style == 1));
    }
}
