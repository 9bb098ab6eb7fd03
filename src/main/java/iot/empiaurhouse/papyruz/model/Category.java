/*
 * Holds one row of the category table as CodexDatabase.getCategories reads it; each setter
 * announces its own BR id, and MainActivity uses getId to choose which codexes to load.
 */
package iot.empiaurhouse.papyruz.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import iot.empiaurhouse.papyruz.BR;

/**
 * A category of codexes. The spinner's ArrayAdapter shows each one through toString.
 */
public class Category extends BaseObservable {
    private int id;
    private String categoryName;
    private String categoryDescription;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
    }

    @Bindable
    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
        notifyPropertyChanged(BR.categoryDescription);
    }

    @Override
    public String toString() {
        // Only the name becomes the spinner row text; the id and description are not shown there.
        return categoryName;
    }
}
