/*
 * Maps layout resource ids and view tags to typed binding objects for this app's layouts, and maps
 * small integer ids to binding variable names. Inflation code passes a root view and a layout id
 * to getDataBinder, which checks the view's tag before it builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout id, using a static table whose
 * keys are the same tag strings that getDataBinder accepts. convertBrIdToString reads a separate
 * static table of variable names. Both tables are filled once, when their holder class is first
 * touched, and are only read after that.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.beltetro.wanandroid.R;
import com.beltetro.wanandroid.databinding.ActivityAboutBinding;
import com.beltetro.wanandroid.databinding.ActivityCategoryDetailBinding;
import com.beltetro.wanandroid.databinding.ActivityLicenseBinding;
import com.beltetro.wanandroid.databinding.ActivityLikeBinding;
import com.beltetro.wanandroid.databinding.ActivityLoginBinding;
import com.beltetro.wanandroid.databinding.ActivityMainBinding;
import com.beltetro.wanandroid.databinding.ActivityReadBinding;
import com.beltetro.wanandroid.databinding.ActivitySettingsBinding;
import com.beltetro.wanandroid.databinding.AppbarBinding;
import com.beltetro.wanandroid.databinding.DrawerFragmentAccountBinding;
import com.beltetro.wanandroid.databinding.DrawerFragmentMenuBinding;
import com.beltetro.wanandroid.databinding.FragmentContainerBinding;
import com.beltetro.wanandroid.databinding.ItemBlogPostBinding;
import com.beltetro.wanandroid.databinding.ItemBoxBinding;
import com.beltetro.wanandroid.databinding.ItemFriendLinkBinding;
import com.beltetro.wanandroid.databinding.ItemLicensesBinding;
import com.beltetro.wanandroid.databinding.ItemOpenApiBinding;
import com.beltetro.wanandroid.databinding.ItemOpenApiSectionBinding;
import com.beltetro.wanandroid.databinding.ItemPostTreeBinding;
import com.beltetro.wanandroid.databinding.ItemProjectCategoryBinding;
import com.beltetro.wanandroid.databinding.LayoutRefreshBinding;
import com.beltetro.wanandroid.databinding.NavMenuBinding;

import java.util.HashMap;

/**
 * Concrete mapper with no instance state, so one instance can answer any number of lookups;
 * everything it knows lives in the switch below and in the two static holder classes.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {}

  /**
   * Builds the binding for a single root view. The layout id picks a case, and the view's tag must
   * be exactly "layout/<layout name>_0" for that case. For example, with layoutId
   * R.layout.item_box and tag "layout/item_box_0" the result is a new ItemBoxBinding, while tag
   * "layout/item_box_1" throws IllegalArgumentException. An id that matches no case returns null
   * instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case repeats the same three steps: read the tag, reject null, compare it with one
    // literal. Adding a layout means adding a case here and a matching entry in
    // InnerLayoutIdLookup, or the two directions of the mapping stop agreeing.
    switch(layoutId) {
      case  R.layout.activity_about: {
        // The tag is read as Object because a view tag may hold any object, not only the expected
        // string.
        final Object tag = view.getTag();
        // A missing tag is reported with a RuntimeException, separate from the
        // IllegalArgumentException used for a wrong tag, so the two failures can be told apart.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal goes on the left of equals, so a tag of any type compares as false instead
        // of failing. A non-String tag ends up in the IllegalArgumentException below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBinding(bindingComponent, view);
        }
        // The received tag goes into the message, so the failure shows which layout variant the
        // view actually carries.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  R.layout.activity_category_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_category_detail_0".equals(tag)) {
          return new ActivityCategoryDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
      }
      case  R.layout.activity_license: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_license_0".equals(tag)) {
          return new ActivityLicenseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
      }
      case  R.layout.activity_like: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
      case  R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // This case label and its table entry use the layout constant from
      // com.example.version_update.R, not the imported R. The id tested here is therefore whatever
      // that class defines for activity_main.
      case  com.example.version_update.R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  R.layout.activity_read: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_read_0".equals(tag)) {
          return new ActivityReadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      case  R.layout.activity_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  R.layout.appbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/appbar_0".equals(tag)) {
          return new AppbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
      }
      case  R.layout.drawer_fragment_account: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/drawer_fragment_account_0".equals(tag)) {
          return new DrawerFragmentAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drawer_fragment_account is invalid. Received: " + tag);
      }
      // Both drawer layouts follow the same pattern; only the constant and the tag literal change
      // from case to case.
      case  R.layout.drawer_fragment_menu: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/drawer_fragment_menu_0".equals(tag)) {
          return new DrawerFragmentMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drawer_fragment_menu is invalid. Received: " + tag);
      }
      case  R.layout.fragment_container: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  R.layout.item_blog_post: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_blog_post_0".equals(tag)) {
          return new ItemBlogPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_post is invalid. Received: " + tag);
      }
      case  R.layout.item_box: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      case  R.layout.item_friend_link: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_friend_link_0".equals(tag)) {
          return new ItemFriendLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_link is invalid. Received: " + tag);
      }
      case  R.layout.item_licenses: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_licenses_0".equals(tag)) {
          return new ItemLicensesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_licenses is invalid. Received: " + tag);
      }
      // item_open_api and item_open_api_section are separate cases with separate tags. Each tag
      // must match in full, so a shared prefix never selects the wrong binding.
      case  R.layout.item_open_api: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_open_api_0".equals(tag)) {
          return new ItemOpenApiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_api is invalid. Received: " + tag);
      }
      case  R.layout.item_open_api_section: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_open_api_section_0".equals(tag)) {
          return new ItemOpenApiSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_api_section is invalid. Received: " + tag);
      }
      case  R.layout.item_post_tree: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_post_tree_0".equals(tag)) {
          return new ItemPostTreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_tree is invalid. Received: " + tag);
      }
      case  R.layout.item_project_category: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_project_category_0".equals(tag)) {
          return new ItemProjectCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_category is invalid. Received: " + tag);
      }
      case  R.layout.layout_refresh: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_refresh_0".equals(tag)) {
          return new LayoutRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh is invalid. Received: " + tag);
      }
      case  R.layout.nav_menu: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/nav_menu_0".equals(tag)) {
          return new NavMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_menu is invalid. Received: " + tag);
      }
      // Any layout id not listed above gives null, for example a layout without bindings or one
      // from another module, so callers must be ready for a null binding.
      default:
        return null;
    }
  }

  /**
   * The overload for layouts that inflate into several root views returns null for every input.
   * None of the layouts listed here is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, so a view without a tag never reaches the
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup and runs its static block, so the
    // table is filled before this first get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops the unboxing of a missing entry from throwing. An unknown tag such as
    // "layout/unknown_0" therefore yields 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Id 8 gives "isLoading", and any id outside 0
    // to 20, such as 21 or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. Its static block runs only when sKeys is first read, so the
   * table is built on first use rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 equals the number of entries put below, so the array does not need to
     * grow while it is being filled.
     */
    static SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all", kept apart from the named variables. Ids 1 to 20 follow in alphabetical
      // order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "blogPost");
      sKeys.put(2, "boxBean");
      sKeys.put(3, "callback");
      sKeys.put(4, "categoryDetailViewModel");
      sKeys.put(5, "clickGithubCallback");
      sKeys.put(6, "friendLinkBean");
      sKeys.put(7, "hideTag");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "isRegister");
      sKeys.put(10, "licenseBean");
      sKeys.put(11, "linkBean");
      sKeys.put(12, "noLine");
      sKeys.put(13, "postTree");
      sKeys.put(14, "projectTree");
      sKeys.put(15, "refreshViewModel");
      sKeys.put(16, "settingsViewModel");
      sKeys.put(17, "tabCallback");
      sKeys.put(18, "threeAPIBean");
      sKeys.put(19, "treeBean");
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table that getLayoutId reads. Each key must be the same
   * literal that the matching getDataBinder case compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 22 entries go into a map with initial capacity 24. HashMap still applies its load factor, so
     * the table may resize while it is being filled; this affects only speed, not the results.
     */
    static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys follow the pattern "layout/<name>_0", and the values are the fully qualified layout
      // constants. Looking up "layout/activity_about_0" therefore returns the same id that selects
      // the activity_about case in getDataBinder.
      sKeys.put("layout/activity_about_0", com.beltetro.wanandroid.R.layout.activity_about);
      sKeys.put("layout/activity_category_detail_0", com.beltetro.wanandroid.R.layout.activity_category_detail);
      sKeys.put("layout/activity_license_0", com.beltetro.wanandroid.R.layout.activity_license);
      sKeys.put("layout/activity_like_0", com.beltetro.wanandroid.R.layout.activity_like);
      sKeys.put("layout/activity_login_0", com.beltetro.wanandroid.R.layout.activity_login);
      // As in the activity_main switch case, this value comes from com.example.version_update.R.
      // The round trip between tag and layout id holds only because both places use that same
      // constant.
      sKeys.put("layout/activity_main_0", com.example.version_update.R.layout.activity_main);
      sKeys.put("layout/activity_read_0", com.beltetro.wanandroid.R.layout.activity_read);
      sKeys.put("layout/activity_settings_0", com.beltetro.wanandroid.R.layout.activity_settings);
      sKeys.put("layout/appbar_0", com.beltetro.wanandroid.R.layout.appbar);
      sKeys.put("layout/drawer_fragment_account_0", com.beltetro.wanandroid.R.layout.drawer_fragment_account);
      sKeys.put("layout/drawer_fragment_menu_0", com.beltetro.wanandroid.R.layout.drawer_fragment_menu);
      sKeys.put("layout/fragment_container_0", com.beltetro.wanandroid.R.layout.fragment_container);
      sKeys.put("layout/item_blog_post_0", com.beltetro.wanandroid.R.layout.item_blog_post);
      sKeys.put("layout/item_box_0", com.beltetro.wanandroid.R.layout.item_box);
      sKeys.put("layout/item_friend_link_0", com.beltetro.wanandroid.R.layout.item_friend_link);
      sKeys.put("layout/item_licenses_0", com.beltetro.wanandroid.R.layout.item_licenses);
      sKeys.put("layout/item_open_api_0", com.beltetro.wanandroid.R.layout.item_open_api);
      sKeys.put("layout/item_open_api_section_0", com.beltetro.wanandroid.R.layout.item_open_api_section);
      sKeys.put("layout/item_post_tree_0", com.beltetro.wanandroid.R.layout.item_post_tree);
      sKeys.put("layout/item_project_category_0", com.beltetro.wanandroid.R.layout.item_project_category);
      sKeys.put("layout/layout_refresh_0", com.beltetro.wanandroid.R.layout.layout_refresh);
      // This is the last entry. A tag missing from this block makes getLayoutId return 0, even if
      // getDataBinder has a case for it.
      sKeys.put("layout/nav_menu_0", com.beltetro.wanandroid.R.layout.nav_menu);
    }
  }
}
