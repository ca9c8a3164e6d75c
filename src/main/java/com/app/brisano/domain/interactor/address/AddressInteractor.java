/*
 * Empty interface; DefaultAddressInteractor implements it without adding any members.
 */
package com.app.brisano.domain.interactor.address;

public interface AddressInteractor { }
