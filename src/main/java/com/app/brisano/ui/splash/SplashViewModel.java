package com.app.brisano.ui.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.brisano.api.ServiceInterface;

/**
 * The constructor keeps the service and gives each of the four fields its own new MutableLiveData instance.
 * Each field carries the results of one start-up request: countries, translations, settings and index, in that
 * order.
 */
public final class SplashViewModel extends ViewModel {

    public final com.app.brisano.api.ServiceInterface service;

    public final MutableLiveData messageEvent;

    public final MutableLiveData loadingState;

    public final MutableLiveData errorEvent;

    public final MutableLiveData navigationEvent;

    public SplashViewModel(com.app.brisano.api.ServiceInterface service) {
        super();
        this.service = service;
        messageEvent = new MutableLiveData();
        loadingState = new MutableLiveData();
        errorEvent = new MutableLiveData();
        navigationEvent = new MutableLiveData();
    }
}
