package studio.timwissen.zweisamcal;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AppComponent;
import unnamed.AppProviderLambda;

public final class ZweisamCalApplication extends Application {
    public static int stability;

    /** The app's object graph, built on first use. */
    public final Lazy<AppComponent> component = (Lazy) LazyKt.lazy(new AppProviderLambda(this, 0));
}
