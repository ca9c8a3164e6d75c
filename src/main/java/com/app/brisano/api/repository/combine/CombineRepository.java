package com.app.brisano.api.repository.combine;

import kotlin.coroutines.Continuation;

import com.app.brisano.api.response.CombineDetailResponse;
import com.app.brisano.api.response.CombinesResponse;
import com.app.brisano.utils.compose.ComposeBase;

/**
 * The same two calls as CombineRemoteDataSource, with ComposeBase results delivered through the
 * continuation.
 */
public interface CombineRepository {

    public Object getCombines(
        int page,
        Continuation<? super ComposeBase<CombinesResponse, Throwable>> continuation
    );

    public Object getCombineDetail(
        String detailUrl,
        Continuation<? super ComposeBase<CombineDetailResponse, Throwable>> continuation
    );
}
