/*
 * Binds one Codex to a list row, showing its name, text and unit price in three text views.
 * setCodex registers the codex as observed field 0 and sets the codex bit, which marks all three
 * views. Later property changes reach onFieldChange, which sets one bit per property.
 * executeBindings takes and clears the bits under the lock, calls only the getters whose bits are
 * set and writes each result to its view, so a price change touches only the price view.
 */
package iot.empiaurhouse.papyruz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import iot.empiaurhouse.papyruz.BR;
import iot.empiaurhouse.papyruz.model.Codex;

/**
 * Dirty bits: 0x1 is codex, 0x2 codex.codexName, 0x4 codex.codexText, 0x8 codex.unitPrice, and
 * 0x10 a full invalidate. Each text view's mask is 0x11 plus its own bit.
 */
public class CodexListItemBindingImpl extends CodexListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no expression and is looked up by id into slot 4, after the root and the
        // three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iot.empiaurhouse.papyruz.R.id.codexIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CodexListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills five slots: 0 the root, 1 to 3 the tagged
        // text views, 4 the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CodexListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is the Codex registered in setCodex.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings matched are cleared now that the views are held in fields;
        // setRootTag marks the root with this binding so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvText.setTag(null);
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidate bit set, so the first pass writes all three views even
        // if setCodex is never called; with no codex each view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false so the caller can tell this layout has no such
        // variable; the value is ignored.
        if (BR.codex == variableId) {
            setCodex((Codex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodex(@Nullable Codex Codex) {
        // Moves observed slot 0 from the previous codex to this one, so edits to a replaced codex
        // no longer reach this row.
        updateRegistration(0, Codex);
        this.mCodex = Codex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodex((Codex) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodex(Codex Codex, int fieldId) {
        // Returning true makes the base class request a rebind; properties no view uses, such as
        // unitValue or categoryId, return false and cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.codexName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.codexText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.unitPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change arriving while views
            // are written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Codex codex = mCodex;
        java.lang.String codexCodexName = null;
        java.lang.String codexCodexText = null;
        java.lang.String codexUnitPrice = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (codex != null) {
                // Example: after Codex.setUnitPrice only 0x8 is set; 0x13 and 0x15 miss and 0x19
                // hits, so only getUnitPrice runs and only tvUnitPrice is written.
                if ((dirtyFlags & 0x13L) != 0) {
                    // read codex.codexName
                    codexCodexName = codex.getCodexName();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // read codex.codexText
                    codexCodexText = codex.getCodexText();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read codex.unitPrice
                    codexUnitPrice = codex.getUnitPrice();
                }
            }
        }
        // With a null codex the strings stay null, so each dirty view is cleared rather than left
        // showing the previous codex.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, codexCodexName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, codexCodexText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitPrice, codexUnitPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): codex
        flag 1 (0x2L): codex.codexName
        flag 2 (0x4L): codex.codexText
        flag 3 (0x8L): codex.unitPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
