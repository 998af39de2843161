package unnamed

/** Ursache eines gescheiterten Server-Aufrufs. */
enum class ErrorCode { NETWORK, RATE_LIMITED, REJECTED, CREDENTIALS, UNAUTHORIZED, SERVER }

/** Wie ein 400 zu lesen ist: eigene Endpunkte, Anmeldung oder Sammlungen. */
enum class RequestTarget { OWN_ENDPOINT, LOGIN, RECORDS }

/** Ein Server-Fehler mit einer Meldung, die so dem Nutzer gezeigt wird. */
class SyncException(val code: ErrorCode, val reason: String, cause: Throwable?) : Exception(reason, cause)
