// Stand-in for the class the data binding compiler writes into the app: the app's mapper first.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_wallpaper_4.DataBinderMapperImpl());
    }
}
