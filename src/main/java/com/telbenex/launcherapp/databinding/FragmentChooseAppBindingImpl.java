/*
 * Concrete binding for fragment_choose_app. At construction it walks the view tree once, collects
 * nine views into an array, and passes them to the parent constructor. Changes are tracked in a
 * dirty-bit mask guarded by the instance lock: setListener and invalidateAll set bits and request
 * a rebind. executeBindings later takes and clears the mask, then installs one shared click
 * wrapper on both start buttons. The wrapper forwards each click to the listener last bound, so
 * replacing the listener reuses the same object.
 */
package com.telbenex.launcherapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbenex.launcherapp.BR;
import com.telbenex.launcherapp.R;
import com.google.android.material.button.MaterialButton;

public class FragmentChooseAppBindingImpl extends FragmentChooseAppBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps layout ids to slots 3 to 8 of the bindings array; slots 0 to 2 hold the root and
         * the two buttons, which are not listed here.
         */
        private static final SparseIntArray sViewsWithIds;

        private final ConstraintLayout mboundView0;
        /**
         * Created lazily in executeBindings and then reused, so a rebind only retargets it instead
         * of allocating a new wrapper.
         */
        private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

        static {
                sIncludes = null;
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.cv_telbenex, 3);
                sViewsWithIds.put(R.id.constraintLayout2, 4);
                sViewsWithIds.put(R.id.telbenex_title, 5);
                sViewsWithIds.put(R.id.cv_openfit, 6);
                sViewsWithIds.put(R.id.constraintLayout, 7);
                sViewsWithIds.put(R.id.openfit_title, 8);
        }

        /* flag mapping
            flag 0 (0x1L): listener
            flag 1 (0x2L): invalidate all
        flag mapping end*/
        private long mDirtyFlags = -1L;

        public FragmentChooseAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // 9 is the length of the bindings array: indices 0 through 8, where 8 is the
                // highest slot in sViewsWithIds.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }

        private FragmentChooseAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0,
                        (TextView) bindings[5],
                        (MaterialButton) bindings[1],
                        (MaterialButton) bindings[2],
                        (ConstraintLayout) bindings[7],
                        (ConstraintLayout) bindings[4],
                        (CardView) bindings[3],
                        (CardView) bindings[6],
                        (TextView) bindings[8]);
                this.btnStartTelbenex.setTag(null);
                this.btnStartOpenfit.setTag(null);
                this.mboundView0 = (ConstraintLayout) bindings[0];
                this.mboundView0.setTag(null);
                // Marks the root with this binding, so a later bind on the same view can find it.
                setRootTag(root);
                // Schedules the first binding pass; until it runs, this binding has put no click
                // listener on the buttons.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // Assignment rather than OR: bit 1 alone forces every binding to run, so
                        // other pending bits add nothing.
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        // Any set bit means a pass is pending; executeBindings resets the mask to
                        // 0.
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
                boolean variableSet = true;
                // BR.listener is 1; any other id returns false, which tells the caller this layout
                // has no such variable.
                if (BR.listener == variableId) {
                        setListener((android.view.View.OnClickListener)variable);
                }
                else {
                        variableSet = false;
                }
                    return variableSet;
        }

        public void setListener(@Nullable android.view.View.OnClickListener Listener) {
                this.mListener = Listener;
                // Bit 0 marks the listener as changed. The lock pairs with the snapshot in
                // executeBindings, so a change made during a pass is kept for the next one.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Observers of BR.listener are notified before the rebind is requested.
                notifyPropertyChanged(BR.listener);
                super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Observes no fields, since the constructor passes a local field count of 0.
                return false;
        }

        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                // Snapshot and clear under the lock; bits set after this point cause another pass
                // instead of being lost.
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                android.view.View.OnClickListener listener = mListener;
                android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

                // Mask 0x3 covers the listener bit and invalidate-all. For example, after
                // setListener alone, 0x1 & 0x3 = 0x1, so the listener is rebound.
                if ((dirtyFlags & 0x3L) != 0) {
                                // With a null listener the local stays null, and below both
                                // buttons get a null click listener.
                                if (listener != null) {
                                        // read listener::onClick
                                        if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                                                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                        }
                                        // setValue returns the wrapper itself here, because
                                        // listener is non-null.
                                        listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                                }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        // Both buttons share one wrapper, so a single listener handles both and
                        // receives the clicked View to tell them apart.
                        this.btnStartTelbenex.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                        this.btnStartOpenfit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                }
        }

        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private android.view.View.OnClickListener value;
                public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                        this.value = value;
                        // Returning null for a null value makes the caller clear the view's
                        // listener instead of installing a wrapper that would forward to null.
                        return value == null ? null : this;
                }
                @Override
                public void onClick(android.view.View arg0) {
                        // executeBindings installs the wrapper only after a non-null setValue, so
                        // value is set whenever a button click reaches this.
                        this.value.onClick(arg0);
                }
        }
}
