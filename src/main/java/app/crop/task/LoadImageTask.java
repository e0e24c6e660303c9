/*
 * Loads a bitmap from a Uri on a worker thread and installs it into a FreeCropImageView on the UI
 * thread, resetting its rotation to initialAngle first. sourceUri and initialFrameRect are written
 * before any loading starts. When resetCrop is true, a preview is loaded before the full bitmap.
 * isLoading covers only the background part, and failures go through postError to the
 * LoadListener.
 */
package app.crop.task;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import callback.LoadListener;

import com.isseiaoki.simplecropview.FreeCropImageView;

/**
 * 异步任务类，用于从Uri加载位图并显示到视图中
 */
public final class LoadImageTask implements Runnable { // 实现Runnable接口

    public final FreeCropImageView view; // 持有对FreeCropImageView的引用
    public final Uri uri; // 持有图片的Uri
    public final RectF rect; // 用于裁剪的矩形区域
    public final boolean resetCrop; // 是否重置裁剪设置
    public final LoadListener callback; // 加载结果的回调接口

    public LoadImageTask(FreeCropImageView view, Uri uri, boolean resetCrop, LoadListener callback) { // 构造函数
        this.view = view;
        this.uri = uri;
        // Because rect is always null, every load clears the view's initialFrameRect.
        this.rect = null; // 矩形区域始终为null
        this.resetCrop = resetCrop;
        this.callback = callback;
    }

    @Override
    public final void run() { // 实现Runnable接口的run方法
        try {
            view.isLoading.set(true); // 设置一个标志，表示正在加载位图
            view.sourceUri = uri;
            view.initialFrameRect = rect; // 设置裁剪的矩形区域
            if (resetCrop) { // 如果需要重置裁剪
                FreeCropImageView.loadPreview(view, uri);
            }
            final Bitmap bitmap = FreeCropImageView.loadBitmap(view, uri); // 用于存储加载的位图
            view.handler.post(new Runnable() { // 在view的UI线程中执行以下操作
                @Override
                public final void run() {
                    // The angle is reset before the drawable is set, so the new image starts at
                    // initialAngle.
                    view.angle = view.initialAngle;
                    FreeCropImageView.setImageDrawableInternal(view, new BitmapDrawable(view.getResources(), bitmap));//加载图片
                }
            });
        } catch (Exception ex) {
            FreeCropImageView.postError(view, callback, ex); // 处理异常并通知回调
        } finally {
            view.isLoading.set(false); // 在最终执行部分，重置加载状态
        }
    }
}
