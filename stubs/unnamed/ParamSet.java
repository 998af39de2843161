package unnamed;

/** Stand-in for the parameters a default factory may be built with; the factory keeps only its kind. */
public final class ParamSet {
}
