/*
 * Inflates the custom_dropdown_item layout and binds its LinearLayout root twice, as rootView and
 * as llDropdownItem, alongside one required TextView child. Either inflate overload ends in bind,
 * which throws the missing-view exception only when that TextView is absent.
 */
package com.lanronia.pegadaian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanronia.pegadaian.R;

public final class CustomDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it by casting the root, because child lookup searches
   * beneath the root and cannot return it.
   */
  @NonNull
  public final LinearLayout llDropdownItem;

  @NonNull
  public final TextView tvDropDownItem;

  private CustomDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDropdownItem, @NonNull TextView tvDropDownItem) {
    this.rootView = rootView;
    this.llDropdownItem = llDropdownItem;
    this.tvDropDownItem = tvDropDownItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only sets the root's layout parameters. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDropdownItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is assigned. A root of another type fails
      // here with ClassCastException, not with the missing-view message.
      LinearLayout llDropdownItem = (LinearLayout) rootView;

      id = R.id.tvDropDownItem;
      TextView tvDropDownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownItem == null) {
        break missingId;
      }

      return new CustomDropdownItemBinding((LinearLayout) rootView, llDropdownItem,
          tvDropDownItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
