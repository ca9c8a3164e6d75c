/*
 * Empty interface; AddressQueryImpl implements it and has no members either.
 */
package com.app.brisano.domain.interactor.address;

public interface AddressQuery { }
