/*
 * No listener is stored, so each listener gets exactly one onStart callback, during addListener
 * itself.
 */
package unnamed;

/**
 * 添加监听时立即回调其 onStart()，移除监听时不做任何处理
 */
public class StartOnlyObserver implements ListenerLifecycle {

    @Override
    public void addListener(StartListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(StartListener listener) {

    }
}
