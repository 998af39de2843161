package unnamed;

/** Stand-in for Compose's full MeasureScope: the Density unit conversions beside layout. */
public interface DensityDelegate extends ParamsFactory {
    float getDensity();

    float getFontScale();

    Direction getLayoutDirection();

    boolean isLookingAhead();

    float dpToPx(float dp);

    float intToDp(int px);

    float pxToDp(float px);

    long dpToSp(float dp);

    long pxToSp(float px);

    float textUnitToPx(long sp);

    float textUnitToDp(long sp);

    long dpSizeToSize(long dpSize);

    long sizeToDpSize(long size);
}
