package com.app.brisano.ui.favorites;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.foundation.Q0_2;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.m0_2;
import androidx.compose.runtime.t1_2;
import androidx.work.impl.foreground.SystemForegroundService;

import com.app.brisano.ui.MainActivity;
import com.app.brisano.ui.product.listing.DrawerAnimateLambdaB;
import com.app.brisano.ui.product.listing.ProductListingUiState;
import com.app.brisano.ui.product.search.SearchDrawerToggleEffect;
import com.app.brisano.ui.product.search.SearchUIStateModel;

import java.util.Iterator;
import java.util.UUID;

import kotlinx.coroutines.u_2;
import kotlinx.coroutines.w;

import model.ProductOptionValueModel;

/**
 * The same four fields hold different things per kind. For kinds 0 to 2 they hold the coroutine
 * scope, the UI state holder, the MainActivity and the sheet state. For any other kind they hold
 * the foreground updater, the work UUID, the foreground info and a Context.
 */
public final class FavoritesMultiAction implements j6.a_2 {
    public final int kind;
    public final Object activity;
    public final Object context;
    public final Object scope;
    public final Object state;

    public final Object a() {
        switch (this.kind) {
            case 0: {
                ProductOptionValueModel resetSize;
                u_2 scope = (u_2) this.scope;
                t1_2 state = (m0_2) this.state;
                MainActivity activity = (MainActivity) this.activity;
                DrawerState sheetState = (DrawerState) this.context;
                Object selectedSize;
                Iterator sizes = ((FavoritesUIStateModel) state.getValue()).sizes.iterator();
                // First size option that is currently selected
                do {
                    if (!sizes.hasNext()) {
                        selectedSize = null;
                        break;
                    }
                    Object size = sizes.next();
                    if (((ProductOptionValueModel) size).selected) {
                        selectedSize = size;
                        break;
                    }
                } while (true);
                ProductOptionValueModel selectedOption = (ProductOptionValueModel) selectedSize;
                // If a size is selected, a copy built with false is passed to the activity before
                // the drawer opens. If none is selected, only the drawer opens.
                if (selectedOption != null) {
                    resetSize = ProductOptionValueModel.copy(selectedOption, false, 1, 47);
                } else {
                    resetSize = null;
                }
                if (resetSize != null) {
                    activity.selectSize(resetSize);
                }
                // The drawer effect is launched whether or not a size was found.
                w.u(scope, null, null, new DrawerOpenEffect(sheetState, null), 3);
                break;
            }
            // Same steps as kind 0, but sizes come from the product listing state and the listing
            // drawer effect runs.
            case 1: {
                ProductOptionValueModel resetSize;
                u_2 scope = (u_2) this.scope;
                t1_2 state = (m0_2) this.state;
                MainActivity activity = (MainActivity) this.activity;
                DrawerState sheetState = (DrawerState) this.context;
                Object selectedSize;
                Iterator sizes = ((ProductListingUiState) state.getValue()).sizes.iterator();
                do {
                    if (!sizes.hasNext()) {
                        selectedSize = null;
                        break;
                    }
                    Object size = sizes.next();
                    if (((ProductOptionValueModel) size).selected) {
                        selectedSize = size;
                        break;
                    }
                } while (true);
                ProductOptionValueModel selectedOption = (ProductOptionValueModel) selectedSize;
                if (selectedOption != null) {
                    resetSize = ProductOptionValueModel.copy(selectedOption, false, 1, 47);
                } else {
                    resetSize = null;
                }
                if (resetSize != null) {
                    activity.selectSize(resetSize);
                }
                w.u(scope, null, null, new DrawerAnimateLambdaB(sheetState, null), 3);
                break;
            }
            // Same steps as kind 0, but sizes come from the search state and the search drawer
            // toggle effect runs.
            case 2: {
                ProductOptionValueModel resetSize;
                u_2 scope = (u_2) this.scope;
                t1_2 state = (m0_2) this.state;
                MainActivity activity = (MainActivity) this.activity;
                DrawerState sheetState = (DrawerState) this.context;
                Object selectedSize;
                Iterator sizes = ((SearchUIStateModel) state.getValue()).sizes.iterator();
                do {
                    if (!sizes.hasNext()) {
                        selectedSize = null;
                        break;
                    }
                    Object size = sizes.next();
                    if (((ProductOptionValueModel) size).selected) {
                        selectedSize = size;
                        break;
                    }
                } while (true);
                ProductOptionValueModel selectedOption = (ProductOptionValueModel) selectedSize;
                if (selectedOption != null) {
                    resetSize = ProductOptionValueModel.copy(selectedOption, false, 1, 47);
                } else {
                    resetSize = null;
                }
                if (resetSize != null) {
                    activity.selectSize(resetSize);
                }
                w.u(scope, null, null, new SearchDrawerToggleEffect(sheetState, null), 3);
                break;
            }
            default: {
                // Moves the running work to the foreground and posts its notification
                androidx.work.impl.utils.o_2 foregroundUpdater = (androidx.work.impl.utils.o_2) this.scope;
                UUID uuid = (UUID) this.state;
                androidx.work.m_2 foregroundInfo = (androidx.work.m_2) this.activity;
                Context context = (Context) this.context;
                String workSpecId = uuid.toString();
                w1.o_2 workSpec = foregroundUpdater.c.h(workSpecId);
                // Work continues only if the spec is still stored and the check on its state field
                // is false. Otherwise the exception below is thrown.
                if (workSpec != null && !Q0_2.a(workSpec.b)) {
                    androidx.work.impl.e_2 processor = foregroundUpdater.b;
                    // Holding the processor lock keeps the move from the running map to the
                    // foreground map in one step as seen by other holders of the lock.
                    synchronized (processor.k) {
                        androidx.work.w.e().f(androidx.work.impl.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // Because the entry is removed first, a second call for the same id finds
                        // nothing and starts no service.
                        androidx.work.impl.E_2 workerWrapper = (androidx.work.impl.E_2) processor.g.remove(workSpecId);
                        if (workerWrapper != null) {
                            // The wake lock is created and acquired only for the first foreground
                            // move. Later moves reuse the one already held.
                            if (processor.a == null) {
                                PowerManager.WakeLock wakeLock = androidx.work.impl.utils.k_2.a(processor.b, "ProcessorForegroundLck");
                                processor.a = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.f.put(workSpecId, workerWrapper);
                            Intent startIntent = v1.a_2.a(processor.b, android.support.v4.media.session.a_2.k(workerWrapper.a), foregroundInfo);
                            Context processorContext = processor.b;
                            // API 26 and later use a separate start call; older versions call
                            // startService directly.
                            if (Build.VERSION.SDK_INT >= 26) {
                                m0.d_2.b(processorContext, startIntent);
                            } else {
                                processorContext.startService(startIntent);
                            }
                        }
                    }
                    // The notify intent is sent even when no running worker was moved above.
                    w1.j_2 generationalId = android.support.v4.media.session.a_2.k(workSpec);
                    String tag = v1.a_2.v;
                    Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(notifyIntent);
                    // Returns null here, while every other kind returns the shared result object.
                    return null;
                }
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
        }
        return X5.B_2.a;
    }

    /**
     * Arguments are stored by position as scope, state, activity, context, whatever their
     * parameter names say.
     */
    public FavoritesMultiAction(Object scope, Object categories, Object context, Object appName, int i) {
        this.kind = i;
        this.scope = scope;
        this.state = categories;
        this.activity = context;
        this.context = appName;
    }
}
