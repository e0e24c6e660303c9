/*
 * Contract for an identifier source that reports whether it is supported and fetches a value
 * together with a limited flag.
 */
package app.deviceinfo;

import android.content.Context;

public interface IdSupplier {

    class IdResult {
        public String value;
        public boolean limited;
    }

    boolean isSupported(Context context);
    IdResult fetch(Context context);
}
