/*
 * Robolectric tests drive MainActivity through its lifecycle while moving the main looper's clock
 * by hand. At startup the launcher screen shows, and after two seconds of idle time the chooser
 * fragment is added beside it in the same container. The button tests register launchable
 * activities with the shadow package manager and click through the binding. They then read the
 * broadcasts and started activities that the shadow application recorded. The showChooser helper
 * idles the two seconds and returns the chooser, and chooserBinding reads the binding stored on
 * the chooser's root view.
 */
package com.telbenex.launcherapp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.telbenex.launcherapp.chooseapp.ChooseAppFragment
import com.telbenex.launcherapp.databinding.FragmentChooseAppBinding
import com.telbenex.launcherapp.databinding.FragmentLauncherBinding
import com.telbenex.launcherapp.launcher.LauncherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun startShowsLauncherScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The lookup uses the tag MainActivity added the fragment under, and the !! fails the test
        // at once if there is no such fragment.
        val fragment = controller.get().supportFragmentManager.findFragmentByTag(LauncherFragment.TAG)!!

        // A non-null result shows that the view was inflated through data binding.
        val binding = DataBindingUtil.getBinding<FragmentLauncherBinding>(fragment.requireView())!!
        assertSame(controller.get().findViewById(R.id.root), fragment.requireView().parent)
        assertEquals("Launcher", binding.title.text)
        assertEquals("Looking for the app to launch…", binding.message.text)
        // isShown is true only if the spinner and all its ancestors are visible and attached.
        assertTrue(binding.progressCircular.isShown)

        // A recreated activity keeps the one launcher screen.
        controller.recreate()
        // fragments counts those restored from saved state, so a second add during onCreate would
        // give 2.
        assertEquals(1, controller.get().supportFragmentManager.fragments.size)
    }

    @Test
    fun chooserIsShownOverLauncherTwoSecondsLater() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // At 1900 ms the clock is still short of the two-second delay. showChooser then adds two
        // more seconds, for 3.9 s in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(activity.supportFragmentManager.findFragmentByTag(ChooseAppFragment.TAG))

        val chooser = showChooser(activity)
        val root = activity.findViewById<ViewGroup>(R.id.root)!!
        // Two children means the chooser sits beside the launcher rather than replacing it. Index
        // 1 makes it the last child, so it draws on top.
        assertEquals(2, root.childCount)
        assertSame(chooser.requireView(), root.getChildAt(1))
        val binding = chooserBinding(chooser)
        assertEquals("Telbenex", binding.telbenexTitle.text)
        assertEquals("OpenFit", binding.openfitTitle.text)
        assertSame(chooser, binding.listener)
        assertTrue(binding.btnStartTelbenex.hasOnClickListeners())
        assertTrue(binding.btnStartOpenfit.hasOnClickListeners())

        // Sent to the background before the two seconds pass, the app shows the chooser on return.
        val background = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        // Time moves only through this call, so the whole delay passes while the activity is
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val returned = background.start().resume().get().supportFragmentManager
        assertTrue(returned.findFragmentByTag(ChooseAppFragment.TAG)!!.isResumed)
    }

    @Test
    fun telbenexButtonTellsMdmThenLaunchesIt() {
        // Registering this activity with a MAIN/LAUNCHER filter makes its package look installed
        // and launchable to the shadow package manager.
        val launch = ComponentName("com.telbenex.address", "com.telbenex.address.MainActivity")
        shadowOf(application.packageManager).apply {
            addActivityIfNotPresent(launch)
            addIntentFilterForActivity(launch, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        chooserBinding(showChooser(activity)).btnStartTelbenex.performClick()

        // single() fails unless exactly one broadcast was sent.
        val broadcast = shadowOf(application).broadcastIntents.single()
        assertEquals("com.abupdate.mdm.KIOSK_PKG", broadcast.action)
        assertEquals("com.telbenex.address", broadcast.getStringExtra("packageName"))
        // The flag lets the broadcast reach receivers in packages that are in the stopped state.
        assertTrue(broadcast.flags and Intent.FLAG_INCLUDE_STOPPED_PACKAGES != 0)
        // nextStartedActivity takes the first recorded start intent, and its component must be the
        // activity registered above.
        assertEquals(launch, shadowOf(application).nextStartedActivity.component)
    }

    @Test
    fun openFitButtonDoesNothingWhenNotInstalled() {
        // This test registers nothing with the shadow package manager, so the click finds no app
        // to launch.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        chooserBinding(showChooser(activity)).btnStartOpenfit.performClick()

        // When the app is missing, not even the broadcast goes out.
        assertTrue(shadowOf(application).broadcastIntents.isEmpty())
        assertNull(shadowOf(application).nextStartedActivity)
    }

    private fun showChooser(activity: MainActivity): Fragment {
        // Two seconds of idle time after setup is enough to run the delayed chooser transaction.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity.supportFragmentManager.findFragmentByTag(ChooseAppFragment.TAG)!!
    }

    private fun chooserBinding(chooser: Fragment) =
        DataBindingUtil.getBinding<FragmentChooseAppBinding>(chooser.requireView())!!
}
