package unnamed;

/** Stand-in for Compose's FontWeight. */
public final class WeightSpec {
    public static final WeightSpec NORMAL = new WeightSpec(400);
    public final int weight;

    /**
     * No 1 to 1000 check, unlike Compose.
     */
    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
