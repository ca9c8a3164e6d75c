package com.app.brisano.ui;

import app.ui.compose.ContentLambda;

/**
 * Common base (a MainEvent) for the main screen's Java event classes, and also holds one static lambda.
 */
public abstract class ComposableSingletons extends MainEvent {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1211580939, false, new ContentLambda(2));
}
