/*
 * Holds direct references to the views of the azan_time_widget layout, so callers can set each
 * TextView without looking it up themselves. Either inflate overload builds the tree from that
 * layout and hands it to bind, or a caller with a tree it already has calls bind directly. bind
 * finds each required view by id, in a fixed order, and passes them all to the private
 * constructor. If any lookup fails it throws a NullPointerException naming the first id it could
 * not find, so a returned binding never has an empty field. All state is final references set once
 * at construction.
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

public final class AzanTimeWidgetBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so a tree with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final TextView appwidgetText2;

  @NonNull
  public final TextView lblAsrAMorPMOnAzanTimeWidget;

  @NonNull
  public final TextView lblFajrAMorPMOnAzanTimeWidget;

  @NonNull
  public final TextView lblIshaAMorPMOnAzanTimeWidget;

  @NonNull
  public final TextView lblMaghribAMorPMOnAzanTimeWidget;

  @NonNull
  public final TextView lblTuluAMorPMOnAzanTimeWidget;

  @NonNull
  public final TextView lblZoharAMorPMOnAzanTimeWidget;

  /**
   * Not a child of the root: bind stores the root view itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout parentLayoutAzanTimeWidget;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView txtWidgetAsr;

  @NonNull
  public final TextView txtWidgetFajr;

  @NonNull
  public final TextView txtWidgetIsha;

  @NonNull
  public final TextView txtWidgetMaghrib;

  @NonNull
  public final TextView txtWidgetTulu;

  @NonNull
  public final TextView txtWidgetZohar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor only stores them.
   */
  private AzanTimeWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView appwidgetText,
      @NonNull TextView appwidgetText2, @NonNull TextView lblAsrAMorPMOnAzanTimeWidget,
      @NonNull TextView lblFajrAMorPMOnAzanTimeWidget,
      @NonNull TextView lblIshaAMorPMOnAzanTimeWidget,
      @NonNull TextView lblMaghribAMorPMOnAzanTimeWidget,
      @NonNull TextView lblTuluAMorPMOnAzanTimeWidget,
      @NonNull TextView lblZoharAMorPMOnAzanTimeWidget,
      @NonNull LinearLayout parentLayoutAzanTimeWidget, @NonNull TextView textView43,
      @NonNull TextView txtWidgetAsr, @NonNull TextView txtWidgetFajr,
      @NonNull TextView txtWidgetIsha, @NonNull TextView txtWidgetMaghrib,
      @NonNull TextView txtWidgetTulu, @NonNull TextView txtWidgetZohar) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.appwidgetText2 = appwidgetText2;
    this.lblAsrAMorPMOnAzanTimeWidget = lblAsrAMorPMOnAzanTimeWidget;
    this.lblFajrAMorPMOnAzanTimeWidget = lblFajrAMorPMOnAzanTimeWidget;
    this.lblIshaAMorPMOnAzanTimeWidget = lblIshaAMorPMOnAzanTimeWidget;
    this.lblMaghribAMorPMOnAzanTimeWidget = lblMaghribAMorPMOnAzanTimeWidget;
    this.lblTuluAMorPMOnAzanTimeWidget = lblTuluAMorPMOnAzanTimeWidget;
    this.lblZoharAMorPMOnAzanTimeWidget = lblZoharAMorPMOnAzanTimeWidget;
    this.parentLayoutAzanTimeWidget = parentLayoutAzanTimeWidget;
    this.textView43 = textView43;
    this.txtWidgetAsr = txtWidgetAsr;
    this.txtWidgetFajr = txtWidgetFajr;
    this.txtWidgetIsha = txtWidgetIsha;
    this.txtWidgetMaghrib = txtWidgetMaghrib;
    this.txtWidgetTulu = txtWidgetTulu;
    this.txtWidgetZohar = txtWidgetZohar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes from the
   * XML have no container to be resolved against, and nothing is attached.
   */
  @NonNull
  public static AzanTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AzanTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies LayoutParams for the root;
    // with true, LayoutInflater would return the parent, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.azan_time_widget, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AzanTimeWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the code after the block, with id still holding the id
    // whose lookup failed. Example: if appwidget_text and appwidget_text2 are found but
    // lblAsrAMorPMOnAzanTimeWidget is not, id equals R.id.lblAsrAMorPMOnAzanTimeWidget, and that
    // is the name reported even when later ids are missing too.
    missingId: {
      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.appwidget_text2;
      TextView appwidgetText2 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText2 == null) {
        break missingId;
      }

      id = R.id.lblAsrAMorPMOnAzanTimeWidget;
      TextView lblAsrAMorPMOnAzanTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (lblAsrAMorPMOnAzanTimeWidget == null) {
        break missingId;
      }

      id = R.id.lblFajrAMorPMOnAzanTimeWidget;
      TextView lblFajrAMorPMOnAzanTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (lblFajrAMorPMOnAzanTimeWidget == null) {
        break missingId;
      }

      id = R.id.lblIshaAMorPMOnAzanTimeWidget;
      TextView lblIshaAMorPMOnAzanTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (lblIshaAMorPMOnAzanTimeWidget == null) {
        break missingId;
      }

      id = R.id.lblMaghribAMorPMOnAzanTimeWidget;
      TextView lblMaghribAMorPMOnAzanTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghribAMorPMOnAzanTimeWidget == null) {
        break missingId;
      }

      id = R.id.lblTuluAMorPMOnAzanTimeWidget;
      TextView lblTuluAMorPMOnAzanTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (lblTuluAMorPMOnAzanTimeWidget == null) {
        break missingId;
      }

      id = R.id.lblZoharAMorPMOnAzanTimeWidget;
      TextView lblZoharAMorPMOnAzanTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (lblZoharAMorPMOnAzanTimeWidget == null) {
        break missingId;
      }

      // The root is this layout, so no lookup or null check is needed; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayoutAzanTimeWidget = (LinearLayout) rootView;

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.txtWidgetAsr;
      TextView txtWidgetAsr = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetAsr == null) {
        break missingId;
      }

      id = R.id.txtWidgetFajr;
      TextView txtWidgetFajr = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetFajr == null) {
        break missingId;
      }

      id = R.id.txtWidgetIsha;
      TextView txtWidgetIsha = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetIsha == null) {
        break missingId;
      }

      id = R.id.txtWidgetMaghrib;
      TextView txtWidgetMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetMaghrib == null) {
        break missingId;
      }

      id = R.id.txtWidgetTulu;
      TextView txtWidgetTulu = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetTulu == null) {
        break missingId;
      }

      id = R.id.txtWidgetZohar;
      TextView txtWidgetZohar = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetZohar == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups found a view. The root is passed twice, once
      // as rootView and once as parentLayoutAzanTimeWidget.
      return new AzanTimeWidgetBinding((LinearLayout) rootView, appwidgetText, appwidgetText2,
          lblAsrAMorPMOnAzanTimeWidget, lblFajrAMorPMOnAzanTimeWidget,
          lblIshaAMorPMOnAzanTimeWidget, lblMaghribAMorPMOnAzanTimeWidget,
          lblTuluAMorPMOnAzanTimeWidget, lblZoharAMorPMOnAzanTimeWidget,
          parentLayoutAzanTimeWidget, textView43, txtWidgetAsr, txtWidgetFajr, txtWidgetIsha,
          txtWidgetMaghrib, txtWidgetTulu, txtWidgetZohar);
    }
    // Gives the full package:type/entry form for the message, e.g.
    // com.brabeno.bhopalazan:id/txtWidgetZohar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with some
    // fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
