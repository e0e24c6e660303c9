package ui.listeners;

import androidx.lifecycle.MutableLiveData;

/** Whether a user signed in during this run (true after an SMS or one-key login). */
public final class LoginStateStore {
    public static final MutableLiveData<Boolean> loginState = new MutableLiveData<>(false);

    private LoginStateStore() {
    }
}
