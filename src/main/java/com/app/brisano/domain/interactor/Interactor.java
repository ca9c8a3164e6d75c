/*
 * Empty marker interface; CartInteractor implements it without gaining shared methods.
 */
package com.app.brisano.domain.interactor;

public interface Interactor { }
