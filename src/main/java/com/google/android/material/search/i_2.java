package com.google.android.material.search;

import android.view.View;

import app.ui.dialog.PrivacyDialog;

/**
 * Click handler whose kind picks the target: 2 is the privacy dialog's refuse button.
 */
public final class i_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public i_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 2: {
                PrivacyDialog dialog = (PrivacyDialog) b;
                if (dialog.getListener() != null) {
                    dialog.getListener().onPrivacyResult(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
