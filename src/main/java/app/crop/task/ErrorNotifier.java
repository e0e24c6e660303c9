package app.crop.task;

import callback.ErrorCallback;

//定义一个名为 ErrorNotifier 的类，它实现了 Runnable 接口，表示它将作为一个线程任务在某个执行器中运行。
public final class ErrorNotifier implements Runnable {
    //这行代码声明了一个成员变量 listener，它是一个 ErrorCallback 类型的引用，用于通知错误回调。
  public final ErrorCallback listener;

  public final Throwable error;//这行代码声明了一个最终的成员变量 error，它是一个 Throwable 类型的引用，用于存储异常信息。
  //在构造函数中，初始化成员变量 listener 和 error。
  public ErrorNotifier(ErrorCallback listener, Throwable error) {
    this.listener = listener;
    this.error = error;
  }
//当线程开始执行时，它简单地调用 listener 的 onError 方法，通知发生了错误。
  @Override public final void run() {
    // listener must not be null. error is not passed on, so onError only signals that something
    // failed.
    listener.onError();
  }
}
