package com.telbenex.launcherapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbenex.launcherapp.databinding.FragmentChooseAppBindingImpl;
import com.telbenex.launcherapp.databinding.FragmentLauncherBindingImpl;

/**
 * Maps the app's binding layouts to their binding classes; a layout's root is tagged
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The root's tag tells which layout the view was inflated from; any other is not ours.
        if (layoutId != getLayoutId(String.valueOf(view.getTag()))) {
            return null;
        }
        if (layoutId == R.layout.fragment_launcher) {
            return new FragmentLauncherBindingImpl(component, view);
        }
        // Past the check, layoutId is a getLayoutId result, whose only other nonzero value is
        // fragment_choose_app.
        return new FragmentChooseAppBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag would throw here; getDataBinder passes String.valueOf, so a missing tag
        // becomes "null" and maps to 0.
        switch (tag) {
            case "layout/fragment_launcher_0":
                return R.layout.fragment_launcher;
            case "layout/fragment_choose_app_0":
                return R.layout.fragment_choose_app;
            default:
                // 0 means "not one of ours"; no resource id is 0.
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Unknown ids give null.
        return localId == BR.listener ? "listener" : localId == BR._all ? "_all" : null;
    }
}
