/*
 * Binds the ConstraintLayout from jum_timing_cell and holds eleven child views: one ImageButton, a
 * nested ConstraintLayout jumaTimeCardViewIayout and nine TextViews. Either inflate method
 * inflates the layout and delegates to bind, which is also the entry point for a view inflated
 * elsewhere. bind resolves every child by ID in field order and constructs the holder only if none
 * is missing. All references are final and set at construction, so one instance stays tied to one
 * inflated view.
 */
package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabeno.bhopalazan.R;

public final class JumTimingCellBinding implements ViewBinding {
  /**
   * The outer root; it is distinct from jumaTimeCardViewIayout, which is a second ConstraintLayout
   * looked up inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Same view type as the root but a separate view, resolved by ID inside rootView.
   */
  @NonNull
  public final ConstraintLayout jumaTimeCardViewIayout;

  @NonNull
  public final TextView lblJumaTimeInMasjid;

  @NonNull
  public final TextView lblMasjidName;

  @NonNull
  public final TextView lblNearBy;

  @NonNull
  public final TextView lblZoharTimeInMasjid;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  /**
   * Private, so instances come only from bind, which guarantees that each of the eleven view
   * arguments is non-null.
   */
  private JumTimingCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ConstraintLayout jumaTimeCardViewIayout,
      @NonNull TextView lblJumaTimeInMasjid, @NonNull TextView lblMasjidName,
      @NonNull TextView lblNearBy, @NonNull TextView lblZoharTimeInMasjid,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView23,
      @NonNull TextView textView25, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.jumaTimeCardViewIayout = jumaTimeCardViewIayout;
    this.lblJumaTimeInMasjid = lblJumaTimeInMasjid;
    this.lblMasjidName = lblMasjidName;
    this.lblNearBy = lblNearBy;
    this.lblZoharTimeInMasjid = lblZoharTimeInMasjid;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumTimingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false and the view is added afterwards, so the cell's own root is
   * what gets bound. With attachToParent true and a null parent, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static JumTimingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jum_timing_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumTimingCellBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so it names the missing view when the block is left
    // early. For example, if lblNearBy is absent, the search stops there and the six views after
    // it are not checked.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.jumaTimeCardViewIayout;
      // findChildViewById returns the view typed to this variable, so a view with this ID but
      // another type fails here with ClassCastException.
      ConstraintLayout jumaTimeCardViewIayout = ViewBindings.findChildViewById(rootView, id);
      if (jumaTimeCardViewIayout == null) {
        break missingId;
      }

      id = R.id.lblJumaTimeInMasjid;
      TextView lblJumaTimeInMasjid = ViewBindings.findChildViewById(rootView, id);
      if (lblJumaTimeInMasjid == null) {
        break missingId;
      }

      id = R.id.lblMasjidName;
      TextView lblMasjidName = ViewBindings.findChildViewById(rootView, id);
      if (lblMasjidName == null) {
        break missingId;
      }

      id = R.id.lblNearBy;
      TextView lblNearBy = ViewBindings.findChildViewById(rootView, id);
      if (lblNearBy == null) {
        break missingId;
      }

      id = R.id.lblZoharTimeInMasjid;
      TextView lblZoharTimeInMasjid = ViewBindings.findChildViewById(rootView, id);
      if (lblZoharTimeInMasjid == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast also requires the bound view
      // itself to be a ConstraintLayout.
      return new JumTimingCellBinding((ConstraintLayout) rootView, imageButton,
          jumaTimeCardViewIayout, lblJumaTimeInMasjid, lblMasjidName, lblNearBy, lblZoharTimeInMasjid,
          textView20, textView21, textView23, textView25, textView27);
    }
    // Converts the missing numeric ID into its resource name of the form package:id/name, so the
    // exception text names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
