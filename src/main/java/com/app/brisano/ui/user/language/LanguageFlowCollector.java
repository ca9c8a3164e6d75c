/*
 * Collects AppRoute values for ChangeLanguageViewModel. Every emission rewrites the loading flag
 * in uiState, and a SuccessState also starts the next job for the view model. The kind fixed at
 * construction picks that job. isFromSplash is passed into each job, so the later steps keep
 * knowing where the change started.
 */
package com.app.brisano.ui.user.language;

import X5.B_2;

import androidx.lifecycle.W_2;

import com.app.brisano.utils.compose.AppRoute;
import com.app.brisano.utils.compose.Loading;
import com.app.brisano.utils.compose.SuccessState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.w;

/**
 * Mirrors the loading state into the UI state and, on success, starts the job selected by {@code kind}.
 */
public final class LanguageFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Owns the uiState that gets rewritten, and is passed to every job that is started.
     */
    public final ChangeLanguageViewModel viewModel;
    public final boolean isFromSplash;
    /**
     * 0 starts CollectSavedLanguageFlow, 1 starts SendLanguageEventJob, 2 starts
     * CollectAppLanguageFlow, and any other value starts CollectLanguageDefaultFlow.
     */
    public final int kind;

    public LanguageFlowCollector(ChangeLanguageViewModel viewModel, boolean isFromSplash, int kind) {
        this.viewModel = viewModel;
        this.isFromSplash = isFromSplash;
        this.kind = kind;
    }

    /** The first step of a language change: the settings update, followed by the translations. */
    public LanguageFlowCollector(ChangeLanguageViewModel viewModel, boolean isFromSplash) {
        this(viewModel, isFromSplash, 0);
    }

    @Override
    public final Object emit(Object routeObj, kotlin.coroutines.Continuation cont) {

        // A value that is not an AppRoute throws ClassCastException here.
        AppRoute route = (AppRoute) routeObj;

        // --- 1) Loading state ---
        MutableStateFlow uiState = viewModel.uiState;

        // The flag becomes true only for Loading, so a SuccessState or any other route clears a
        // loading state set by an earlier emission. Of the route, only this flag is put into the
        // copy.
        uiState.setValue(
                ChangeLanguageUIStateModel.copy(
                        (ChangeLanguageUIStateModel) uiState.getValue(),
                        route instanceof Loading,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        510
                )
        );

        // --- 2) Success state ---
        if (route instanceof SuccessState) {

            // Routes other than SuccessState stop after the flag update and start nothing.
            switch (kind) {

                case 0: {
                    // CollectSavedLanguageFlow
                    w.u(
                            W_2.g(viewModel),
                            null,
                            null,
                            new CollectSavedLanguageFlow(viewModel, isFromSplash, null),
                            3
                    );
                    break;
                }

                case 1: {
                    // On the splash path no completion event is sent, so kind 1 then does nothing
                    // beyond the flag update.
                    if (!isFromSplash) {
                        w.u(
                                W_2.g(viewModel),
                                null,
                                null,
                                new SendLanguageEventJob(viewModel, LanguageChangeCompleted.INSTANCE, null),
                                3
                        );
                    }
                    break;
                }

                case 2: {
                    // CollectAppLanguageFlow
                    w.u(
                            W_2.g(viewModel),
                            null,
                            null,
                            new CollectAppLanguageFlow(viewModel, isFromSplash, null),
                            3
                    );
                    break;
                }

                default: {
                    // CollectLanguageDefaultFlow
                    w.u(
                            W_2.g(viewModel),
                            null,
                            null,
                            new CollectLanguageDefaultFlow(viewModel, isFromSplash, null),
                            3
                    );
                    break;
                }
            }
        }

        return B_2.a;
    }
}
