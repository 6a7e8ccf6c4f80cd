/*
 * Binds the city_list_section layout: a ConstraintLayout root with a RecyclerView and a TextView
 * under it. inflate builds the tree and passes it to bind. bind checks both children in order and
 * returns a binding holding them and the root. If either child is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabeno.bhopalazan.R;

public final class CityListSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChildCityList;

  @NonNull
  public final TextView txtViewStateName;

  private CityListSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewChildCityList, @NonNull TextView txtViewStateName) {
    this.rootView = rootView;
    this.recyclerViewChildCityList = recyclerViewChildCityList;
    this.txtViewStateName = txtViewStateName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams only; attaching is left to addView below, so
    // the returned root is this section's own view, not the parent.
    View root = inflater.inflate(R.layout.city_list_section, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListSectionBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first. If both views are absent, the break happens with id
    // equal to R.id.recyclerViewChildCityList, so only that name appears in the error, and
    // txtViewStateName is never searched for.
    missingId: {
      id = R.id.recyclerViewChildCityList;
      RecyclerView recyclerViewChildCityList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChildCityList == null) {
        break missingId;
      }

      id = R.id.txtViewStateName;
      TextView txtViewStateName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewStateName == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the cast fails with ClassCastException for
      // a root that is not a ConstraintLayout.
      return new CityListSectionBinding((ConstraintLayout) rootView, recyclerViewChildCityList,
          txtViewStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
