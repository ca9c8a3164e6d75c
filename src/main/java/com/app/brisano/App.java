package com.app.brisano;

import core.AppContextHolder;

import localization.AppStrings;

import app.compose.lambda.SwitchLambda;

import app.compose.nav.NavCallbackDispatcher;

import dex.DexInstaller;

import diapp.DiApplication;

import dicontext.DiContext;

import dierror.AlreadyStartedException;

import dispatchers.DefaultDispatcher;
import dispatchers.IoDispatcher;

import observers.FunctionObserver;

import startup.LibraryInitializer;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.compose.ui.scrollcapture.l_2;
import androidx.lifecycle.E_2;

import com.app.brisano.api.response.CountriesResponse;
import com.app.brisano.api.response.IndexResponse;
import com.app.brisano.api.response.SettingsResponse;
import com.app.brisano.api.response.TranslationsModelResponse;
import com.app.brisano.utils.SharedLiveData;
import com.app.brisano.utils.StartupTask;
import com.app.brisano.utils.WebViewCookieHandler;

import java.io.File;
import java.util.HashSet;

import kotlinx.coroutines.H_2;
import kotlinx.coroutines.w;

public final class App extends Application {
    public static App instance;
    public static l_2 composeHost;
    public static String currentLanguage = "";
    public static String currentCountry = "";
    public static TranslationsModelResponse translations;
    public static CountriesResponse countries;
    public static IndexResponse index;
    public static SettingsResponse settings;
    public static final WebViewCookieHandler webViewCookieHandler = new WebViewCookieHandler();

    /**
     * The UI strings of the selected language (empty strings until the first translations arrive).
     */
    public static TranslationsModelResponse getTranslations() {
        return AppStrings.current();
    }

    /**
     * This runs before onCreate, so nothing set up there is available yet; secondary dex files
     * must be installed here first.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HashSet installedApks = DexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        // When the VM loads multiple dex files by itself, no patching is done and none of the
        // steps below run.
        if (DexInstaller.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            // A test Context can throw here; that case is treated as having no application info,
            // not as an install failure.
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            DexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Libraries are initialized before the static instance and the context holder are set.
        LibraryInitializer.initialize(getApplicationContext());

        instance = this;
        composeHost = new l_2(11);

        AppContextHolder.setContext(this);

        SwitchLambda koinDeclaration = new SwitchLambda(this, 5);
        // the dependency container may only be started once per process
        synchronized (DiContext.lock) {
            DiApplication diApplication = new DiApplication();
            // The check and the assignment happen under the same lock, so of two concurrent starts
            // only one installs a container and the other throws.
            if (DiContext.container != null) {
                throw new AlreadyStartedException("A Koin Application has already been started");
            }
            // The container is published before the declarations run and before start, so code run
            // by the declarations already sees it.
            DiContext.container = diApplication.container;
            koinDeclaration.invoke(diApplication);
            diApplication.container.start();
        }

        DefaultDispatcher defaultDispatcher = H_2.a;
        // Startup work is launched off the main thread; onCreate returns without waiting for it to
        // finish.
        w.u(w.a(IoDispatcher.INSTANCE), null, null, new StartupTask(this, null), 3);
        E_2 liveData = SharedLiveData.liveData;
        NavCallbackDispatcher callback = new NavCallbackDispatcher(2);
        // The observer stays registered on the shared live data; nothing here removes it.
        liveData.e(new FunctionObserver(0, callback));
    }
}
