/*
 * Lists the two stages, SEARCH and RESULT, in that declared order.
 */
package com.app.brisano.ui.product.search;

public enum SearchStage {
    SEARCH,
    RESULT
}
