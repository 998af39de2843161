/*
 * Checks that a colour converted to Cam16 and back under the default viewing conditions keeps its
 * exact ARGB value; comparing hex strings makes a failure readable.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Cam16Test {
    @Test
    fun aColourTakenToCam16ComesBackAsItWas() {
        val blue = 0xFF3F7FBF.toInt()
        assertEquals(Integer.toHexString(blue), Integer.toHexString(Cam16.fromInt(blue).toInt(ViewingConditions.DEFAULT)))
    }
}
