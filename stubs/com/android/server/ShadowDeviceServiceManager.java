/*
 * Stand-in for the device's service manager under Robolectric: it keeps the
 * services that the system server adds, beside Android's own.
 */
package com.android.server;

import android.os.IBinder;
import android.os.ServiceManager;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

@Implements(value = ServiceManager.class, isInAndroidSdk = false)
public class ShadowDeviceServiceManager extends ShadowServiceManager {
    private static final Map<String, IBinder> sServices = new HashMap<>();

    @Implementation
    protected static synchronized void addService(String name, IBinder service) {
        sServices.put(name, service);
    }

    @Implementation
    protected static synchronized IBinder getService(String name) {
        IBinder b = sServices.get(name);
        return b != null ? b : ShadowServiceManager.getService(name);
    }

    /** Removes the services added: Robolectric resets its own shadows alone between tests. */
    public static synchronized void removeServices() {
        sServices.clear();
    }
}
