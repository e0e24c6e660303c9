/*
 * Turns a bound Binder service into a pair of an identifier string and a boolean flag. toInterface
 * uses a same-process implementation of the descriptor when one exists and otherwise wraps the
 * binder in a Proxy. readIds then runs two transactions on that proxy, code 1 for the string and
 * code 2 for the flag, and returns them as a Pair.
 */
package app.deviceinfo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

public final class OpenDeviceIdAdapter implements ServiceConnector.ServiceCallback {

    @Override
    public final Object toInterface(IBinder binder) {
        int code = OpenDeviceIdService.Stub.baseCode;
        OpenDeviceIdService service;
        // A null binder gives a null service, which readIds returns as a null result.
        if (binder == null) {
            service = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            service = localInterface != null && localInterface instanceof OpenDeviceIdService
                    ? (OpenDeviceIdService) localInterface
                    : new OpenDeviceIdService.Stub.Proxy(binder);
        }
        return service;
    }

    @Override
    public final Object readIds(Object task) throws RemoteException {
        OpenDeviceIdService service = (OpenDeviceIdService) task;
        if (service == null) return null;
        // This cast requires the object to be the Proxy built by toInterface, because the
        // transactions below go straight through its remote binder.
        OpenDeviceIdService.Stub.Proxy proxy = (OpenDeviceIdService.Stub.Proxy) service;

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String id;
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }

        Parcel flagData = Parcel.obtain();
        Parcel flagReply = Parcel.obtain();
        boolean trackingEnabled;
        try {
            flagData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, flagData, flagReply, 0);
            flagReply.readException();
            // Any nonzero int is read as true.
            trackingEnabled = flagReply.readInt() != 0;
        } finally {
            flagReply.recycle();
            flagData.recycle();
        }
        return new Pair<>(id, trackingEnabled);
    }
}
