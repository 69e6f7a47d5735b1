package androidx.databinding;

/**
 * The application's root mapper: it registers this app's own mapper, which brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.kebiao.DataBinderMapperImpl());
    }
}
