/*
 * Supplies a popup's view, created from a Context, along with its gravity, offsets and margins.
 */
package app.popup;

import android.content.Context;
import android.view.View;

public interface PopupViewProvider<V extends View> {

    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    float getVerticalMargin();

    float getHorizontalMargin();
}
