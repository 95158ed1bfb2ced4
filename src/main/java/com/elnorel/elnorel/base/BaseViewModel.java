/*
 * Base view model holding one observable loading flag that starts as false.
 */
package com.elnorel.elnorel.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

}
