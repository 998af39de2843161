/*
 * Builds six spring specs once, when the class loads, and shares them as static fields. Each field
 * name gives the stiffness passed as the second argument. The first argument is 0.9 for the first
 * three specs and 1.0 for the last three.
 */
package unnamed;

/**
 * Shared spring animation specs.
 */
public final class SpringSpecs {

    public static final SpringSpecs instance = new SpringSpecs();

    public static final SpringSpec springStiffness700 = SpringAndNodeHelpers.spring(0.9f, 700.0f, null, 4);

    public static final SpringSpec springStiffness1400 = SpringAndNodeHelpers.spring(0.9f, 1400.0f, null, 4);

    public static final SpringSpec springStiffness300 = SpringAndNodeHelpers.spring(0.9f, 300.0f, null, 4);

    public static final SpringSpec springStiffness1600 = SpringAndNodeHelpers.spring(1.0f, 1600.0f, null, 4);

    public static final SpringSpec springStiffness3800 = SpringAndNodeHelpers.spring(1.0f, 3800.0f, null, 4);

    public static final SpringSpec springStiffness800 = SpringAndNodeHelpers.spring(1.0f, 800.0f, null, 4);
}
