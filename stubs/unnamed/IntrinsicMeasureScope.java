package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope (a Density). */
public interface IntrinsicMeasureScope {
    int roundToPx(float dp);
}
