/*
 * Chooses, on each pass, which of four screens to draw. root collects the login state and invite
 * flows, then reads three remembered cells in the same order on every pass: a denied flag, the
 * last answer and a PermissionRequester. Each cell is created only when the host returns
 * ComposerDefaults.empty. The permission callback writes the first two cells, so an answer causes
 * a new pass. loginForm draws the sign-in column from remembered text cells and an action bound to
 * LoginController.login.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * The app's root: without a session the login form, without a partner the pairing screen, then
 * the permission screen until calendar access is answered, then the calendar.
 */
public final class AppScreens {
    public static void root(Activity activity, AppComponent app, Function2 calendar, NodeHost host) {
        LoginController controller = app.loginController.getValue();
        LoginState state = (LoginState) Paragraph.collectAsState(controller.state, host).getValue();
        SnapshotState invite = Paragraph.collectAsState(controller.invite, host);
        // The denied flag starts as false, before any request has been made.
        Object denied = host.rememberedValue();
        if (denied == ComposerDefaults.empty) {
            denied = Paragraph.mutableStateOf(Boolean.FALSE);
            host.updateRememberedValue(denied);
        }
        SnapshotState deniedState = (SnapshotState) denied;
        Object answer = host.rememberedValue();
        if (answer == ComposerDefaults.empty) {
            // A null answer means the permission has not been answered yet.
            answer = Paragraph.mutableStateOf(null);
            host.updateRememberedValue(answer);
        }
        SnapshotState answerState = (SnapshotState) answer;
        Object requester = host.rememberedValue();
        if (requester == ComposerDefaults.empty) {
            // Any answer is a state change, so the screen is chosen again with the new permission.
            requester = new PermissionRequester(activity, granted -> {
                // The boxed answer is unboxed here, so denied is always the inverse of granted.
                deniedState.setValue(!(Boolean) granted);
                answerState.setValue(granted);
                return kotlin.Unit.INSTANCE;
            });
            host.updateRememberedValue(requester);
        }
        boolean granted = activity.checkSelfPermission("android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED;
        // A session counts as paired when it carries a coupleId, or when the session store reports
        // a stored partner.
        boolean paired = state.getSession() != null && (state.getSession().coupleId != null || app.sessionStore.getValue().hasPartner());
        // For example, a session with a null coupleId, hasPartner true and READ_CALENDAR not
        // granted gives BERECHTIGUNG. The same case with the permission granted gives KALENDER.
        ScreenSlot slot = state.getSession() == null ? ScreenSlot.ANMELDEN : !paired ? ScreenSlot.VERBINDEN
                : granted ? ScreenSlot.KALENDER : ScreenSlot.BERECHTIGUNG;
        // The slot's ordinal is the group key, so a change of screen replaces the whole group.
        // host.end(false) below closes the group.
        host.startReplaceGroup(slot.ordinal());
        switch (slot) {
            case ANMELDEN:
                loginForm(controller, state, host);
                break;
            case VERBINDEN:
                new ComposeSwitchLambda(5, controller, invite).invoke(DefaultScope.INSTANCE, host, 0);
                break;
            case BERECHTIGUNG:
                // The permission screen gets the requester and the denied state, and zero padding
                // on all four sides.
                new ComposeSwitchLambda(0, requester, deniedState).invoke(new PaddingValues(0f, 0f, 0f, 0f), host, 0);
                break;
            // default covers KALENDER: the battery hint is drawn first, then the calendar lambda
            // from MainActivity.
            default:
                CalendarUiUtilKt.BatteryOptimizationHint(0, host);
                calendar.invoke(host, 0);
        }
        host.end(false);
    }

    /** E-mail, password, the messages of the last try and "Anmelden". */
    static void loginForm(LoginController controller, LoginState state, NodeHost host) {
        // email and then password take the next two remembered cells, and submit takes the one
        // after them, so their order has to stay fixed.
        SnapshotState email = remembered(host);
        SnapshotState password = remembered(host);
        Object submit = host.rememberedValue();
        if (submit == ComposerDefaults.empty) {
            DispatchingFunctionReference login = new DispatchingFunctionReference(2, controller, LoginController.class, "login",
                    "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
            // The action is built once and holds the two cells, so on a click it reads their
            // values from that moment.
            submit = new ActionInvoker(login, email, password, 14);
            host.updateRememberedValue(submit);
        }
        Function0 onSubmit = (Function0) submit;
        ValidationResult validation = state.getValidation();
        // The column fills the full width and has 24 of padding on each side.
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start),
                PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f, 24.0f, 24.0f, 24.0f, 0), () -> {
            Texts.text("Anmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) host.consume(TypographyLocals.typography)).headlineSmall, host, 0, 0, 131070);
            field(email, "E-Mail-Adresse", false, host);
            // Each validation message sits under its own field, and the general error comes last.
            message(validation == null ? null : validation.usernameError, host);
            field(password, "Passwort", true, host);
            message(validation == null ? null : validation.passwordError, host);
            message(state.getError(), host);
            // The button is disabled while the state reports busy, so a second login cannot start
            // during the first.
            Buttons.button(onSubmit, null, !state.getBusy(), null, null, null, null, null, ComposableParts.label("Anmelden"), host, 0, 2);
        });
    }

    private static SnapshotState remembered(NodeHost host) {
        Object cell = host.rememberedValue();
        if (cell == ComposerDefaults.empty) {
            // A new cell starts as an empty string.
            cell = Paragraph.mutableStateOf("");
            host.updateRememberedValue(cell);
        }
        return (SnapshotState) cell;
    }

    private static void field(SnapshotState value, String label, boolean hidden, NodeHost host) {
        CommonFunctions.outlinedTextField((String) value.getValue(), text -> {
            value.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, ComposableParts.label(label), null, false, hidden ? Boolean.TRUE : null, null, null, true, 1, 1, null, null, host, 0, 0, 0);
    }

    private static void message(String text, NodeHost host) {
        // The group key shows whether a message is present, so a message appearing or disappearing
        // swaps the group.
        host.startReplaceGroup(text != null ? 1 : 0);
        if (text != null) {
            Texts.text(text, null, ((ColorScheme) host.consume(ColorLocals.colors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
        }
        host.end(false);
    }
}
