package androidx.databinding;

/**
 * The app's merged mapper, looked up by DataBindingUtil: it joins the app module's mapper (which
 * brings in the library mappers through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no binding class for any of the app's layouts.
    addMapper(new com.jalnovex.b8ps.ia9d8.DataBinderMapperImpl());
  }
}
