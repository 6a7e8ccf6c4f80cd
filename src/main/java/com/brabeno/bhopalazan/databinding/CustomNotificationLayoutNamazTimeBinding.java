/*
 * Wraps a LinearLayout inflated from custom_notification_layout_namaz_time and exposes its nine
 * TextViews as final fields. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view to bind. Both routes end in bind, which looks up each required
 * child by ID and builds the object only if all nine are found. Once constructed, the references
 * never change, so one instance stays tied to one view hierarchy.
 */
package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabeno.bhopalazan.R;

public final class CustomNotificationLayoutNamazTimeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView txtAsrCustomNoti;

  @NonNull
  public final TextView txtChashtCustomNoti;

  @NonNull
  public final TextView txtFajrCustomNoti;

  @NonNull
  public final TextView txtIshaCustomNoti;

  @NonNull
  public final TextView txtIshraqCustomNoti;

  @NonNull
  public final TextView txtMaghribCustomNoti;

  @NonNull
  public final TextView txtTuluCustomNoti;

  @NonNull
  public final TextView txtZoharCustomNoti;

  private CustomNotificationLayoutNamazTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView41, @NonNull TextView txtAsrCustomNoti,
      @NonNull TextView txtChashtCustomNoti, @NonNull TextView txtFajrCustomNoti,
      @NonNull TextView txtIshaCustomNoti, @NonNull TextView txtIshraqCustomNoti,
      @NonNull TextView txtMaghribCustomNoti, @NonNull TextView txtTuluCustomNoti,
      @NonNull TextView txtZoharCustomNoti) {
    this.rootView = rootView;
    this.textView41 = textView41;
    this.txtAsrCustomNoti = txtAsrCustomNoti;
    this.txtChashtCustomNoti = txtChashtCustomNoti;
    this.txtFajrCustomNoti = txtFajrCustomNoti;
    this.txtIshaCustomNoti = txtIshaCustomNoti;
    this.txtIshraqCustomNoti = txtIshraqCustomNoti;
    this.txtMaghribCustomNoti = txtMaghribCustomNoti;
    this.txtTuluCustomNoti = txtTuluCustomNoti;
    this.txtZoharCustomNoti = txtZoharCustomNoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and stays
   * detached; the caller has to place it.
   */
  @NonNull
  public static CustomNotificationLayoutNamazTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutNamazTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies LayoutParams for the
    // root, and attaching is done separately below so that the inflated root, not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.custom_notification_layout_namaz_time, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast if the hierarchy does not match the fields; the cast to LinearLayout at the end
   * throws ClassCastException if the root is another view type.
   */
  @NonNull
  public static CustomNotificationLayoutNamazTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding exactly the
    // missing view's ID for the error message. Lookups stop at the first miss: if
    // txtFajrCustomNoti is absent, the five views after it are never searched.
    missingId: {
      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.txtAsrCustomNoti;
      TextView txtAsrCustomNoti = ViewBindings.findChildViewById(rootView, id);
      if (txtAsrCustomNoti == null) {
        break missingId;
      }

      id = R.id.txtChashtCustomNoti;
      TextView txtChashtCustomNoti = ViewBindings.findChildViewById(rootView, id);
      if (txtChashtCustomNoti == null) {
        break missingId;
      }

      id = R.id.txtFajrCustomNoti;
      TextView txtFajrCustomNoti = ViewBindings.findChildViewById(rootView, id);
      if (txtFajrCustomNoti == null) {
        break missingId;
      }

      id = R.id.txtIshaCustomNoti;
      TextView txtIshaCustomNoti = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaCustomNoti == null) {
        break missingId;
      }

      id = R.id.txtIshraqCustomNoti;
      TextView txtIshraqCustomNoti = ViewBindings.findChildViewById(rootView, id);
      if (txtIshraqCustomNoti == null) {
        break missingId;
      }

      id = R.id.txtMaghribCustomNoti;
      TextView txtMaghribCustomNoti = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghribCustomNoti == null) {
        break missingId;
      }

      id = R.id.txtTuluCustomNoti;
      TextView txtTuluCustomNoti = ViewBindings.findChildViewById(rootView, id);
      if (txtTuluCustomNoti == null) {
        break missingId;
      }

      id = R.id.txtZoharCustomNoti;
      TextView txtZoharCustomNoti = ViewBindings.findChildViewById(rootView, id);
      if (txtZoharCustomNoti == null) {
        break missingId;
      }

      return new CustomNotificationLayoutNamazTimeBinding((LinearLayout) rootView, textView41,
          txtAsrCustomNoti, txtChashtCustomNoti, txtFajrCustomNoti, txtIshaCustomNoti,
          txtIshraqCustomNoti, txtMaghribCustomNoti, txtTuluCustomNoti, txtZoharCustomNoti);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
