/*
 * Crops the image held by a FreeCropImageView on a worker thread, then posts UI-thread work that
 * names an output file and queues a SaveBitmapTask on the view's executor. The view carries the
 * state this shares: the isCropping flag, sourceUri, the handler that runs the posted work, and
 * the executor. The callback must be FreeCropActivity's CropListener, because the activity behind
 * it supplies the crop view, the compress format, the image directory and the save listener. The
 * steps run in order: crop, post, build the name, set the format, submit the save, then optionally
 * invalidate.
 */
package app.crop.task;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import callback.CropResultCallback;
import span.ChildPrivacySpan;
import storage.StorageHelper;

import com.isseiaoki.simplecropview.FreeCropImageView;
import com.lzy.imagepicker.ui.FreeCropActivity;
import com.lzy.imagepicker.ui.FreeCropActivity$CropListener;
import com.lzy.imagepicker.ui.FreeCropActivity$SaveListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 异步任务类，用于裁剪位图并保存
 */
public final class CropSaveTask implements Runnable { // 实现Runnable接口，表示这是一个可以在单独线程中执行的任务
    public final FreeCropImageView view; // 持有对FreeCropImageView的引用
    public final Uri uri; // 图片的Uri
    public final CropResultCallback callback; // 裁剪结果的回调接口

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors   构造输入
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public CropSaveTask(FreeCropImageView view, Uri uri, CropResultCallback callback) { // 构造函数，接收FreeCropImageView, Uri和回调
        this.view = view;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final void run() { // run方法是Runnable接口的实现，定义了任务的执行逻辑
        try {
            view.isCropping.set(true); // 设置一个标志，表示正在裁剪
            // A null uri keeps whatever sourceUri the view already has, so the crop uses the image
            // loaded earlier.
            if (uri != null) view.sourceUri = uri; // 如果Uri不为空，则更新view中的Uri
            final Bitmap bitmap = FreeCropImageView.cropImage(view); // 执行裁剪操作，并获取结果位图
            // The posted work runs later on the UI thread, often after this run has returned and
            // the finally block has cleared isCropping.
            view.handler.post(new Runnable() { // 在view的UI线程中执行以下操作
                @Override
                public final void run() {
                    if (callback != null) {// 裁剪完成后生成文件名，并把位图异步保存到缓存目录
                        // this$0 is the enclosing FreeCropActivity, which supplies every value the
                        // save step needs.
                        FreeCropActivity$CropListener listener = (FreeCropActivity$CropListener) callback;
                        FreeCropImageView cropView = listener.this$0.cropImageView;
                        FreeCropActivity activity = listener.this$0;
                        Bitmap.CompressFormat format = activity.compressFormat;
                        long currentTimeMillis = System.currentTimeMillis();
                        Date date = new Date(currentTimeMillis);
                        StringBuilder builder = new StringBuilder().append("scv")
                                .append(new SimpleDateFormat("yyyyMMdd_HHmmss").format(date)).append(".");
                        String message = "getMimeType CompressFormat = " + format;
                        if (ChildPrivacySpan.logEnabled) {
                            Log.i("SimpleCropView", message);
                        }
                        String extension;
                        // Only JPEG gives "jpeg" and every other format, PNG or WEBP, gives "png".
                        // For example, JPEG yields a name of the form "scv" + yyyyMMdd_HHmmss +
                        // ".jpeg".
                        switch (format) {
                            case JPEG:
                                extension = "jpeg";
                                break;
                            default:
                                extension = "png";
                                break;
                        }
                        String fileName = builder.append(extension).toString();
                        File dir = StorageHelper.getInstance().getImageDir(activity);
                        Uri saveUri = Uri.fromFile(new File(dir, fileName));
                        FreeCropActivity$SaveListener saveListener = listener.this$0.saveListener;
                        // The format is set on the crop view before the save task is submitted, so
                        // the view already holds it when that task runs.
                        cropView.setCompressFormat(format);
                        cropView.executor.submit(new SaveBitmapTask(cropView, bitmap, saveUri, saveListener));
                    }
                    if (view.redrawAfterCrop) view.invalidate(); // 如果view需要重绘，则调用invalidate方法
                }
            });
        } catch (Exception e) { // 捕获任何异常
            // This only catches failures thrown before the post, such as those from cropImage.
            // Exceptions inside the posted runnable happen later on the UI thread, outside this
            // try.
            FreeCropImageView.postError(view, callback, e); // 处理异常并通知回调
        } finally {
            view.isCropping.set(false); // 在最终执行部分，重置裁剪标志
        }
    }
}
