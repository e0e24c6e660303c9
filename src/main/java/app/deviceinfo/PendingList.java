/*
 * Holds a public, initially empty list of strings.
 */
package app.deviceinfo;

import java.util.ArrayList;

public final class PendingList {
    public final ArrayList<String> items = new ArrayList();
    public PendingList() {
    }

}
