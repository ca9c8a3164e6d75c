package com.app.brisano.ui.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.brisano.api.ServiceInterface;

/**
 * The constructor keeps the service and gives each of the four fields its own new MutableLiveData instance.
 */
public final class SplashViewModel extends ViewModel {

    public final com.app.brisano.api.ServiceInterface service;

    public final MutableLiveData firstData;

    public final MutableLiveData secondData;

    public final MutableLiveData thirdData;

    public final MutableLiveData fourthData;

    public SplashViewModel(com.app.brisano.api.ServiceInterface service) {
        super();
        this.service = service;
        firstData = new MutableLiveData();
        secondData = new MutableLiveData();
        thirdData = new MutableLiveData();
        fourthData = new MutableLiveData();
    }
}
