// Stand-in for album 2.1.3 (com.yanzhenjie.album): a callback of the picker.
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
