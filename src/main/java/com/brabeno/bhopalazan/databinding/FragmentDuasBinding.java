/*
 * Wraps the ConstraintLayout root of fragment_duas. No child views are bound, so the holder
 * carries only its root.
 */
package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brabeno.bhopalazan.R;

public final class FragmentDuasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDuasBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters during inflation; it must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static FragmentDuasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_duas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuasBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what rejects a null view,
    // throwing a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDuasBinding((ConstraintLayout) rootView);
  }
}
