/*
 * Binder interface for a remote id service. Its nested proxy sends transaction 1 with the
 * "com.bun.lib.MsaIdInterface" token and reads one string back, and asBinder returns the wrapped
 * remote binder.
 */
package app.deviceinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MsaIdInterface extends IInterface {

    abstract class MsaIdStub extends Binder implements MsaIdInterface {

        public static final int defaultCode;

        static {
            defaultCode = 0;
        }

        public static final class MsaIdProxy implements MsaIdInterface {

            public MsaIdProxy(IBinder remoteS) {
                remote = remoteS;
            }

            public IBinder remote;

            public final String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    boolean success = remote.transact(1, data, reply, 0);
                    if (!success) {
                        int code = MsaIdStub.defaultCode;
                    }
                    // readException rethrows a remote error before the string is read. The finally
                    // block recycles both parcels even when it throws.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

        }
    }
}
