package com.telbenex.launcherapp

import androidx.databinding.DataBindingUtil
import com.telbenex.launcherapp.databinding.FragmentLauncherBinding
import com.telbenex.launcherapp.launcher.LauncherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsLauncherScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentByTag(LauncherFragment.TAG)!!

        val binding = DataBindingUtil.getBinding<FragmentLauncherBinding>(fragment.requireView())!!
        assertSame(controller.get().findViewById(R.id.root), fragment.requireView().parent)
        assertEquals("Launcher", binding.title.text)
        assertEquals("Looking for the app to launch…", binding.message.text)
        assertTrue(binding.progressCircular.isShown)

        // A recreated activity keeps the one launcher screen.
        controller.recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.size)
    }
}
