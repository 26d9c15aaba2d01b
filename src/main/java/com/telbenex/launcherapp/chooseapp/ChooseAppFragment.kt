/*
 * Shows a screen with two buttons, each of which opens one fixed package through launchApp on the
 * hosting activity. The fragment binds itself as the layout's click listener, so clicks reach
 * onClick.
 */
package com.telbenex.launcherapp.chooseapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.telbenex.launcherapp.R
import com.telbenex.launcherapp.comm.launchApp
import com.telbenex.launcherapp.databinding.FragmentChooseAppBinding

class ChooseAppFragment : Fragment(), View.OnClickListener {

    companion object {

        const val TAG = "ChooseAppFragment"

        @JvmStatic
        fun newInstance() = ChooseAppFragment()
    }

    private lateinit var mBinding: FragmentChooseAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate<FragmentChooseAppBinding>(
            inflater,
            R.layout.fragment_choose_app,
            container,
            false
        )

        mBinding.apply {
            lifecycleOwner = this@ChooseAppFragment
            // The layout's listener variable routes the buttons' clicks to onClick below.
            listener = this@ChooseAppFragment
        }

        return mBinding.root
    }

    override fun onClick(view: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (view?.id) {
            // If the fragment is detached, activity is null and the launch is skipped.
            R.id.btn_start_telbenex -> activity?.launchApp("com.telbenex.address")
            R.id.btn_start_openfit -> activity?.launchApp("com.myxfitness.app")
        }
    }
}
