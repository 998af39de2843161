// Stand-in for Kotlin's ResultKt.throwOnFailure: a failure handed to a resume point is thrown there.
package unnamed

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Throwable) throw result
    }
}
