/*
 * Implements the activity_main binding by tracking changes in a bit mask and pushing only the
 * changed values to the views on the next executeBindings pass. Setters store the click handlers
 * or spinner adapter, set a bit, fire a property change and request a rebind. executeBindings then
 * snapshots and clears the mask, wires the FAB's click listener and forwards the handlers and
 * adapter to the included content binding. That binding is invalidated, checked and executed
 * together with this one. Bits: 0x1 included binding changed, 0x2 click handlers, 0x4 spinner
 * adapter, 0x8 full rebind.
 */
package iot.empiaurhouse.papyruz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import iot.empiaurhouse.papyruz.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers three binding slots and records content_main as included under
        // the view at index 0, bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {2},
            new int[] {iot.empiaurhouse.papyruz.R.layout.content_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlersOnFABClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding as field 0; slot 1 holds the FAB and
        // slot 2 the content binding.
        super(bindingComponent, root, 1
            , (android.support.design.widget.FloatingActionButton) bindings[1]
            , (iot.empiaurhouse.papyruz.databinding.ContentMainBinding) bindings[2]
            );
        this.fab.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are mapped, and setRootTag then attaches this binding to
        // the root view.
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks in executeBindings (0xa and 0xc)
                // contain it, so every block reruns.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both layouts rebind in the same pass.
        secondaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so anything waiting on this
        // binding also waits for the nested one.
        if (secondaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than clickHandlers and spinnerAdapter returns false and changes nothing.
        if (BR.clickHandlers == variableId) {
            setClickHandlers((iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers) variable);
        }
        else if (BR.spinnerAdapter == variableId) {
            setSpinnerAdapter((android.widget.ArrayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandlers(@Nullable iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized(this) {
            // Bit 0x2 falls under the 0xa mask, which resets the FAB listener and the included
            // click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandlers);
        super.requestRebind();
    }
    public void setSpinnerAdapter(@Nullable android.widget.ArrayAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            // Bit 0x4 falls only under the 0xc mask, so a new adapter reaches the included spinner
            // but leaves the FAB listener untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.spinnerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included binding follows the same owner.
        secondaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included content binding; any other id is ignored and
                // returns false.
                return onChangeSecondaryLayout((iot.empiaurhouse.papyruz.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryLayout(iot.empiaurhouse.papyruz.databinding.ContentMainBinding SecondaryLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is in neither the 0xa nor the 0xc mask, so it only marks this
                        // binding dirty; the nested work runs when executeBindingsOn reaches the
                        // included binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers clickHandlers = mClickHandlers;
        android.widget.ArrayAdapter spinnerAdapter = mSpinnerAdapter;
        android.view.View.OnClickListener clickHandlersOnFABClickedAndroidViewViewOnClickListener = null;

        // When the handlers are null the listener stays null, so the FAB's click listener is
        // cleared rather than left pointing at old handlers.
        if ((dirtyFlags & 0xaL) != 0) {
                if (clickHandlers != null) {
                    // read clickHandlers::onFABClicked
                    if (this.mClickHandlersOnFABClickedAndroidViewViewOnClickListener == null) {
                        // A single listener object is created once and then just repointed at the
                        // current handlers.
                        this.mClickHandlersOnFABClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlersOnFABClickedAndroidViewViewOnClickListener = this.mClickHandlersOnFABClickedAndroidViewViewOnClickListener.setValue(clickHandlers);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.fab.setOnClickListener(clickHandlersOnFABClickedAndroidViewViewOnClickListener);
            this.secondaryLayout.setSecondaryClickHandlers(clickHandlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.secondaryLayout.setSecondarySpinnerAdapter(spinnerAdapter);
        }
        // This runs after the included binding's variables are set above, so it binds the new
        // handlers and adapter in the same pass.
        executeBindingsOn(secondaryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers value;
        public OnClickListenerImpl setValue(iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers value) {
            this.value = value;
            // Returning null for null handlers lets executeBindings install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFABClicked(view); 
        }
    }

}
