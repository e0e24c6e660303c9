package app.crop.task;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.isseiaoki.simplecropview.FreeCropImageView;

/**
 * Touches the view, so it must run on the view's UI thread.
 */
public final class SetDrawableTask implements Runnable { //定义一个名为 SetDrawableTask 的类，它实现了 Runnable 接口，表示它将作为一个线程任务在某个执行器中运行。

  public final FreeCropImageView view;//这行代码声明了一个成员变量 view，它是一个 FreeCropImageView 类型的引用。
  public final Bitmap bitmap;//这行代码声明了一个成员变量 bitmap，它是一个 Bitmap 类型的引用。

  public SetDrawableTask(FreeCropImageView view, Bitmap bitmap) {
    this.view = view;//在构造函数中，初始化成员变量 view 和 bitmap。
    this.bitmap = bitmap;
  }
//当线程开始执行时，它创建了一个新的 BitmapDrawable 对象，该对象基于 view 的资源和传入的 bitmap。
  @Override public final void run() {
    // Reset the angle first so the new drawable is not shown with the old rotation.
    view.angle = view.initialAngle; //重置角度
    FreeCropImageView.setImageDrawableInternal(view, new BitmapDrawable(view.getResources(), bitmap));
    //然后把新创建的 drawable 设置到视图上。
  }
}
