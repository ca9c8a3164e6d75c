/*
 * Implements the empty AddressInteractor interface and declares no fields or methods.
 */
package com.app.brisano.domain.interactor.address;

public final class DefaultAddressInteractor implements AddressInteractor { }
