/*
 * Implements the empty AddressQuery interface and declares no fields or methods.
 */
package com.app.brisano.domain.interactor.address;

public final class AddressQueryImpl implements AddressQuery { }
