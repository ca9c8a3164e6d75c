/*
 * Implements the empty OrdersInteractor interface and declares no fields or methods.
 */
package com.app.brisano.domain.interactor.orders;

public final class OrdersInteractorImpl implements OrdersInteractor { }
