/*
 * States of launcher initialization: processing, success with a package to launch, or failure with
 * its error.
 */
package com.telbenex.launcherapp.launcher

sealed class LauncherViewState {

    sealed class Initialize : LauncherViewState() {

        object Processing : Initialize()

        data class Success(val appPackageName: String) : Initialize()
        data class Failure(val error: Throwable) : Initialize()
    }

}
