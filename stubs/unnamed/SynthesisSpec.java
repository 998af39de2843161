package unnamed;

/** Stand-in for Compose's FontSynthesis. */
public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
