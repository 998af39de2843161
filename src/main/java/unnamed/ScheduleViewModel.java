package unnamed;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Objects;

public final class ScheduleViewModel extends ViewModel {

    /**
     * This is a fixed window from 8:00 to 22:00.
     */
    public static final TimeRange activeHours = new TimeRange(
        Objects.requireNonNull(LocalTime.of(8, 0)),
        Objects.requireNonNull(LocalTime.of(22, 0))
    );


    public static final Duration oneDay = Duration.ofDays(1);

    public final ApiClient apiClient;
    public final ScheduleRepository repository;
    public final String key;
    public final ZoneId zoneId;
    public final ClockSource zoneHolder;

    public final MutableStateFlow settings;
    public final StateFlow stateFlow;

    public ScheduleViewModel(
        ApiClient apiClient,
        ScheduleRepository repository,
        String key
    ) {
        super();

        // The zone is read once here, so a later change of the system zone is not seen by this
        // view model.
        ZoneId zoneId = ZoneId.systemDefault();
        ClockSource zoneHolder = new ZoneClock(zoneId, 2);

        // Only the client and the repository are checked, so key may be null.
        Objects.requireNonNull(apiClient);
        Objects.requireNonNull(repository);

        this.apiClient = apiClient;
        this.repository = repository;

        this.key = key;
        this.zoneId = zoneId;
        this.zoneHolder = zoneHolder;

        // These seven starting values are repeated in the initial ScheduleState below. Keep them
        // in step so the first state agrees with the settings.
        this.settings = StateFlows.create(
            new TimerState(
                Objects.requireNonNull(Duration.ofMinutes(60)),
                2,
                TimeUnit2.TAGE,
                WeekdayMode.DIESE_WOCHE,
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

        // This joins the inner flow with the current settings through StateUpdater.
        CombinedFlow mflow =
            new CombinedFlow(
                innerFlow,
                this.settings,
                new StateUpdater(this, null),
                0
            );

        // The state is shared in viewModelScope, so collection ends when the view model is
        // cleared.
        this.stateFlow = FlowOps.stateIn(
            mflow,
            CoroutineScopes.viewModelScope(this),
            new SharingConfig(5000L, Long.MAX_VALUE),
            new ScheduleState(
                Objects.requireNonNull(Duration.ofMinutes(60)),
                2,
                TimeUnit2.TAGE,
                WeekdayMode.DIESE_WOCHE,
                null,
                false,
                false,
                false,
                Totals.DEFAULT,
                false
            )
        );
    }
}
