/*
 * Resolves between Android layout resource ids, root-view tag strings and binding classes for
 * twenty layouts. getDataBinder turns a resource id into a local code from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is that layout's expected string
 * and constructs the matching binding class. getLayoutId runs the other way, from tag string back
 * to resource id, through InnerLayoutIdLookup. convertBrIdToString names the two ids listed in
 * InnerBrLookup, and collectDependencies returns two further mappers from other packages. The code
 * constants, the switch cases and both lookup tables must be kept in step whenever a layout is
 * added or removed.
 */
package com.albevex.kbtwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.kbtwo.databinding.ActivityAboutUsBindingImpl;
import com.albevex.kbtwo.databinding.ActivityContactBindingImpl;
import com.albevex.kbtwo.databinding.ActivityDetailBindingImpl;
import com.albevex.kbtwo.databinding.ActivityMainBindingImpl;
import com.albevex.kbtwo.databinding.ActivityMyPermissBindingImpl;
import com.albevex.kbtwo.databinding.ActivityReaderBindingImpl;
import com.albevex.kbtwo.databinding.ActivitySplashAdBindingImpl;
import com.albevex.kbtwo.databinding.ActivitySplashBindingImpl;
import com.albevex.kbtwo.databinding.ActivityUpgradeBindingImpl;
import com.albevex.kbtwo.databinding.ActivityWebviewBindingImpl;
import com.albevex.kbtwo.databinding.ActivityWikiDetailBindingImpl;
import com.albevex.kbtwo.databinding.DialogReaderChaptersBindingImpl;
import com.albevex.kbtwo.databinding.FragmentHomepageBindingImpl;
import com.albevex.kbtwo.databinding.FragmentItemHomeBindingImpl;
import com.albevex.kbtwo.databinding.FragmentMineBindingImpl;
import com.albevex.kbtwo.databinding.FragmentWikiBindingImpl;
import com.albevex.kbtwo.databinding.FragmentWorkBindingImpl;
import com.albevex.kbtwo.databinding.ItemHomeFragmentBindingImpl;
import com.albevex.kbtwo.databinding.LayoutEngineToolbarBindingImpl;
import com.albevex.kbtwo.databinding.LayoutWorkTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so getDataBinder's "> 0" test can treat 0 as "not one of these layouts"; a layout given
   * code 0 would never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 5;

  private static final int LAYOUT_ACTIVITYREADER = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 8;

  private static final int LAYOUT_ACTIVITYUPGRADE = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYWIKIDETAIL = 11;

  private static final int LAYOUT_DIALOGREADERCHAPTERS = 12;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTITEMHOME = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTWIKI = 16;

  private static final int LAYOUT_FRAGMENTWORK = 17;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 18;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 19;

  private static final int LAYOUT_LAYOUTWORKTAB = 20;

  /**
   * Keyed by R.layout resource id with the local codes as values; the initial capacity of 20
   * equals the number of entries put below, and the table is filled once when the class
   * initializes and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id must appear once here and once as a case in getDataBinder; a layout left
    // out of this table makes getDataBinder return null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_reader, LAYOUT_ACTIVITYREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.activity_wiki_detail, LAYOUT_ACTIVITYWIKIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.dialog_reader_chapters, LAYOUT_DIALOGREADERCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.fragment_wiki, LAYOUT_FRAGMENTWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.kbtwo.R.layout.layout_work_tab, LAYOUT_LAYOUTWORKTAB);
  }

  /**
   * Builds the binding for a single inflated root view, returning null when layoutId is not among
   * the twenty layouts and throwing when the layout is known but the view's tag is absent or
   * wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put yields 0, which skips straight to the final null return
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root carries no tag fails with
      // RuntimeException and never reaches the per-layout string comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed because the table only holds the twenty codes declared above,
      // and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Example: for R.layout.activity_about_us the table gives 1, and only the exact string
          // "layout/activity_about_us_0" builds the binding; because equals is called on the
          // literal, a tag of another type or another layout's string falls through to the
          // IllegalArgumentException, whose message includes the tag received.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADER: {
          if ("layout/activity_reader_0".equals(tag)) {
            return new ActivityReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIKIDETAIL: {
          if ("layout/activity_wiki_detail_0".equals(tag)) {
            return new ActivityWikiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wiki_detail is invalid. Received: " + tag);
        }
        // This dialog layout and the fragment, item and toolbar layouts below follow the same rule
        // as the activity layouts: one expected tag string per layout, anything else throws.
        case  LAYOUT_DIALOGREADERCHAPTERS: {
          if ("layout/dialog_reader_chapters_0".equals(tag)) {
            return new DialogReaderChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reader_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIKI: {
          if ("layout/fragment_wiki_0".equals(tag)) {
            return new FragmentWikiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wiki is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKTAB: {
          if ("layout/layout_work_tab_0".equals(tag)) {
            return new LayoutWorkTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch returns or throws.
    return null;
  }

  /**
   * Multi-root overload: it never returns a binding for any input; for a known layout it only
   * insists that the first view carries a tag, throwing RuntimeException if not, and then returns
   * null like the unknown-layout path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or zero-length array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: the tag "layout/fragment_wiki_0" yields
   * R.layout.fragment_wiki, while null or any string not in InnerLayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing HashMap value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, so 0 gives "_all", 1 gives "m", and every
   * other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh two-element list with new instances of two other packages' mapper classes on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that, under Java's class-initialization rules, sKeys is filled on
   * the first call to convertBrIdToString rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys and strings repeat the values and names of the two BR constants, so a constant added
      // to BR needs a matching entry here.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Also filled lazily, on first use by getLayoutId; each key must equal the literal tested in the
   * matching getDataBinder case, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twenty entries, one per layout, each pointing back to the resource id that
     * INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_about_us_0", com.albevex.kbtwo.R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_0", com.albevex.kbtwo.R.layout.activity_contact);
      sKeys.put("layout/activity_detail_0", com.albevex.kbtwo.R.layout.activity_detail);
      sKeys.put("layout/activity_main_0", com.albevex.kbtwo.R.layout.activity_main);
      sKeys.put("layout/activity_my_permiss_0", com.albevex.kbtwo.R.layout.activity_my_permiss);
      sKeys.put("layout/activity_reader_0", com.albevex.kbtwo.R.layout.activity_reader);
      sKeys.put("layout/activity_splash_0", com.albevex.kbtwo.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.albevex.kbtwo.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_upgrade_0", com.albevex.kbtwo.R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", com.albevex.kbtwo.R.layout.activity_webview);
      sKeys.put("layout/activity_wiki_detail_0", com.albevex.kbtwo.R.layout.activity_wiki_detail);
      sKeys.put("layout/dialog_reader_chapters_0", com.albevex.kbtwo.R.layout.dialog_reader_chapters);
      sKeys.put("layout/fragment_homepage_0", com.albevex.kbtwo.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", com.albevex.kbtwo.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mine_0", com.albevex.kbtwo.R.layout.fragment_mine);
      sKeys.put("layout/fragment_wiki_0", com.albevex.kbtwo.R.layout.fragment_wiki);
      sKeys.put("layout/fragment_work_0", com.albevex.kbtwo.R.layout.fragment_work);
      sKeys.put("layout/item_home_fragment_0", com.albevex.kbtwo.R.layout.item_home_fragment);
      sKeys.put("layout/layout_engine_toolbar_0", com.albevex.kbtwo.R.layout.layout_engine_toolbar);
      sKeys.put("layout/layout_work_tab_0", com.albevex.kbtwo.R.layout.layout_work_tab);
    }
  }
}
