/*
 * Checks the four intrinsic sizes the policy reports for three fixed-size children, using children
 * whose measure throws, so the test fails if any intrinsic query tries to measure a child.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class IconLabelMeasurePolicyTest {
    /** A child of [width] by [height], whatever it is asked. */
    private class Child(val width: Int, val height: Int) : Measurable {
        override fun getParentData(): Any? = null
        override fun minIntrinsicWidth(height: Int) = width
        override fun maxIntrinsicWidth(height: Int) = width
        override fun minIntrinsicHeight(width: Int) = height
        override fun maxIntrinsicHeight(width: Int) = height
        override fun measure(constraints: Long): Placeable = throw UnsupportedOperationException()
    }

    @Test
    fun iconAndLabelSideBySideAddTheirWidthsAndTakeTheTallerHeight() {
        val children = listOf(Child(24, 24), Child(100, 20), Child(20, 18))
        val policy = IconLabelMeasurePolicy()
        // Expected values traced: widths add up to 24 + 100 + 20 = 144, and heights take the
        // tallest, max(24, 20, 18) = 24. The min and max answers match because each Child gives
        // the same size whatever it is asked.
        assertEquals(listOf(144, 144, 24, 24), listOf(policy.minIntrinsicWidth(null, children, 0), policy.maxIntrinsicWidth(null, children, 0),
            policy.minIntrinsicHeight(null, children, 0), policy.maxIntrinsicHeight(null, children, 0)))
    }
}
