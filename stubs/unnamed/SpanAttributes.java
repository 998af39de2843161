package unnamed;

/** Stand-in for a SpanStyle's font attributes. */
public final class SpanAttributes {
    public FontFamilySpec fontFamily;
    public WeightSpec fontWeight;
    public StyleSpec fontStyle;
    public SynthesisSpec fontSynthesis;
}
