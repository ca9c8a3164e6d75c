package com.app.brisano.api.response;

public final class EmptyResponse extends BaseResponse {
    public static final int $stable = 8;

    /**
     * No-argument response: every base field comes from the fixed arguments passed here.
     */
    public EmptyResponse() {
        super();
    }
}
