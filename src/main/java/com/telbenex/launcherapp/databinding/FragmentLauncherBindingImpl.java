/*
 * Builds the binding for the launcher screen's layout. The public constructor walks the inflated
 * root once with mapBindings, and the private one casts the found views to the title, spinner and
 * message fields the superclass holds. The root's layout tag is then swapped for the binding's own
 * root tag, which is how DataBindingUtil.getBinding finds this binding from the view later. Every
 * rebinding hook reports that there is no work to do.
 */
package com.telbenex.launcherapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telbenex.launcherapp.R;

/**
 * Index 0 is the tagged root; 1 to 3 come from sViewsWithIds. The layout binds no variables, so
 * there is never anything to rebind.
 */
public class FragmentLauncherBindingImpl extends FragmentLauncherBinding {

        private static final SparseIntArray sViewsWithIds;

        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.title, 1);
                sViewsWithIds.put(R.id.progress_circular, 2);
                sViewsWithIds.put(R.id.message, 3);
        }

        public FragmentLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // The 4 sizes the array for the root plus the three ids mapped above, and null
                // means the layout includes no other layouts.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
        }

        private FragmentLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 0 is the count of observed fields, so onFieldChange never has a field to
                // handle.
                super(bindingComponent, root, 0,
                        (TextView) bindings[3],
                        (ProgressBar) bindings[2],
                        (TextView) bindings[1]);
                // The plain "layout/..." tag matters only to the mapper's lookup. Clearing it lets
                // setRootTag key this binding onto the root.
                root.setTag(null);
                setRootTag(root);
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
                // False tells the caller that this layout declares no variable with that id.
                return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

        @Override
        protected void executeBindings() {
        }
}
