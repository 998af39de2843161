/*
 * Reads every device calendar from the calendar provider and writes one CalendarSetting per
 * calendar in a transaction. It then reads the stored settings back, queries provider instances in
 * the window for the calendars it imports, and replaces the LOCAL_DEVICE entries with entries
 * built from those instances. invokeSuspend is a state machine keyed by resumeLabel. Each of the
 * three database calls may suspend. Before each call, the values needed later are copied into
 * fields, so that a resume at label 1, 2 or 3 can restore them and carry on after that call.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import java.time.ZoneId

/**
 * Stores the device calendars as calendar settings. It then replaces the local-device entries with
 * the calendar instances between [windowStartUtc] and [windowEndUtc] from every calendar that is not
 * ignored.
 */
class CalendarEventLoader(
    @JvmField val repository: DeviceCalendarRepository,
    @JvmField val windowStartUtc: Long,
    @JvmField val windowEndUtc: Long,
    @JvmField val accountName: String,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the device calendars across suspensions. It is read back on every resume, and its size
     * becomes the first ImportSummary value.
     */
    @JvmField var calendars: List<*>? = null
    /**
     * Holds the settings keyed by calendar id. They are saved before the entry transaction, so the
     * label 3 resume can compute the count of settings that were not imported.
     */
    @JvmField var eventsById: java.util.LinkedHashMap<Long, CalendarSetting>? = null
    /**
     * Holds the calendar ids whose instances were queried. They are saved for the summary's
     * not-imported count on the label 3 resume.
     */
    @JvmField var calendarIds: Set<Long>? = null
    /**
     * Holds the entries handed to the replace transaction. On the label 3 resume, its size is the
     * summary's entry count.
     */
    @JvmField var entries: java.util.ArrayList<LocalEntry>? = null

    /**
     * Holds the number returned by the settings transaction, not a count of events. It is saved
     * from label 2 onward and becomes the second summary value.
     */
    @JvmField var eventCount: Int = 0
    /**
     * Selects where invokeSuspend continues. 0 starts the work, 1 follows the settings write, 2
     * follows the settings read and 3 follows the entry replacement; any other value throws.
     */
    @JvmField var resumeLabel: Int = 0

    /**
     * Builds a fresh instance with the same repository, window and account for each run; value is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return CalendarEventLoader(repository, windowStartUtc, windowEndUtc, accountName, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Starts the new instance at label 0 with Unit as its result.
        return (create(value, completion as Continuation) as CalendarEventLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val repository = this.repository
        val settingDao = repository.settingDao
        val calendarProvider = repository.calendarProvider
        val label = this.resumeLabel
        // Stays empty unless instances are queried and the cursor is non-null. In that case the
        // replace step receives an empty list.
        var instances: List<CalendarInstance> = emptyList()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val settingCount: Int
        val newEntries: List<LocalEntry>
        val importedIds: Set<Long>
        val settingsById: Map<Long, CalendarSetting>
        val deviceCalendars: List<*>
        // Resume after the entry replacement: restore the saved values and go straight to the
        // summary. throwOnFailure rethrows if the transaction failed.
        if (label == 3) {
            settingCount = this.eventCount
            newEntries = this.entries!!
            importedIds = this.calendarIds!!
            settingsById = this.eventsById!!
            deviceCalendars = this.calendars!!
            ResultChecks.throwOnFailure(result)
        } else {
            val loadedSettings: Any?
            if (label == 2) {
                settingCount = this.eventCount
                deviceCalendars = this.calendars!!
                ResultChecks.throwOnFailure(result)
                loadedSettings = result
            } else {
                val insertedCount: Any?
                if (label == 1) {
                    deviceCalendars = this.calendars!!
                    ResultChecks.throwOnFailure(result)
                    insertedCount = result
                } else if (label == 0) {
                    // Fresh start. Calendars are read sorted by account name, so the settings are
                    // built in that order.
                    ResultChecks.throwOnFailure(result)
                    val projection = arrayOf(
                        "_id", "calendar_displayName", "account_name", "account_type", "calendar_color",
                        "visible", "calendar_access_level",
                    )
                    // A null cursor yields an empty list, and use closes the cursor even if
                    // reading a row throws.
                    val cursor: Cursor? = (calendarProvider.contentResolver as ContentResolver)
                        .query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, "account_name ASC")
                    val readCalendars: List<DeviceCalendar> = cursor.use { openCursor ->
                        if (openCursor != null) {
                            // Pre-sizes the list from the cursor's row count, kept non-negative.
                            val rows = ArrayList<DeviceCalendar>(openCursor.count.coerceAtLeast(0))
                            while (openCursor.moveToNext()) {
                                rows.add(CalendarProvider.readCalendar(openCursor))
                            }
                            rows
                        } else {
                            null
                        }
                    } ?: emptyList()
                    deviceCalendars = readCalendars
                    // Each calendar becomes a setting with the default mode. A blank display name
                    // falls back to the account name: a name of "  " with account "work" gives
                    // "work". The sixth argument is true only for one fixed account name.
                    val settings = readCalendars.map { calendar ->
                        val calendarAccount = calendar.accountName
                        val displayName = calendar.displayName
                        CalendarSetting(
                            calendar.id,
                            if (displayName.isBlank()) calendarAccount else displayName,
                            calendarAccount,
                            CalendarSetting.DEFAULT_MODE,
                            calendar.color,
                            calendarAccount == "ZweisamCal",
                            false,
                        )
                    }
                    // Saved before the write, so a resume at label 1 can restore the calendars.
                    this.calendars = readCalendars
                    this.resumeLabel = 1
                    insertedCount = DatabaseCalls.runInTransaction(
                        this,
                        DaoWriteBlock(settingDao, settings, null, 3),
                        settingDao.database,
                    )
                    // When suspended, the machine re-enters at label 1 with the count as its
                    // result.
                    if (insertedCount === suspended) {
                        return suspended
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The write's result must be a Number; its int value becomes the summary's second
                // figure.
                settingCount = (insertedCount as Number).toInt()
                this.calendars = deviceCalendars
                this.eventCount = settingCount
                this.resumeLabel = 2
                // Reads the stored settings back after the write. A resume at label 2 continues
                // with them as the result.
                loadedSettings = DatabaseCalls.runStatement(
                    this,
                    settingDao.database,
                    true,
                    false,
                    CalendarSettingsQuery(settingDao),
                )
                if (loadedSettings === suspended) {
                    return suspended
                }
            }
            // Keyed by calendar id. A duplicate id keeps the last setting, while its key stays at
            // its first insertion position.
            val byId = (loadedSettings as Iterable<CalendarSetting>)
                .associateByTo(java.util.LinkedHashMap<Long, CalendarSetting>()) { it.calendarId }
            settingsById = byId
            val ignore = ImportMode.IGNORE
            // App-owned and suppressed calendars count as ignored.
            importedIds = byId.values
                .filter { setting ->
                    (if (!setting.isAppCalendar && !setting.isSuppressed) setting.importMode else ignore) != ignore
                }
                .map { it.calendarId }
                .toSet()
            // With no importable calendar ids, the provider is not queried and no entries are
            // built.
            if (importedIds.isNotEmpty()) {
                val end = windowEndUtc
                val start = windowStartUtc
                // require throws IllegalArgumentException when the window end precedes its start,
                // before any query runs.
                require(end >= start) { "windowEndUtc ($end) darf nicht vor windowStartUtc ($start) liegen" }
                if (importedIds.isNotEmpty()) {
                    // The Instances URI takes the window begin and end millis as path segments.
                    // The provider expands recurring events into one row per occurrence within
                    // that range.
                    val builder = CalendarContract.Instances.CONTENT_URI.buildUpon()
                    ContentUris.appendId(builder, start)
                    ContentUris.appendId(builder, end)
                    val uri: Uri = builder.build()
                    val projection = arrayOf(
                        "calendar_id", "event_id", "begin", "end", "title", "eventLocation", "description",
                        "allDay", "eventTimezone",
                    )
                    val selection = "calendar_id IN (" +
                        importedIds.joinToString(",", transform = ValueFormatter(17)) + ")"
                    val selectionArgs = importedIds.map { it.toString() }.toTypedArray()
                    // The zone is fetched once and used for every row read below.
                    val zoneId = calendarProvider.zoneIdProvider.invoke() as ZoneId
                    val cursor: Cursor? = (calendarProvider.contentResolver as ContentResolver)
                        .query(uri, projection, selection, selectionArgs, "begin ASC")
                    // Same cursor handling as the calendar query. A null cursor leaves instances
                    // empty.
                    val rows: List<CalendarInstance>? = cursor.use { openCursor ->
                        if (openCursor != null) {
                            val list = ArrayList<CalendarInstance>(openCursor.count.coerceAtLeast(0))
                            while (openCursor.moveToNext()) {
                                list.add(CalendarProvider.readInstance(openCursor, zoneId))
                            }
                            list
                        } else {
                            null
                        }
                    }
                    if (rows != null) {
                        instances = rows
                    }
                }
            }
            // One clock reading stamps every entry of this run.
            val updatedAt = (repository.clock.invoke() as Number).toLong()
            val builtEntries = java.util.ArrayList<LocalEntry>()
            val source = EntrySource.LOCAL_DEVICE
            // An instance is dropped when its calendar has no setting, when its effective mode is
            // null, or when the mode's ordinal is 0. Ordinal 1 maps with BUSY availability and
            // ordinal 2 with FULL.
            for (instance in instances) {
                val setting = settingsById[instance.calendarId]
                val entry: LocalEntry? = if (setting != null) {
                    val mode = if (!setting.isAppCalendar && !setting.isSuppressed) setting.importMode else ignore
                    if (mode != null) {
                        val fields = when (mode.ordinal) {
                            0 -> null
                            1 -> EntryMapping.toEntryFields(instance, Availability.BUSY)
                            2 -> EntryMapping.toEntryFields(instance, Availability.FULL)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (fields != null) {
                            val colorText = settingsById[instance.calendarId]?.color?.toString()
                            // The id joins the event id and the occurrence begin, so each
                            // occurrence of a recurring event is distinct: event 7 beginning at
                            // 1000 gives "local:7:1000". The color is the setting's color as text,
                            // or null.
                            LocalEntry(
                                "local:${instance.eventId}:${instance.begin}",
                                source,
                                accountName,
                                fields.eventKey,
                                fields.title,
                                fields.location,
                                fields.description,
                                fields.startMillis,
                                fields.endMillis,
                                fields.allDay,
                                fields.recurrence,
                                fields.timeZone,
                                fields.detailLevel,
                                colorText,
                                updatedAt,
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (entry != null) {
                    builtEntries.add(entry)
                }
            }
            val entryDao = repository.entryDao
            // Every value still needed after the replacement is saved before the call, so the
            // label 3 resume can build the summary.
            this.calendars = deviceCalendars
            this.eventsById = byId
            this.calendarIds = importedIds
            this.entries = builtEntries
            this.eventCount = settingCount
            this.resumeLabel = 3
            // Replaces the LOCAL_DEVICE entries in one transaction with the list built above.
            val replaced = DatabaseCalls.runInTransaction(
                this,
                EntryReplaceBlock(entryDao, source, builtEntries, null, 1),
                entryDao.database,
            )
            if (replaced === suspended) {
                return suspended
            }
            newEntries = builtEntries
        }
        // The third value counts stored settings that were not imported. For example, 5 settings
        // with 3 imported ids give 2.
        return ImportSummary(
            deviceCalendars.size,
            settingCount,
            settingsById.size - importedIds.size,
            newEntries.size,
        )
    }
}
