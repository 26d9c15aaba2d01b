package com.telbenex.launcherapp.launcher

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class LauncherViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * The fragment only reads this. Each value replaces the previous one for observers.
     */
    val viewState = MutableLiveData<LauncherViewState>()

    // The app to launch is never determined here, so the user always decides
    fun initialize() = run {
        // Failure overwrites this at once on the same thread, so an inactive observer sees only
        // Failure.
        viewState.value = LauncherViewState.Initialize.Processing

        viewState.value = LauncherViewState.Initialize.Failure(
            error = Exception("Can't figure out which app to launch, let the user decide")
        )
    }
}
