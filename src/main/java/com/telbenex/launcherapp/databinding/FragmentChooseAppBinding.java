/*
 * Typed handle to the fragment_choose_app layout: it exposes eight of the layout's views as final
 * fields and holds a click-listener variable. The static inflate methods build the view tree from
 * the layout resource, with or without a parent. The bind methods wrap a view that was already
 * inflated. The one- and two-argument forms pass the default binding component to the deprecated
 * overloads that do the work. A concrete subclass fills the fields through the protected
 * constructor and implements setListener, which stores mListener and schedules the rebind that
 * puts the listener on the buttons.
 */
package com.telbenex.launcherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbenex.launcherapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChooseAppBinding extends ViewDataBinding {
    @NonNull
    public final TextView telbenexTitle;
    @NonNull
    public final MaterialButton btnStartTelbenex;
    @NonNull
    public final MaterialButton btnStartOpenfit;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final CardView cvTelbenex;
    @NonNull
    public final CardView cvOpenfit;
    @NonNull
    public final TextView openfitTitle;

    /**
     * Last value passed to setListener; getListener returns it, and the subclass reads it during a
     * binding pass. It stays null until set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected FragmentChooseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView telbenexTitle, MaterialButton btnStartTelbenex, MaterialButton btnStartOpenfit,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CardView cvTelbenex,
            CardView cvOpenfit, TextView openfitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.telbenexTitle = telbenexTitle;
        this.btnStartTelbenex = btnStartTelbenex;
        this.btnStartOpenfit = btnStartOpenfit;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.cvTelbenex = cvTelbenex;
        this.cvOpenfit = cvOpenfit;
        this.openfitTitle = openfitTitle;
    }

    /**
     * In the subclass, passing null clears click handling from both start buttons on the next
     * binding pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is returned unattached and the caller must add
        // the root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_app,
                null,
                false, component);
    }

    @NonNull
    public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_app,
                root,
                attachToRoot, component);
    }

    public static FragmentChooseAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_choose_app; the layout id
        // decides which binding class is created.
        return (FragmentChooseAppBinding) bind(component, view, R.layout.fragment_choose_app);
    }
}
