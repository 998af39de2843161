/*
 * Holds the free-time search settings for a schedule screen, turns them into a screen state, and
 * saves drafted shared appointments into the local mirror table. The settings live in one
 * MutableStateFlow; each setter replaces the value with a copy, which passes through a ChannelFlow
 * and a CombinedFlow into stateFlow. stateFlow is shared in the view-model scope and starts from a
 * ScheduleState matching the default settings. saveSharedEvent writes one row, replaces the
 * settings value, then starts a sync on the IO dispatcher when a session exists.
 */
package unnamed;

import java.time.Duration;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScheduleViewModel extends ViewModel implements FreeTimeController {

    /**
     * Fixed window from 08:00 to 22:00.
     */
    public static final TimeRange activeHours = new TimeRange(
        Objects.requireNonNull(LocalTime.of(8, 0)),
        Objects.requireNonNull(LocalTime.of(22, 0))
    );


    public static final Duration oneDay = Duration.ofDays(1);

    public final DeviceCalendarRepository apiClient;
    public final CalendarSyncRepository repository;
    public final String key;
    public final ZoneId zoneId;
    public final ClockSource zoneHolder;

    /**
     * Only this flow is written by the setters; stateFlow and uiState are derived from it.
     */
    public final MutableStateFlow settings;
    public final StateFlow stateFlow;
    public final StateFlow uiState;

    public ScheduleViewModel(
        DeviceCalendarRepository apiClient,
        CalendarSyncRepository repository,
        String key
    ) {
        super();

        // The system zone is read once here, so a later change of the default zone does not affect
        // this instance.
        ZoneId zoneId = ZoneId.systemDefault();
        ClockSource zoneHolder = new ZoneClock(zoneId, 2);

        Objects.requireNonNull(apiClient);
        Objects.requireNonNull(repository);

        this.apiClient = apiClient;
        this.repository = repository;

        this.key = key;
        this.zoneId = zoneId;
        this.zoneHolder = zoneHolder;

        // Defaults: a 60-minute minimum duration, SearchPeriod.DIESE_WOCHE, no month and both
        // evening and weekend filters off.
        this.settings = StateFlows.create(
            new FreeTimeSettings(
                Objects.requireNonNull(Duration.ofMinutes(60)),
                2,
                DurationUnit.TAGE,
                SearchPeriod.DIESE_WOCHE,
                null,
                false,
                false
            )
        );

        Flow settingsFlow = Flows.asFlow(new FlowAdapter(this.settings, 1));

        int unusedDefault = FlowDefaults.DEFAULT;

        ChannelFlow innerFlow =
            new ChannelFlow(
                new Subscriber(null, this, 1),
                settingsFlow,
                EmptyCoroutineContext.INSTANCE,
                -2, // BUFFERED
                BufferOverflow.SUSPEND
            );

        CombinedFlow mflow =
            new CombinedFlow(
                innerFlow,
                this.settings,
                new StateUpdater(this, null),
                0
            );

        // The initial ScheduleState repeats the settings defaults, so the state shown before the
        // first emission agrees with the settings.
        this.stateFlow = FlowOps.stateIn(
            mflow,
            CoroutineScopes.viewModelScope(this),
            new SharingConfig(5000L, Long.MAX_VALUE),
            new ScheduleState(
                Objects.requireNonNull(Duration.ofMinutes(60)),
                2,
                DurationUnit.TAGE,
                SearchPeriod.DIESE_WOCHE,
                null,
                false,
                false,
                false,
                EmptyList.DEFAULT,
                false
            )
        );
        // uiState is the same object as stateFlow, not a separate flow.
        this.uiState = this.stateFlow;
    }

    /**
     * Each setter reads the current settings and writes back a copy that changes only its own
     * field.
     */
    public final void setMinDuration(Duration minDuration) {
        settings.setValue(FreeTimeSettings.copy((FreeTimeSettings) settings.getValue(), minDuration, 0, null, null, null, false, false, 126));
    }

    public final void setRange(SearchPeriod range) {
        settings.setValue(FreeTimeSettings.copy((FreeTimeSettings) settings.getValue(), null, 0, null, range, null, false, false, 103));
    }

    public final void setMonat(YearMonth month) {
        settings.setValue(FreeTimeSettings.copy((FreeTimeSettings) settings.getValue(), null, 0, null, null, month, false, false, 111));
    }

    public final void setOnlyEvenings(boolean onlyEvenings) {
        settings.setValue(FreeTimeSettings.copy((FreeTimeSettings) settings.getValue(), null, 0, null, null, null, onlyEvenings, false, 95));
    }

    public final void setOnlyWeekends(boolean onlyWeekends) {
        settings.setValue(FreeTimeSettings.copy((FreeTimeSettings) settings.getValue(), null, 0, null, null, null, false, onlyWeekends, 63));
    }

    /** Stores the draft as a new shared appointment, or over the one it edits, and sends it to the server at once. */
    public final void saveSharedEvent(DateRangeValue draft) {
        // All-day drafts start at midnight UTC on the date; timed drafts use the start time in the
        // captured zone.
        ZonedDateTime start = draft.allDay ? draft.date.atStartOfDay(ZoneOffset.UTC) : draft.date.atTime(draft.startTime).atZone(zoneId);
        // An end time earlier than the start moves the end to the next day: 22:00 to 01:00 on the
        // 5th ends at 01:00 on the 6th.
        ZonedDateTime end = draft.allDay ? start.plusDays(1)
            : (draft.endTime.isBefore(draft.startTime) ? draft.date.plusDays(1) : draft.date).atTime(draft.endTime).atZone(zoneId);
        // The session may be null; it picks the calendar and decides whether a sync is started.
        SessionData session = repository.getRemoteApi().getSessionStore().loadSession();
        // Without a key the row belongs to the signed-in user's calendar; the server assigns it on upload.
        String calendar = key != null ? key : session != null ? session.userId : "";
        // A new row gets a random id with the "neu:" prefix, a trimmed title, blank detail and
        // notes stored as null, and the zone "UTC" when all-day.
        MirrorRow row = new MirrorRow("neu:" + UUID.randomUUID(), null, calendar, draft.title.trim(), emptyToNull(draft.detail), emptyToNull(draft.notes),
            start.toInstant().toEpochMilli(), end.toInstant().toEpochMilli(), draft.allDay, null, draft.allDay ? "UTC" : zoneId.getId(),
            ParticipantStatus.ACCEPTED, ParticipantStatus.PENDING, null, PendingChange.CREATE, false, System.currentTimeMillis());
        MirrorDao dao = repository.getMirrorDao();
        // An edited appointment keeps its row, server id and answers; one the server holds goes up as an edit.
        MirrorRow old = draft.id == null ? null : ((java.util.List<MirrorRow>) dao.database.perform(true, false, new MirrorRowsQuery(dao))).stream()
            .filter(r -> r.getId().equals(draft.id)).findFirst().orElse(null);
        // A row without a server id keeps its old pending change, so a row not yet uploaded stays
        // marked as a creation.
        if (old != null) row = new MirrorRow(old.getId(), old.remoteId, old.getCalendarId(), row.getTitle(), row.getLocation(), row.getDescription(),
            row.getStartMillis(), row.getEndMillis(), row.getAllDay(), old.getRecurrence(), row.getTimeZone(), old.getOwnResponse(),
            old.getPartnerStatus(), old.getRemoteVersion(), old.remoteId != null ? PendingChange.UPDATE : old.getPendingChange(), old.getHasLocalResponse(), row.getUpdatedAt());
        // Writes exactly one row, either the new one or the merged edit.
        dao.database.perform(false, true, new DaoAction(21, dao, Collections.singletonList(row)));
        // A fresh settings value searches again, now without the saved time.
        settings.setValue(FreeTimeSettings.copy((FreeTimeSettings) settings.getValue(), null, 0, null, null, null, false, false, 127));
        // Without a session no sync is launched and the row stays local with its pending-change
        // marker.
        if (session != null) {
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.shareSync(session.token, session.userId, session.coupleId, (kotlin.coroutines.Continuation) continuation));
        }
    }

    /**
     * Blank or null text becomes null; other text is trimmed, so "  Park " gives "Park".
     */
    private static String emptyToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }
}
