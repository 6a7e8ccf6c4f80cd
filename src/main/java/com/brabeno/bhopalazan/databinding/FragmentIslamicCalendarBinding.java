/*
 * Wraps the FrameLayout root of fragment_islamic_calendar and exposes only that root, since no
 * child views are looked up.
 */
package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabeno.bhopalazan.R;

public final class FragmentIslamicCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentIslamicCalendarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIslamicCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned root is the layout itself, then adds it to
   * parent by hand when requested; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentIslamicCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_islamic_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIslamicCalendarBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException naming rootView; a non-null view that is not a
    // FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentIslamicCalendarBinding((FrameLayout) rootView);
  }
}
