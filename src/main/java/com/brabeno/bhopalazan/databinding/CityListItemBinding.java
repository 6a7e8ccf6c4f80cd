/*
 * Binds the city_list_item layout, whose root is a ConstraintLayout holding one required TextView,
 * txtViewCityName. inflate builds the tree and hands it to bind. bind finds that TextView and
 * either returns a binding that holds it and the root, or throws a NullPointerException naming the
 * missing id.
 */
package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabeno.bhopalazan.R;

public final class CityListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtViewCityName;

  private CityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtViewCityName) {
    this.rootView = rootView;
    this.txtViewCityName = txtViewCityName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and addView below attaches the view when asked,
    // so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.city_list_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name it.
      id = R.id.txtViewCityName;
      TextView txtViewCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCityName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new CityListItemBinding((ConstraintLayout) rootView, txtViewCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
