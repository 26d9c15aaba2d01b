package com.telbenex.launcherapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telbenex.launcherapp.launcher.LauncherFragment

/**
 * The start: shows the launcher screen in R.id.root, where LauncherFragment later adds the chooser.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            // Tagged so it can be found by LauncherFragment.TAG; adding it again on recreation
            // would stack a second launcher screen.
            supportFragmentManager.beginTransaction()
                .add(R.id.root, LauncherFragment.newInstance(), LauncherFragment.TAG)
                .commit()
        }
    }
}
