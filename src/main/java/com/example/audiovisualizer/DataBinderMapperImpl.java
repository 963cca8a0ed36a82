/*
 * Maps layouts to their generated binding classes for the data binding library. A layout resource
 * id becomes a case number through layoutIds, and getDataBinder then checks that the root view's
 * tag is the expected "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString names binding
 * variables. Layouts that are not listed give 0 or null, and collectDependencies adds the
 * library's base-adapters mapper.
 */
package com.example.audiovisualizer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.EdgeSettingsBinding;
import app.binding.HomeBinding;
import app.binding.IntroBinding;
import app.binding.LanguageBinding;
import app.binding.LanguageItemBindingImpl;
import app.binding.MainBinding;
import app.binding.MusicListBinding;
import app.binding.StopDialogBindingImpl;
import app.binding.StoragePermissionBindingImpl;
import app.binding.VolumeBinding;
import app.binding.AudioItemBindingImpl;
import app.binding.ActivityMainBinding;
import app.binding.WarningDialogBindingImpl;

import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a case number from 1 to 13. SparseIntArray.get returns 0 for an
   * unknown id, which is why numbering starts at 1 and getDataBinder tests id > 0. A new layout
   * needs an entry here, a tag in layoutTags and a case in the switch.
   */
  public static final  SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    layoutIds.put(R.layout.activity_edge_light_settings, 1);
    layoutIds.put(R.layout.activity_equalizer, 2);
    layoutIds.put(R.layout.activity_intro2, 3);
    layoutIds.put(R.layout.activity_language, 4);
    layoutIds.put(R.layout.activity_main, 5);
    layoutIds.put(R.layout.activity_music, 6);
    layoutIds.put(R.layout.activity_volume_changed, 7);
    layoutIds.put(R.layout.drawer_layout, 8);
    layoutIds.put(R.layout.language_list_adapter, 9);
    layoutIds.put(R.layout.layout_warning_dialog, 10);
    layoutIds.put(R.layout.listview_music, 11);
    layoutIds.put(R.layout.perm_dialoge_layout, 12);
    layoutIds.put(R.layout.stop_dialog_layout, 13);
  }

  /** The root tag of each layout above, "layout/<name>_0", to its layout id. */
  private static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(13);

  static {
    layoutTags.put("layout/activity_edge_light_settings_0", R.layout.activity_edge_light_settings);
    layoutTags.put("layout/activity_equalizer_0", R.layout.activity_equalizer);
    layoutTags.put("layout/activity_intro2_0", R.layout.activity_intro2);
    layoutTags.put("layout/activity_language_0", R.layout.activity_language);
    layoutTags.put("layout/activity_main_0", R.layout.activity_main);
    layoutTags.put("layout/activity_music_0", R.layout.activity_music);
    layoutTags.put("layout/activity_volume_changed_0", R.layout.activity_volume_changed);
    layoutTags.put("layout/drawer_layout_0", R.layout.drawer_layout);
    layoutTags.put("layout/language_list_adapter_0", R.layout.language_list_adapter);
    layoutTags.put("layout/layout_warning_dialog_0", R.layout.layout_warning_dialog);
    layoutTags.put("layout/listview_music_0", R.layout.listview_music);
    layoutTags.put("layout/perm_dialoge_layout_0", R.layout.perm_dialoge_layout);
    layoutTags.put("layout/stop_dialog_layout_0", R.layout.stop_dialog_layout);
  }

  /** Binding variable names by their BR id. */
  private static final SparseArray<String> brNames = new SparseArray<String>(2);

  static {
    // Only these two ids are registered; convertBrIdToString returns null for any other.
    brNames.put(BR._all, "_all");
    brNames.put(BR.model, "model");
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View view,
      int layoutId) {
    // For example, R.layout.activity_music gives case 6 and a MusicListBinding. A layout that is
    // not in the table gives 0, and the method returns null instead of throwing.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = (Object)view.getTag();
      // A root view with no tag throws a RuntimeException, and a tag that does not match throws an
      // IllegalArgumentException naming the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow layout names: activity_main yields HomeBinding,
      // activity_equalizer yields MainBinding and drawer_layout yields ActivityMainBinding, so
      // check the switch rather than guessing from a name.
      switch(id) {
        case  1: {
          if ("layout/activity_edge_light_settings_0".equals(tag)) {
            return new EdgeSettingsBinding(binding, view);
          }
          throw new IllegalArgumentException("The tag for activity_edge_light_settings is invalid. Received: " + ((Object)tag));
        }
        case  2: {
          if ("layout/activity_equalizer_0".equals(tag)) {
            return new MainBinding(binding, view);
          }
          throw new IllegalArgumentException("The tag for activity_equalizer is invalid. Received: " + ((Object)tag));
        }
        case  3: {
          if ("layout/activity_intro2_0".equals(tag)) {
            return new IntroBinding(binding, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro2 is invalid. Received: " + ((Object)tag));
        }
        case  4: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageBinding(binding, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + ((Object)tag));
        }
        case  5: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(binding, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + ((Object)tag));
        }
        case  6: {
          if ("layout/activity_music_0".equals(tag)) {
            return new MusicListBinding(binding, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + ((Object)tag));
        }
        case  7: {
          if ("layout/activity_volume_changed_0".equals(tag)) {
            return new VolumeBinding(binding, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_changed is invalid. Received: " + ((Object)tag));
        }
        case  8: {
          if ("layout/drawer_layout_0".equals(tag)) {
            return new ActivityMainBinding(binding, view);
          }
          throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + ((Object)tag));
        }
        case  9: {
          if ("layout/language_list_adapter_0".equals(tag)) {
            return new LanguageItemBindingImpl(binding, view);
          }
          throw new IllegalArgumentException("The tag for language_list_adapter is invalid. Received: " + ((Object)tag));
        }
        case  10: {
          if ("layout/layout_warning_dialog_0".equals(tag)) {
            return new WarningDialogBindingImpl(binding, view);
          }
          throw new IllegalArgumentException("The tag for layout_warning_dialog is invalid. Received: " + ((Object)tag));
        }
        case  11: {
          if ("layout/listview_music_0".equals(tag)) {
            return new AudioItemBindingImpl(binding, view);
          }
          throw new IllegalArgumentException("The tag for listview_music is invalid. Received: " + ((Object)tag));
        }
        case  12: {
          if ("layout/perm_dialoge_layout_0".equals(tag)) {
            return new StoragePermissionBindingImpl(binding, view);
          }
          throw new IllegalArgumentException("The tag for perm_dialoge_layout is invalid. Received: " + ((Object)tag));
        }
        case  13: {
          if ("layout/stop_dialog_layout_0".equals(tag)) {
            return new StopDialogBindingImpl(binding, view);
          }
          throw new IllegalArgumentException("The tag for stop_dialog_layout is invalid. Received: " + ((Object)tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] views,
      int layoutId) {
    // This multi-view variant returns null for every layout; it throws only when a listed layout's
    // first view has no tag.
    if(views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = (Object)views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag gives 0, the same "not found" value that layoutIds uses.
    Integer id = layoutTags.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two registered ones.
    return brNames.get(localId);
  }
}
