/*
 * Holds typed references to the root ConstraintLayout of the activity_calendar layout and to its
 * two required children, a BottomNavigationView and a FrameLayout. Instances come from inflate,
 * which ends in bind, or from bind on an already inflated root. bind throws a NullPointerException
 * naming the first absent id, so a returned binding never holds a null view.
 */
package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brabeno.bhopalazan.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameLayoutBottomNavigationBar;

  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout frameLayoutBottomNavigationBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameLayoutBottomNavigationBar = frameLayoutBottomNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching happens only through addView, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      // bottomNavigation is checked first, so if both children are absent the message names
      // R.id.bottomNavigation.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frameLayoutBottomNavigationBar;
      FrameLayout frameLayoutBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBottomNavigationBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with a
      // ClassCastException even when both children were found.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, bottomNavigation,
          frameLayoutBottomNavigationBar);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
