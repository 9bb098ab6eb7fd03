/*
 * Holds one row of the codex table: CodexDatabase fills it through the setters on reads, writes it
 * back through toValues, and a list row observes it through its binding.
 */
package iot.empiaurhouse.papyruz.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import iot.empiaurhouse.papyruz.BR;

/**
 * One codex of a category. The editor binds name, unit value, unit price and text both ways, so
 * each setter tells the bindings which property changed.
 */
public class Codex extends BaseObservable {
    /**
     * 0 until CodexDatabase.addCodex stores the id SQLite assigned; AddAndEditActivity treats 0 as
     * a codex not yet stored.
     */
    private int codexId;
    private String codexName;
    private String codexText;
    private String unitValue;
    /**
     * Value and price are kept as entered text and stored in TEXT columns, so nothing parses them
     * as numbers.
     */
    private String unitPrice;
    private int categoryId;

    @Bindable
    public int getCodexId() {
        return codexId;
    }

    public void setCodexId(int codexId) {
        this.codexId = codexId;
        notifyPropertyChanged(BR.codexId);
    }

    @Bindable
    public String getCodexName() {
        return codexName;
    }

    /**
     * Each setter fires its own property id; a list row redraws only for codexName, codexText and
     * unitPrice, so the other notifications change no row.
     */
    public void setCodexName(String codexName) {
        this.codexName = codexName;
        notifyPropertyChanged(BR.codexName);
    }

    @Bindable
    public String getCodexText() {
        return codexText;
    }

    public void setCodexText(String codexText) {
        this.codexText = codexText;
        notifyPropertyChanged(BR.codexText);
    }

    @Bindable
    public String getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
        notifyPropertyChanged(BR.unitValue);
    }

    @Bindable
    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
        notifyPropertyChanged(BR.unitPrice);
    }

    @Bindable
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(BR.categoryId);
    }
}
