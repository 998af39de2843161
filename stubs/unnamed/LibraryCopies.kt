// Stand-ins for the library pieces that CalendarUiUtilKt carries copies of: kotlin.time's
// duration encoding, error helpers, colour spaces, futures, widget sizes and cookie-date
// patterns. Each holds only what the copies call.
package unnamed

import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/** Stand-in for kotlin.time.DurationUnit with its matching TimeUnit. */
enum class KotlinDurationUnit(@JvmField val timeUnit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS)
}

/** Stand-in for Duration's companion object. */
class DurationCompanion

/** Stand-in for kotlin.time's flag whether durations check their encoding (they do not). */
object DurationAssertions {
    @JvmField val enabled = 0
}

/**
 * Stand-in for kotlin.time.Duration on its encoded long: the value shifted left by one, the low
 * bit set for milliseconds and clear for nanoseconds.
 */
object DurationCodec {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L

    @JvmField val COMPANION = DurationCompanion()

    /** The infinite duration. */
    @JvmField val INFINITE = (MAX_MILLIS shl 1) + 1

    private fun millis(raw: Long): Long = if (raw and 1L == 1L) raw shr 1 else (raw shr 1) / 1_000_000L

    /** The sum of two durations, in nanoseconds while it fits, else in milliseconds. */
    @JvmStatic fun plus(a: Long, b: Long): Long {
        if (a and 1L == 0L && b and 1L == 0L) {
            val nanos = (a shr 1) + (b shr 1)
            if (nanos in -MAX_NANOS..MAX_NANOS) return nanos shl 1
            return ((nanos / 1_000_000L) shl 1) + 1
        }
        return (RangeCoercion.coerceIn(millis(a) + millis(b), -MAX_MILLIS, MAX_MILLIS) shl 1) + 1
    }

    /** The negated duration. */
    @JvmStatic fun negate(raw: Long): Long = ((-(raw shr 1)) shl 1) + (raw and 1L)
}

/** Stand-in for Kotlin's roundToLong. */
object Rounding {
    @JvmStatic fun roundToLong(value: Double): Long = Math.round(value)
}

/** Stand-in for the limit of a decimal long parse: the largest prefix and its last digit. */
class LongParseLimit(@JvmField val prefix: Long, @JvmField val lastDigit: Int) {
    companion object {
        @JvmField val LONG = LongParseLimit(Long.MAX_VALUE / 10, (Long.MAX_VALUE % 10).toInt())
    }
}

/** Stand-in for Kotlin's outlined throw helpers. */
object ThrowHelpers {
    @JvmStatic fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)

    @JvmStatic fun throwIllegalArgumentFor(message: String, value: Any?): Unit = throw IllegalArgumentException(message + value)

    @JvmStatic fun throwIndexOutOfBounds(message: String): Unit = throw IndexOutOfBoundsException(message)

    @JvmStatic fun throwNoSuchElement(): Unit = throw NoSuchElementException()

    @JvmStatic fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)
}

/** Stand-in for Kotlin's duration conversion (amount in unit as saturated milliseconds). */
object DurationConversion {
    @JvmStatic fun toMillis(amount: Long, unit: KotlinDurationUnit): Long = TimeUnit.MILLISECONDS.convert(amount, unit.timeUnit)
}

/** Stand-in for Kotlin's coerceIn on longs, and foundation's FlowRow. */
object RangeCoercion {
    @JvmStatic fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun flowRow(
        modifier: Modifier?, horizontalArrangement: SpacedArrangement, verticalArrangement: Any?, itemVerticalAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: ComposableLambdaImpl, host: NodeHost, changed: Int
    ) = host.layout(FlowPolicy(horizontalArrangement), modifier ?: ModifierCompanion.INSTANCE, Runnable { content.invoke(null, host, 0) })
}

/** Stand-in for Kotlin's outlined string concatenations. */
object StringConcat {
    @JvmStatic fun withPrefix(id: Int, prefix: String): String = prefix + id

    @JvmStatic fun concat(a: String, b: Int, c: String, d: Int, e: String): String = a + b + c + d + e

    /** Kotlin's data-class hash step for an int field. */
    @JvmStatic fun hashStep(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor
}

/** Stand-in for Kotlin's String.indexOf(other, startIndex, ignoreCase). */
object StringSearch {
    @JvmStatic fun indexOf(text: String, other: String, start: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, start, ignoreCase)
}

/** Stand-in for the cookie-date token patterns: year, month, day of month, time. */
object CookieDatePatterns {
    @JvmField val YEAR: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
    @JvmField val MONTH: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val DAY_OF_MONTH: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val TIME: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}

/** Stand-in for the UTC time zone that dates are parsed in. */
object UtcZone {
    @JvmField val GMT: TimeZone = TimeZone.getTimeZone("GMT")
}

/** Stand-in for compose-graphics' ColorSpace with its packed colour model (3 << 32 is RGB). */
open class ColorSpace(@JvmField val name: String, @JvmField val model: Long)

/** Stand-in for compose-graphics' WhitePoint. */
class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

/** Stand-in for compose-graphics' Rgb colour space. */
class RgbColorSpace(
    name: String, @JvmField val primaries: FloatArray, @JvmField val whitePoint: WhitePoint, @JvmField val transform: FloatArray, @JvmField val oetf: Any?,
    @JvmField val eotf: Any?, @JvmField val min: Float, @JvmField val max: Float, @JvmField val transferParameters: Any?, @JvmField val id: Int
) : ColorSpace(name, 3L shl 32)

/** Stand-in for compose-graphics' Connector between two colour spaces. */
open class ColorConnector(@JvmField val source: ColorSpace, @JvmField val destination: ColorSpace, @JvmField val renderIntent: Int)

/** The connector of a space to itself. */
class IdentityConnector(a: ColorSpace, b: ColorSpace, c: Int) : ColorConnector(a, b, c)

/** The connector between two RGB spaces. */
class RgbConnector(a: RgbColorSpace, b: RgbColorSpace) : ColorConnector(a, b, 0)

/** Stand-in for compose-graphics' colour-model comparison, and a row holding buttons. */
object ColorModels {
    @JvmStatic fun sameModel(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun buttonRow(modifier: Modifier?, content: ComposableLambdaImpl, host: NodeHost, changed: Int) =
        host.layout(RowPolicy(SpacedArrangement(8f, ArrangementAlignment(0)), ComposeNodeKeys.centerVertically),
            modifier ?: ModifierCompanion.INSTANCE, Runnable { content.invoke(null, host, 0) })
}

/** Stand-in for compose-graphics' Illuminant.D50. */
object Illuminant {
    @JvmField val D50 = WhitePoint(0.34567f, 0.35850f)
}

/** Stand-in for compose-graphics' Adaptation and its matrix; BRADFORD is Bradford. */
class Adaptation(@JvmField val transform: FloatArray) {
    companion object {
        @JvmField val BRADFORD = Adaptation(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    }
}

/** Stand-in for concurrent-futures' ResolvableFuture: holds a value or a failure once. */
class ResolvableFuture {
    @JvmField var failure: Throwable? = null

    fun setException(t: Throwable): Boolean {
        if (failure != null) return false
        failure = t
        return true
    }
}

/** Stand-in for CallbackToFutureAdapter's SafeFuture and the future it delegates to. */
class SafeFuture(@JvmField val completer: FutureCompleter) {
    @JvmField val delegate = ResolvableFuture()
}

/** Stand-in for CallbackToFutureAdapter's Completer: its tag, future and delegate. */
class FutureCompleter {
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = null
    @JvmField var cancellationFuture: ResolvableFuture? = null
}

/** Stand-in for CallbackToFutureAdapter's Resolver: attaches the completer, may return a tag. */
interface FutureResolver {
    fun attachCompleter(completer: FutureCompleter): Any?
}

/** Stand-in for Glance's DpSize as an object. */
class DpSize(@JvmField val packedValue: Long)

/** Stand-in for Glance's size helpers (a DpSize packed from its width and height in dp, the non-null sizes as a list) and Material3's IconButton. */
object DpSizes {
    @JvmStatic fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Function2<Any?, Any?, Any?>, host: NodeHost, changed: Int, mask: Int) = iconButton(onClick, modifier, enabled, content, host, mask)

    @JvmStatic fun packDpSize(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

    @JvmStatic fun nonNullSizes(sizes: Array<DpSize?>): ArrayList<DpSize> = sizes.filterNotNullTo(ArrayList())
}

/** Stand-in for Kotlin's outlined string templates (text, number, text; three texts) and the data-class hash step for a float field. */
object StringTemplates {
    @JvmStatic fun textNumberText(prefix: String, value: Long, suffix: String): String = prefix + value + suffix

    @JvmStatic fun hashStep(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic fun threeTexts(first: String, second: String, third: String): String = first + second + third
}

/** Stand-in for Kotlin's list builder. */
class ListBuilder : java.util.ArrayList<Any?>()

/** Stand-in for Kotlin's joinToString (separator, prefix, postfix, limit as given; mask 62 leaves all but the separator default), sortedWith and take. */
object CollectionOps {
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")

    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)
}

/** Stand-in for a shared-transition state holder that is declared but never set. */
class SharedTransitionHolder
