/*
 * An Activity base that owns a LifecycleRegistry and acts as its own LifecycleOwner, injects
 * ReportFragment when created so lifecycle events reach that registry, and lowers the registry to
 * CREATED before instance state is saved. Both key dispatch overrides are final: they fetch the
 * window's decor view and then hand the event unchanged to Activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class BaseComposeActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;

    public BaseComposeActivity() {
        super();
        // Built in the constructor, with this activity as owner, so the registry exists before
        // onCreate or any lifecycle callback runs.
        lifecycleRegistry = new LifecycleRegistry(this, true);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The returned view is not used; the call only ensures the window has built its decor view
        // before the event is dispatched.
        this.getWindow().getDecorView();
        int ignored = KeyDispatchConstant.a;
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        this.getWindow().getDecorView();
        int ignored = KeyDispatchConstant.a;
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int ignored = LifecycleCreateConstant.g;
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The main-thread check runs before the state change, and the drop to CREATED happens
        // before super saves state.
        this.lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
        this.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
