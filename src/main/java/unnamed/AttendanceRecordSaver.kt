/*
 * Writes one attendee's status for a shared event to the server's shared_event_attendance
 * collection and returns the raw HTTP response. With no existing record it creates one with a POST
 * that carries the event, attendee and status. Otherwise it sends a PATCH to that record's id that
 * carries only the status. Both requests use the client's base URL and HTTP client, and send the
 * token unchanged as the Authorization header.
 */
package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

class AttendanceRecordSaver(
    private val existingRecord: ExistingRecord?,
    private val apiClient: ZweisamCalClient,
    private val authToken: String,
    private val eventId: String,
    private val attendeeId: String,
    private val status: ParticipantStatus,
) {

    suspend operator fun invoke(): HttpResponse {
        val baseUrl = apiClient.baseUrl
        val httpClient = apiClient.httpClient
        return if (existingRecord == null) {
            httpClient.post("${baseUrl}/api/collections/shared_event_attendance/records") {
                header("Authorization", authToken)
                contentType(ContentType.Application.Json)
                // The status goes into the body as the enum constant's declared name.
                setBody(
                    CreateBody(
                        eventId = eventId,
                        attendeeId = attendeeId,
                        status = status.name,
                    )
                )
            }
        } else {
            httpClient.patch("${baseUrl}/api/collections/shared_event_attendance/records/${existingRecord.id}") {
                header("Authorization", authToken)
                contentType(ContentType.Application.Json)
                setBody(
                    PatchBody(
                        status = status.name,
                    )
                )
            }
        }
    }

}
