package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class BaseComposeActivity extends Activity implements oj1 {
    public final rj1 lifecycleRegistry;

    public BaseComposeActivity() {
        super();
        // The registry belongs to this activity and is created along with it.
        lifecycleRegistry = new rj1(this, true);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        this.getWindow().getDecorView();
        int ignored = bk3.a;
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        this.getWindow().getDecorView();
        int ignored = bk3.a;
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int ignored = ci2.g;
        ai2.b(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is set to CREATED before the platform saves instance state; keep this order.
        this.lifecycleRegistry.c("setCurrentState");
        this.lifecycleRegistry.e(hj1.CREATED);
        super.onSaveInstanceState(outState);
    }
}
