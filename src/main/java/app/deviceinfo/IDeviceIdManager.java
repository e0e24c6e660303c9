/*
 * Client side of a Binder interface that asks a remote service for an identifier string. A caller
 * wraps the service's IBinder in Stub.Proxy and calls queryId. queryId writes the interface token
 * and the argument into a Parcel, runs transaction code 2, and reads back either a remote
 * exception or the result string.
 */
package app.deviceinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {

    abstract class Stub extends Binder implements IDeviceIdManager {
        public static final int baseCode = 0;

        public static final class Proxy implements IDeviceIdManager {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            public final String queryId(String id)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String str = null;
                try {
                    // The token written here has to match the descriptor the remote side enforces,
                    // or the service rejects the call.
                    data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    data.writeString(id);
                    if (!this.remote.transact(2, data, reply, 0)) {
                        int code = Stub.baseCode;
                    }
                    // readException rethrows any exception the service wrote into the reply, so
                    // the string is read only after a successful call.
                    reply.readException();
                    str = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return str;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
