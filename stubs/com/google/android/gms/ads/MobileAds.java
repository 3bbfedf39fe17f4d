/* Stand-in for the ad service's SDK, not the real one: its start, and the loads that need the network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import b.d.b.a.a.b_2;
import b.d.b.a.a.t.c;

public class MobileAds {
    /** The error code that a load reports when the device has no connected network. */
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static void initialize(Context context, c listener) {
        listener.a(new b.d.b.a.a.t.b_2());
    }

    /**
     * Answers a load later on the main thread: runs loaded when the device reports a connected
     * network, else reports the network error to listener, if there is one.
     */
    static void load(Context context, b_2 listener, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loaded.run();
            } else if (listener != null) {
                listener.a(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }
}
