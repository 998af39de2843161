/*
 * Declares the kotlinx.serialization shapes of the server's JSON: replies with profiles, lists,
 * appointments, participants and the session, plus the requests and bodies sent for batch writes
 * and answers. The toEventRecord helper turns a local BatchEvent into the BatchRecord that a batch
 * request carries.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// Records as the sync server sends and takes them. Every field has a default so missing keys decode.

@Serializable
class ErrorEnvelope(val message: String = "")

@Serializable
class ProfileResponse(val id: String = "", val name: String = "")

/**
 * Wraps a list reply; a reply without items decodes to an empty list.
 */
@Serializable
class ItemsEnvelope<T>(val items: List<T> = emptyList())

@Serializable
class AppointmentDto(
    val id: String = "",
    val calendarId: String = "",
    val title: String = "",
    val location: String = "",
    val notes: String = "",
    val startMillis: Long = 0,
    val endMillis: Long = 0,
    val allDay: Boolean = false,
    val recurrenceRule: String = "",
    val timeZone: String = "",
)

@Serializable
class CalendarEventDto(
    val id: String = "",
    val calendarId: String = "",
    val title: String = "",
    val location: String = "",
    val notes: String = "",
    val url: String = "",
    val startMillis: Long = 0,
    val endMillis: Long = 0,
    val allDay: Boolean = false,
    val recurrenceRule: String = "",
    val timeZone: String = "",
    val availability: String = "",
)

@Serializable
class ParticipantDto(val id: String = "", val name: String = "", val email: String = "", val status: String = "")

/** One member of a couple; [color] is a hue. */
@Serializable
class MembershipDto(val userId: String = "", val color: Int = 210, val name: String = "")

/**
 * Unlike the classes above, partner has no default here, so a payload without it fails to decode.
 */
@Serializable
class CalendarInfoDto(val partner: MembershipDto)

/**
 * When the server leaves them out, the hue defaults to 210 and the time zone to Europe/Berlin, and
 * membershipId stays null.
 */
@Serializable
class UserRecord(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val colorHue: Int = 210,
    val membershipId: String? = null,
    val timeZone: String = "Europe/Berlin",
) {
    /**
     * The token comes from the caller, not from the record, and membershipId becomes the session's
     * coupleId.
     */
    fun toSessionData(token: String) = SessionData(token, id, name, email, colorHue, membershipId, timeZone)
}

@Serializable
class Partnership(val partner: MembershipDto? = null)

/**
 * Here token and record have no default, so a reply missing either fails to decode; only
 * partnership may be absent.
 */
@Serializable
class SessionEnvelope(val token: String, val record: UserRecord, val partnership: Partnership? = null)

@Serializable
class BatchRequest(val method: String, val url: String, val body: String? = null)

/**
 * Here calendarId, owner, both times and timeZone have no default and must always be given, while
 * id may be null.
 */
@Serializable
class BatchRecord(
    val id: String? = null,
    val calendarId: String,
    val owner: String,
    val title: String,
    val location: String? = null,
    val notes: String? = null,
    val startMillis: Long,
    val endMillis: Long,
    val allDay: Boolean = false,
    val recurrenceRule: String? = null,
    val timeZone: String,
)

/**
 * Copies the appointment's fields in BatchRecord's order; serverId, which may be null, becomes the
 * record's id.
 */
fun toEventRecord(event: BatchEvent, ownCalendarId: String, ownerName: String, serverId: String?): BatchRecord {
    val a = event.appointment
    return BatchRecord(serverId, ownCalendarId, ownerName, a.title, a.location, a.notes, a.startMillis, a.endMillis, a.allDay, a.recurrenceRule, a.timeZone)
}

/**
 * An item without status decodes as status 0, and body stays raw JSON for the caller to read.
 */
@Serializable
class BatchResultItem(val status: Int = 0, val body: JsonElement? = null)

@Serializable
class CreateBody(val eventId: String, val attendeeId: String, val status: String)

@Serializable
class PatchBody(val status: String)
