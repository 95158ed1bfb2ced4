/*
 * Wraps one value of any type so it can be passed as a Serializable navigation argument;
 * serializing it succeeds only if the wrapped data is itself Serializable.
 */
package com.elnorel.elnorel.ui.more.directory.model;

import java.io.Serializable;

public class DirectoryPayload<T> implements Serializable {

  T data;

  public DirectoryPayload(T data) {
    this.data = data;
  }

  public T getData() {
    return data;
  }
}
