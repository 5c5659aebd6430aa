/*
 * Asks the binder service registered as "hphoto" to capture the screen to the given path through a
 * raw transaction, logging failures instead of throwing.
 */
package hallelujah.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ServiceManager;
import android.util.Log;

public class ScreenShot {
    private static final String TAG = "ScreentShot";

    public static void screentShot(String szPhotoPath) {
        try {
            IBinder iBinder = ServiceManager.getService("hphoto");
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            if(iBinder == null) {
                Log.d(TAG, "failed to get service");
                return;
            }
            data.writeString(szPhotoPath);
            Log.d(TAG, "screen shot");
            // Flags 0 makes this a blocking call, so the finish log follows the service's reply.
            iBinder.transact(2, data, reply, 0);
            Log.d(TAG, "finish screen shot");
        } catch(Exception e) {
            Log.d(TAG, e.toString());
        }
    }
}
