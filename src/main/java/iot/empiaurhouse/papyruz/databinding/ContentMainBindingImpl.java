/*
 * Applies the content_main variables to its spinner: the adapter goes to setAdapter, and the
 * click-handler object is wrapped in a reused OnItemSelectedImpl that forwards selections to its
 * onSelectItem. The setters only store the value and set a dirty bit. executeBindings later takes
 * the bits and re-applies just the spinner property they cover. Nothing is observed, so a value
 * reaches the views only through its setter.
 */
package iot.empiaurhouse.papyruz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import iot.empiaurhouse.papyruz.BR;

/**
 * Dirty bits: 0x1 is secondarySpinnerAdapter, 0x2 is secondaryClickHandlers, and 0x4 is a full
 * invalidate.
 */
public class ContentMainBindingImpl extends ContentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound spinner; the list has no expression and is
        // looked up by id into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iot.empiaurhouse.papyruz.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnItemSelectedImpl mSecondaryClickHandlersOnSelectItemAndroidDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is registered for change notifications, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass sets the spinner's adapter and
        // listener from whatever the variables hold, null if unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.secondarySpinnerAdapter == variableId) {
            // Unknown ids return false and leave both variables untouched.
            setSecondarySpinnerAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (BR.secondaryClickHandlers == variableId) {
            setSecondaryClickHandlers((iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondarySpinnerAdapter(@Nullable android.widget.ArrayAdapter SecondarySpinnerAdapter) {
        // Only the reference is stored; items added to the adapter later do not mark this binding
        // dirty.
        this.mSecondarySpinnerAdapter = SecondarySpinnerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondarySpinnerAdapter);
        super.requestRebind();
    }
    public void setSecondaryClickHandlers(@Nullable iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers SecondaryClickHandlers) {
        this.mSecondaryClickHandlers = SecondaryClickHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryClickHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ArrayAdapter secondarySpinnerAdapter = mSecondarySpinnerAdapter;
        iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers secondaryClickHandlers = mSecondaryClickHandlers;
        android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected secondaryClickHandlersOnSelectItemAndroidDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;

        // 0x6 is secondaryClickHandlers (0x2) plus full invalidate (0x4). A null handler leaves
        // the listener null, which clears the spinner's listener.
        if ((dirtyFlags & 0x6L) != 0) {
                // One OnItemSelectedImpl is created on first need and kept across passes, with
                // setValue swapping in the current handler.
                if (secondaryClickHandlers != null) {
                    // read secondaryClickHandlers::onSelectItem
                    secondaryClickHandlersOnSelectItemAndroidDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mSecondaryClickHandlersOnSelectItemAndroidDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mSecondaryClickHandlersOnSelectItemAndroidDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : (mSecondaryClickHandlersOnSelectItemAndroidDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected)).setValue(secondaryClickHandlers));
                }
        }
        // 0x5 is secondarySpinnerAdapter (0x1) plus full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setSecondarySpinnerAdapter alone sets 0x1; 0x5 hits and 0x6 misses, so the
            // spinner gets the new adapter and keeps its current listener.
            this.spinner.setAdapter(secondarySpinnerAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two nulls are the nothing-selected callback and the attribute-change listener,
            // which this layout does not bind.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, secondaryClickHandlersOnSelectItemAndroidDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * The handler from the latest binding pass; being static, the class holds no reference to
         * the binding itself.
         */
        private iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers value;
        public OnItemSelectedImpl setValue(iot.empiaurhouse.papyruz.view.MainActivity.MainActivityClickHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller drop the listener rather than
            // attach one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            // Passes the spinner's parent, row view, position and row id through unchanged;
            // MainActivity's handler uses the position to pick the category.
            this.value.onSelectItem(arg0, arg1, arg2, arg3);
        }
    }
}
