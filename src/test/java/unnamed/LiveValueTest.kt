/*
 * Checks that one setValue call hands the value to every observer in its observer list, in the
 * order they were added, under Robolectric.
 */
package unnamed

import java.util.function.Consumer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveValueTest {
    @Test
    fun aNewValueReachesEveryObserver() {
        val live = LiveValue()
        val seen = ArrayList<String>()
        live.mObservers.observers.add(Consumer<Any?> { seen.add("a:$it") })
        live.mObservers.observers.add(Consumer<Any?> { seen.add("b:$it") })
        live.setValue("Kino")
        assertEquals(listOf("a:Kino", "b:Kino"), seen)
    }
}
