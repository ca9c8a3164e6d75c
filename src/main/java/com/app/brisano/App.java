package com.app.brisano;

import core.AppContextHolder;

import localization.AppStrings;

import app.compose.lambda.SwitchLambda;

import app.compose.nav.NavCallbackDispatcher;

import androidx.multidex.MultiDex;

import org.koin.core.context.DefaultContextExtKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import observers.FunctionObserver;

import startup.LibraryInitializer;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.scrollcapture.l_2;
import androidx.lifecycle.MutableLiveData;

import com.app.brisano.api.response.CountriesResponse;
import com.app.brisano.api.response.IndexResponse;
import com.app.brisano.api.response.SettingsResponse;
import com.app.brisano.api.response.TranslationsModelResponse;
import com.app.brisano.utils.SharedLiveData;
import com.app.brisano.utils.StartupTask;
import com.app.brisano.utils.WebViewCookieHandler;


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
        MultiDex.install(this);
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
        DefaultContextExtKt.startKoin((Function1) koinDeclaration);

        CoroutineDispatcher defaultDispatcher = H_2.a;
        // Startup work is launched off the main thread; onCreate returns without waiting for it to
        // finish.
        w.u(w.a(Dispatchers.getIO()), null, null, new StartupTask(this, null), 3);
        MutableLiveData liveData = SharedLiveData.liveData;
        NavCallbackDispatcher callback = new NavCallbackDispatcher(2);
        // The observer stays registered on the shared live data; nothing here removes it.
        liveData.observeForever(new FunctionObserver(0, callback));
    }
}
