/*
 * A single Function2 that runs one of several two-argument callbacks, chosen by switchId. Each
 * case casts this.receiver to its own owner type and casts the two arguments to its own types. The
 * cases react to an active-state change, update schedule settings, launch calendar tasks, mark
 * JSON element nullability, validate and submit a login, or hand off to Dispatcher.dispatch. Cases
 * 0, 2, 3 and 5 return Unit; case 4 returns a Boolean and case 1 may return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.Duration;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchingFunctionReference extends FunctionReference implements Function2 {
    /**
     * Selects the case in invoke; any id other than 0–5 takes the same Dispatcher path as 6.
     */
    public final int switchId;

    /**
     * The arguments are passed to the superclass in a different order (i, i2, cls, obj, str,
     * str2); i3 is kept only as switchId.
     */
    public DispatchingFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.switchId = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                ActiveState previousState = (ActiveState) obj;
                ActiveState newState = (ActiveState) obj2;
                ActiveTrackingNode controllerScope = (ActiveTrackingNode) this.receiver;
                // Nothing happens unless the node is attached and the active flag actually
                // changed, so repeating an equal state is a no-op.
                if (controllerScope.attached) {
                    boolean active = newState.isActive();
                    if (active != previousState.isActive()) {
                        Function1 function1 = controllerScope.callback;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(active));
                        }
                        if (active) {
                            // UNDISPATCHED runs the new coroutine in the current thread up to its
                            // first suspension before this method goes on.
                            BuildersKt.launch$default(controllerScope.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new ScopeLauncher(controllerScope, null, 4), 1);
                            Holder holder = new Holder();
                            // The callback gets the holder; afterward the job is read from
                            // holder._value and activated only if something was stored there.
                            NodeObservers.observe(controllerScope, new IndexedCallback(21, holder, controllerScope));
                            PinnedHandle job = (PinnedHandle) holder._value;
                            if (job != null) {
                                job.activate();
                            } else {
                                job = null;
                            }
                            controllerScope.job = job;
                            Presenter presenter = controllerScope.presenter;
                            if (presenter != null && presenter.getState().visible) {
                                controllerScope.refreshState();
                            }
                        } else {
                            // On deactivation the job is disposed and cleared before refreshState,
                            // so the next activation starts from a null job.
                            PinnedHandle job2 = controllerScope.job;
                            if (job2 != null) {
                                job2.dispose();
                            }
                            controllerScope.job = null;
                            controllerScope.refreshState();
                        }
                        // Tracking runs on both transitions, after the job has been updated.
                        Tracker.track(controllerScope);
                        InteractionChannel channel2 = controllerScope.channel;
                        if (channel2 != null) {
                            Subscription subscription = controllerScope.subscription;
                            // When active, any old subscription is unsubscribed before a fresh one
                            // is sent, so at most one is outstanding; when inactive, the old one
                            // is only unsubscribed.
                            if (active) {
                                if (subscription != null) {
                                    controllerScope.send(channel2, new Unsubscribe(subscription));
                                    controllerScope.subscription = null;
                                }
                                Subscription subscription2 = new Subscription();
                                controllerScope.send(channel2, subscription2);
                                controllerScope.subscription = subscription2;
                            } else if (subscription != null) {
                                controllerScope.send(channel2, new Unsubscribe(subscription));
                                controllerScope.subscription = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                int amount = ((Number) obj).intValue();
                DurationUnit durationUnit = (DurationUnit) obj2;
                durationUnit.getClass();
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.receiver;
                MutableStateFlow stateFlowHolder = scheduleViewModel.settings;
                Object value;
                FreeTimeSettings timerState;
                int clampedAmount;
                Duration duration;
                // A compareAndSet retry loop rereads the value and recomputes until the swap wins,
                // so concurrent updates are not overwritten.
                do {
                    value = stateFlowHolder.getValue();
                    timerState = (FreeTimeSettings) value;
                    // The amount is clamped to 1..99; unit ordinal 0 means days and ordinal 1
                    // means weeks, so 150 weeks becomes 99·7 = 693 days.
                    clampedAmount = MathUtils.clamp(amount, 1, 99);
                    int ordinal = durationUnit.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other unit ordinal calls Errors.fail and returns null instead of
                            // Unit.
                            Errors.fail();
                            return null;
                        }
                        duration = Duration.ofDays(clampedAmount * 7L);
                    } else {
                        duration = Duration.ofDays(clampedAmount);
                    }
                } while (!stateFlowHolder.compareAndSet(value, FreeTimeSettings.copy(timerState, duration, clampedAmount, durationUnit, null, null, false, false, 120)));
                return unit;
            }
            case 2: {
                long jLongValue = ((Number) obj).longValue();
                ImportMode continuation2 = (ImportMode) obj2;
                continuation2.getClass();
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.receiver;
                BuildersKt.launch$default(CoroutineScopes.scopeOf(calendarViewModel), null, null, new ViewModelLaunchTask(calendarViewModel, jLongValue, continuation2, null, 0), 3);
                return unit;
            }
            case 3: {
                long jLongValue2 = ((Number) obj).longValue();
                Boolean bool = (Boolean) obj2;
                CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.receiver;
                BuildersKt.launch$default(CoroutineScopes.scopeOf(calendarViewModel2), null, null, new ViewModelUpdateTask(calendarViewModel2, jLongValue2, bool.booleanValue(), null, 0), 3);
                return unit;
            }
            case 4: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                JsonElementMarker listenerHolder = (JsonElementMarker) this.receiver;
                boolean result = true;
                // requiredNullable becomes true only when the element is not optional and its
                // descriptor is nullable, and the same value is returned.
                if (serialDescriptor.isElementOptional(index) || !serialDescriptor.getElementDescriptor(index).isNullable()) {
                    result = false;
                }
                listenerHolder.requiredNullable = result;
                return result;
            }
            case 5: {
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                LoginController loginController = (LoginController) this.receiver;
                // The username error comes from Strings.validateUser, the password error is a
                // fixed message only for an empty password, and there is no general error.
                ValidationResult validation = new ValidationResult(12, Strings.validateUser(str), str2.length() == 0 ? "Bitte das Passwort eingeben." : null, null);
                // If any error is set, the validation is stored into the login state by a
                // compareAndSet retry that copies the other fields; login runs only when all three
                // errors are null.
                if (validation.usernameError != null || validation.passwordError != null || validation.generalError != null) {
                    MutableStateFlow stateFlowHolder2 = loginController.state;
                    Object value2;
                    while (!stateFlowHolder2.compareAndSet(value2 = stateFlowHolder2.getValue(),
                            LoginState.copy((LoginState) value2, null, false, null, validation, null, 19))) {
                    }
                } else {
                    loginController.login(str, str2);
                }
                return unit;
            }
            // Case 6 and every unmatched id pass the continuation, function and error handler to
            // Dispatcher.dispatch and return its result.
            case 6:
                return Dispatcher.dispatch((Continuation) obj2, (Function1) obj, (ErrorHandler) this.receiver);
            default:
                return Dispatcher.dispatch((Continuation) obj2, (Function1) obj, (ErrorHandler) this.receiver);
        }
    }
}
