package com.telbenex.launcherapp.launcher

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telbenex.launcherapp.R
import com.telbenex.launcherapp.chooseapp.ChooseAppFragment
import com.telbenex.launcherapp.comm.launchApp
import com.telbenex.launcherapp.databinding.FragmentLauncherBinding

class LauncherFragment : Fragment() {

    companion object {

        const val TAG = "LauncherFragment"

        @JvmStatic
        fun newInstance() = LauncherFragment()
    }

    private lateinit var mBinding: FragmentLauncherBinding

    private val viewModel: LauncherViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate<FragmentLauncherBinding>(
            inflater,
            R.layout.fragment_launcher,
            container,
            false
        )

        mBinding.apply {
            lifecycleOwner = this@LauncherFragment
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing before initialize() means no state is missed. The view is not yet started, so
        // only the latest value, Failure, is delivered.
        viewModel.viewState.observe(viewLifecycleOwner, this::render)
        viewModel.initialize()
    }

    private fun render(viewState: LauncherViewState) {
        when (viewState) {
            is LauncherViewState.Initialize.Processing -> {

            }
            is LauncherViewState.Initialize.Success -> {
                // Goes through the same null and missing-package checks as a button tap.
                activity?.launchApp(viewState.appPackageName)
            }
            is LauncherViewState.Initialize.Failure -> {
                // Let the user pick the app after a short delay
                Handler().postDelayed({ chooseAppToLaunch() }, 2000)
            }
        }
    }

    /**
     * Adds the chooser on top of R.id.root under its TAG instead of replacing it, unless one is
     * there already. If the activity is gone, nothing is shown. Allowing state loss lets a chooser
     * that falls due in the background show on return; if that state is lost, a recreated view
     * adds it again.
     */
    private fun chooseAppToLaunch() {
        if (activity?.supportFragmentManager?.findFragmentByTag(ChooseAppFragment.TAG) != null) {
            return
        }
        val fragment = ChooseAppFragment.newInstance()
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.root, fragment, ChooseAppFragment.TAG)
            ?.commitAllowingStateLoss()
    }
}
