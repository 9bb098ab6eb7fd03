/*
 * Keeps the add-and-edit form and a Codex object in sync in both directions. Setters and Codex
 * property callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears the flags, pushing only the affected Codex values into the four text
 * fields and the handler into the button. Text edits flow back through four InverseBindingListener
 * fields, each copying its field's text into the matching Codex setter.
 */
package iot.empiaurhouse.papyruz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import iot.empiaurhouse.papyruz.BR;
import iot.empiaurhouse.papyruz.R;

public class ActivityAddAndEditBindingImpl extends ActivityAddAndEditBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only EditorTitle is found by its view id, stored at slot 6; the other views are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.EditorTitle, 6);
    }
    // listeners
    private OnClickListenerImpl mClickHandlerOnSubmitButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener codexAmountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each edit of codexAmount once its watcher is attached and writes the text into
        // the current Codex's unitPrice; with no Codex set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mCodex.unitPrice
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(codexAmount);
            // localize variables for thread safety
            iot.empiaurhouse.papyruz.model.Codex codex = ActivityAddAndEditBindingImpl.this.mCodex;
            if (codex != null) {
                codex.setUnitPrice(text);
            }
        }
    };
    private android.databinding.InverseBindingListener codexNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCodex.codexName
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(codexName);
            // localize variables for thread safety
            iot.empiaurhouse.papyruz.model.Codex codex = ActivityAddAndEditBindingImpl.this.mCodex;
            if (codex != null) {
                codex.setCodexName(text);
            }
        }
    };
    private android.databinding.InverseBindingListener codexTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCodex.codexText
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(codexText);
            // localize variables for thread safety
            iot.empiaurhouse.papyruz.model.Codex codex = ActivityAddAndEditBindingImpl.this.mCodex;
            if (codex != null) {
                codex.setCodexText(text);
            }
        }
    };
    private android.databinding.InverseBindingListener codexValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // codexValue edits feed Codex.setUnitValue, so this view's name and its property's name
        // differ.
        @Override
        public void onChange() {
            // Inverse of mCodex.unitValue
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(codexValue);
            // localize variables for thread safety
            iot.empiaurhouse.papyruz.model.Codex codex = ActivityAddAndEditBindingImpl.this.mCodex;
            if (codex != null) {
                codex.setUnitValue(text);
            }
        }
    };
    // Stale state flags for binding expressions
    private long mDirtyFlags = -1;

    /**
     * Dirty bits are 0x1 codex replaced, 0x2 clickHandler replaced, 0x4 codexName, 0x8 unitValue,
     * 0x10 unitPrice, 0x20 codexText changed, and 0x40 everything; mDirtyFlags starts at -1 until
     * invalidateAll in the constructor sets it to 0x40.
     */
    public ActivityAddAndEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view the layout binds, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order is 0 root LinearLayout, 1 codexName, 2 codexValue, 3 codexAmount, 4 codexText, 5
     * codexButton, 6 EditorTitle; the 1 passed first reserves one observed object, the Codex at
     * local field 0.
     */
    private ActivityAddAndEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6], (android.widget.EditText) bindings[3]
                , (android.widget.Button) bindings[5], (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the layout tags now that each view is held in a field.
        this.codexAmount.setTag(null);
        this.codexButton.setTag(null);
        this.codexName.setTag(null);
        this.codexText.setTag(null);
        this.codexValue.setTag(null);
        this.editorActivity.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is in every mask that executeBindings tests, so this
            // bit alone forces every group to run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.codex == variableId) {
            setCodex((iot.empiaurhouse.papyruz.model.Codex) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((iot.empiaurhouse.papyruz.view.AddAndEditActivity.AddAndEditActivityClickHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCodex(@Nullable iot.empiaurhouse.papyruz.model.Codex Codex) {
        // Moves observation at local field 0 to the new Codex, so that object's property changes
        // reach onFieldChange.
        updateRegistration(0, Codex);
        this.mCodex = Codex;
        synchronized (this) {
            // 0x1 is in all four text masks, so a new Codex refreshes every field, and each field
            // gets null text when the Codex is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codex);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable iot.empiaurhouse.papyruz.view.AddAndEditActivity.AddAndEditActivityClickHandlers ClickHandler) {
        // The handler is not observed, so only replacing it through this setter rebinds the
        // button.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCodex((iot.empiaurhouse.papyruz.model.Codex) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCodex(iot.empiaurhouse.papyruz.model.Codex Codex, int fieldId) {
        // Maps a Codex property id to its own bit. Example: a codexName change sets 0x4, which
        // passes only the 0x45 and 0x7d masks, so the next bind rereads getCodexName alone and
        // updates only the codexName view. Unknown ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.codexName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.unitValue) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.unitPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.codexText) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives mid-bind sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass works on one Codex and one handler.
        iot.empiaurhouse.papyruz.model.Codex Codex = mCodex;
        iot.empiaurhouse.papyruz.view.AddAndEditActivity.AddAndEditActivityClickHandlers ClickHandler = mClickHandler;
        java.lang.String CodexCodexName = null;
        java.lang.String CodexCodexText = null;
        java.lang.String CodexUnitValue = null;
        java.lang.String CodexUnitPrice = null;
        android.view.View.OnClickListener clickHandlerOnSubmitButtonClickedAndroidViewViewOnClickListener = null;

        // 0x7d is the union of the four text masks, so all Codex reads are skipped when only the
        // handler changed.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                if (Codex != null) {
                    // read mCodex.codexName
                    CodexCodexName = Codex.getCodexName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (Codex != null) {
                    // read mCodex.codexText
                    CodexCodexText = Codex.getCodexText();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (Codex != null) {
                    // read mCodex.unitValue
                    CodexUnitValue = Codex.getUnitValue();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (Codex != null) {
                    // read mCodex.unitPrice
                    CodexUnitPrice = Codex.getUnitPrice();
                }
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {

            // The listener object is made once and reused. With a null handler the listener stays
            // null, and the button loses its click listener.
            if (ClickHandler != null) {
                // read clickHandler::onSubmitButtonClicked
                clickHandlerOnSubmitButtonClickedAndroidViewViewOnClickListener = ((mClickHandlerOnSubmitButtonClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSubmitButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickHandlerOnSubmitButtonClickedAndroidViewViewOnClickListener)).setValue(ClickHandler);
            }
        }
        // View writes follow the reads, and each uses the same mask as its read, so a view is
        // touched only when its value was reread.
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codexAmount, CodexUnitPrice);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full rebind, that is the first bind or
            // invalidateAll, not on each change; the null arguments leave the before, on and after
            // hooks unset.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codexAmount, null, null, null, codexAmountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codexName, null, null, null, codexNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codexText, null, null, null, codexTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codexValue, null, null, null, codexValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.codexButton.setOnClickListener(clickHandlerOnSubmitButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codexName, CodexCodexName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codexText, CodexCodexText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codexValue, CodexUnitValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler is read at click time, so setValue can swap it without creating a new
         * listener.
         */
        private iot.empiaurhouse.papyruz.view.AddAndEditActivity.AddAndEditActivityClickHandlers value;

        /**
         * Returns null for a null handler, which is how executeBindings ends up passing null to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(iot.empiaurhouse.papyruz.view.AddAndEditActivity.AddAndEditActivityClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to onSubmitButtonClicked on the stored handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitButtonClicked(arg0);
        }
    }

}
