package androidx.databinding;

import android.view.View;

/**
 * The merged mapper the build tool would generate: the library adapters, then this app's layouts.
 * A layout's root tag "layout/name_0" names its binding, com.galvovia.arefreetowatch.databinding.NameBindingImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new AppMapper());
  }

  static class AppMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Object tag = view.getTag();
      if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
        return null;
      }
      String layout = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
      StringBuilder name = new StringBuilder("com.galvovia.arefreetowatch.databinding.");
      for (String part : layout.split("_")) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      try {
        return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("no binding for " + tag, e);
      }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    /** The layout's R id from its root tag "layout/name_0", as DataBindingUtil.bind asks; 0 for other tags. */
    @Override
    public int getLayoutId(String tag) {
      try {
        return tag == null || !tag.startsWith("layout/") ? 0
            : com.galvovia.arefreetowatch.R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
      } catch (ReflectiveOperationException e) {
        return 0;
      }
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
