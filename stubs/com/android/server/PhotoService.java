/*
 * Stand-in for the device's screenshot service ("hphoto"): transaction 2 reads
 * a path and writes a blank PNG there in place of the screen.
 */
package com.android.server;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class PhotoService extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        try {
            ImageIO.write(new BufferedImage(800, 480, BufferedImage.TYPE_INT_RGB),
                    "png", new File(data.readString()));
        } catch (IOException e) {
            throw new RemoteException(e.toString());
        }
        return true;
    }
}
