package unnamed;

/**
 * Shared spring animation specs.
 */
public final class SpringSpecs {

    public static final SpringSpecs instance = new SpringSpecs();

    /**
     * Built once when the class loads and shared; each name follows the second argument, while the
     * first is 0.9 or 1.0.
     */
    public static final d13 springStiffness700 = gp3.P(0.9f, 700.0f, null, 4);

    public static final d13 springStiffness1400 = gp3.P(0.9f, 1400.0f, null, 4);

    public static final d13 springStiffness300 = gp3.P(0.9f, 300.0f, null, 4);

    public static final d13 springStiffness1600 = gp3.P(1.0f, 1600.0f, null, 4);

    public static final d13 springStiffness3800 = gp3.P(1.0f, 3800.0f, null, 4);

    public static final d13 springStiffness800 = gp3.P(1.0f, 800.0f, null, 4);
}
