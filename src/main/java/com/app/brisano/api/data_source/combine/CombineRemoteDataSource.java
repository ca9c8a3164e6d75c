package com.app.brisano.api.data_source.combine;

import kotlin.coroutines.Continuation;

import com.app.brisano.api.response.CombineDetailResponse;
import com.app.brisano.api.response.CombinesResponse;
import com.app.brisano.utils.compose.ComposeBase;

/**
 * Continuation-style calls: each returns either the result or the suspended marker.
 */
public interface CombineRemoteDataSource {
    Object getCombines(int page, Continuation<? super ComposeBase<CombinesResponse, Throwable>> continuation);

    Object getCombineDetail(
        String detailUrl,
        Continuation<? super ComposeBase<CombineDetailResponse, Throwable>> continuation
    );
}
