package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy; measuredHeight is the main-axis size, measuredWidth the cross-axis size. */
public interface RowColumnMeasurePolicy {
    void arrangeMainAxis(int mainAxisLayoutSize, int[] childSizes, int[] outPositions, ParamsFactory scope);

    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int measuredWidth(Placeable placeable);

    int measuredHeight(Placeable placeable);

    LayoutResult placeHelper(Placeable[] placeables, ParamsFactory scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
