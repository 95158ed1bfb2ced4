package com.elnorel.elnorel.event;

public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {}
