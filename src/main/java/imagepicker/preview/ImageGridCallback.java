/*
 * Connects an ImageGridAdapter listener to the ImageGridActivity it stores at construction.
 */
package imagepicker.preview;

import com.lzy.imagepicker.ui.ImageGridActivity;

import grid.ImageGridAdapter;

public final class ImageGridCallback implements ImageGridAdapter.Listener {

    public final ImageGridActivity activity;

    public ImageGridCallback(ImageGridActivity activity) {
        this.activity = activity;
    }
}
