/*
 * Typed handle to the fragment_launcher layout, exposing its message text, circular progress bar
 * and title as final fields filled through the protected constructor. It declares no binding
 * variables. The inflate overloads build the view tree from the layout resource, with or without a
 * parent, and the bind overloads wrap an existing view. The shorter forms pass the default binding
 * component to the deprecated overloads that do the work.
 */
package com.telbenex.launcherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbenex.launcherapp.R;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final TextView title;

    protected FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message,
            ProgressBar progressCircular, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.progressCircular = progressCircular;
        this.title = title;
    }

    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back unattached and the caller must add it to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launcher, null,
                false, component);
    }

    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launcher, root,
                attachToRoot, component);
    }

    public static FragmentLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_launcher; the layout id decides
        // which binding class is created.
        return (FragmentLauncherBinding) bind(component, view, R.layout.fragment_launcher);
    }
}
