/*
 * Implements the empty CombineInteractor and keeps the given CombineRepository in a public final
 * field, with no methods.
 */
package com.app.brisano.domain.interactor.combine;

import com.app.brisano.api.repository.combine.CombineRepository;

public final class CombineInteractorImpl implements CombineInteractor {
    public final CombineRepository combineRepository;

    public CombineInteractorImpl(CombineRepository combineRepository) {
        this.combineRepository = combineRepository;
    }
}
