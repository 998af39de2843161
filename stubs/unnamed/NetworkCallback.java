package unnamed;

/** Stand-in for WorkManager's network callback. */
public class NetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
