/*
 * Empty interface; CombineInteractorImpl implements it and only holds a repository.
 */
package com.app.brisano.domain.interactor.combine;

public interface CombineInteractor { }
