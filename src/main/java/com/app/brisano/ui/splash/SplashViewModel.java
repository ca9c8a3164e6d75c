package com.app.brisano.ui.splash;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import com.app.brisano.api.ServiceInterface;

/**
 * The constructor keeps the service and gives each of the four fields its own new E_2 instance.
 */
public final class SplashViewModel extends ViewModel {

    public final com.app.brisano.api.ServiceInterface service;

    public final E_2 firstData;

    public final E_2 secondData;

    public final E_2 thirdData;

    public final E_2 fourthData;

    public SplashViewModel(com.app.brisano.api.ServiceInterface service) {
        super();
        this.service = service;
        firstData = new E_2();
        secondData = new E_2();
        thirdData = new E_2();
        fourthData = new E_2();
    }
}
