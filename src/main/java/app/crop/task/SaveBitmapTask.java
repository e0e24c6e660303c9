package app.crop.task;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import callback.CropDoneCallback;

import com.isseiaoki.simplecropview.FreeCropImageView;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.FreeCropActivity$SaveListener;

public final class SaveBitmapTask implements Runnable { //定义一个名为 SaveBitmapTask 的类，它实现了 Runnable 接口，表示它将作为一个线程任务在某个执行器中运行。

  public final FreeCropImageView view; //这行代码声明了一个成员变量 view，它是一个 FreeCropImageView 类型的引用。
  public final Bitmap bitmap; //这行代码声明了一个成员变量 bitmap，它是一个 Bitmap 类型的引用。
  public final Uri uri; //这行代码声明了一个成员变量 uri，它是一个 Uri 类型的引用。
  public final CropDoneCallback callback; //这行代码声明了一个成员变量 callback，它是一个 CropDoneCallback 类型的引用，用于通知保存完成的回调。

  public SaveBitmapTask(FreeCropImageView view, Bitmap bitmap, Uri uri, CropDoneCallback callback) {
    this.view = view;
    this.bitmap = bitmap; //在构造函数中，初始化成员变量 view、bitmap、uri 和 callback
    this.uri = uri;
    this.callback = callback;
  }

  @Override public final void run() {
    try {
      // isSaving is reset in finally right after the post is queued. That happens before the UI
      // step below has run.
      view.isSaving.set(true);//线程开始执行时，设置保存中标志
      FreeCropImageView.saveImage(view, bitmap, uri);//将 bitmap 保存到 uri 指定的位置
      view.handler.post(new Runnable() {//通过 view.handler.post 方法在 UI 线程上更新 UI。
        @Override public final void run() {
          if (callback != null) {//保存完成后把结果返回给裁剪页面并关闭页面
            // The callback must be a FreeCropActivity$SaveListener, or the cast fails on the
            // handler thread.
            FreeCropActivity$SaveListener listener = (FreeCropActivity$SaveListener) callback;
            // 8 is View.GONE.
            listener.this$0.progressView.setVisibility(8);
            // The first item is replaced by the saved file. An empty list throws here, and with
            // more items the new one goes last, e.g. [a, b] becomes [b, saved].
            listener.this$0.imageItems.remove(0);
            ImageItem item = new ImageItem();
            item.path = uri.getPath();
            listener.this$0.imageItems.add(item);
            Intent intent = new Intent();
            intent.putExtra("extra_result_items", listener.this$0.imageItems);
            // The caller receives result code 1004 with the list under "extra_result_items".
            listener.this$0.setResult(1004, intent);
            listener.this$0.finish();
          }
        }
      });
    } catch (Exception e) {
      FreeCropImageView.postError(view, callback, e);//捕获任何异常并通知回调
    } finally {
      view.isSaving.set(false);//无论成功或失败，在 finally 块中重置保存中标志，表示操作完成
    }
  }
}
