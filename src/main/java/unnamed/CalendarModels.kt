/*
 * Plain value types for users, appointments, participants, events and sign-in results. The data
 * classes get value equality and copy from Kotlin. Appointment is also serializable.
 */
package unnamed

import kotlinx.serialization.Serializable

class UserProfile(val id: String, val name: String)

/**
 * Only location, notes and recurrenceRule may be absent, and timeZone is required.
 */
@Serializable
data class Appointment(
    val title: String,
    val location: String?,
    val notes: String?,
    val startMillis: Long,
    val endMillis: Long,
    val allDay: Boolean,
    val recurrenceRule: String?,
    val timeZone: String,
)

data class SharedAppointment(val appointment: Appointment, val id: String, val calendarId: String)

enum class ParticipantStatus { PENDING, ACCEPTED, DECLINED }

data class Participant(val id: String, val name: String, val email: String, val status: ParticipantStatus)

enum class Availability { FULL, BUSY }

data class CalendarEvent(
    val id: String,
    val calendarId: String,
    val title: String,
    val location: String?,
    val notes: String?,
    val url: String?,
    val startMillis: Long,
    val endMillis: Long,
    val allDay: Boolean,
    val recurrenceRule: String?,
    val timeZone: String,
    val availability: Availability,
)

/**
 * partner is null when no partner is stored for the session.
 */
class AppointmentStatus(val session: SessionData, val partner: PartnerInfo?)

/** A stored attendance record of the user. */
class ExistingRecord(val id: String)
