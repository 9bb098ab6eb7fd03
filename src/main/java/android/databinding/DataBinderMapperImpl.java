/*
 * Built by DataBindingUtil; its only work is the constructor, which adds the app package's mapper
 * to the merged layout lookup.
 */
package android.databinding;

/**
 * What the data-binding build generates for the app: DataBindingUtil creates this mapper, which
 * hands each layout on to the app's own mapper and, through it, to the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new iot.empiaurhouse.papyruz.DataBinderMapperImpl());
    }
}
