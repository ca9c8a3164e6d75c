/*
 * Empty interface; OrdersInteractorImpl implements it without adding any members.
 */
package com.app.brisano.domain.interactor.orders;

public interface OrdersInteractor { }
