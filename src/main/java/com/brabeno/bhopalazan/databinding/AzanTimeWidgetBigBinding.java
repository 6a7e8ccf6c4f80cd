/*
 * Wraps the views of the azan_time_widget_big layout so callers get typed fields instead of
 * repeated ID lookups. The inflate overloads build the view tree and pass its root to bind, which
 * finds each required child by ID in a fixed order and hands them all to the private constructor.
 * The first child that cannot be found stops the lookup, and bind throws a NullPointerException
 * naming that ID. parentLayoutAzanTimeWidget is not looked up at all; it is the root itself, so it
 * and getRoot return the same object.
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

/**
 * A view binding class for the layout file "res/layout/azan_time_widget_big.xml"
 */
public final class AzanTimeWidgetBigBinding implements ViewBinding {
  // A view representing the root View of the associated layout file.
  private final LinearLayout rootView;

  // Field for TextView with ID "appwidget_text".
  public final TextView appwidgetText;

  // Field for TextView with ID "appwidget_text2".
  public final TextView appwidgetText2;

  // Field for TextView with ID "lblAsrAMorPMOnAzanTimeWidgetBig".
  public final TextView lblAsrAMorPMOnAzanTimeWidgetBig;

  // Field for TextView with ID "lblFajrAMorPMOnAzanTimeWidgetBig".
  public final TextView lblFajrAMorPMOnAzanTimeWidgetBig;

  // Field for TextView with ID "lblIshaAMorPMOnAzanTimeWidgetBig".
  public final TextView lblIshaAMorPMOnAzanTimeWidgetBig;

  // Field for TextView with ID "lblMaghribAMorPMOnAzanTimeWidgetBig".
  public final TextView lblMaghribAMorPMOnAzanTimeWidgetBig;

  // Field for TextView with ID "lblTuluAMorPMOnAzanTimeWidgetBig".
  public final TextView lblTuluAMorPMOnAzanTimeWidgetBig;

  // Field for TextView with ID "lblZoharAMorPMOnAzanTimeWidgetBig".
  public final TextView lblZoharAMorPMOnAzanTimeWidgetBig;

  // Field for LinearLayout with ID "parentLayoutAzanTimeWidget".
  public final LinearLayout parentLayoutAzanTimeWidget;

  // Field for TextView with ID "textView43".
  public final TextView textView43;

  // Field for TextView with ID "txtWidgetAsr".
  public final TextView txtWidgetAsr;

  // Field for TextView with ID "txtWidgetFajr".
  public final TextView txtWidgetFajr;

  // Field for TextView with ID "txtWidgetIsha".
  public final TextView txtWidgetIsha;

  // Field for TextView with ID "txtWidgetMaghrib".
  public final TextView txtWidgetMaghrib;

  // Field for TextView with ID "txtWidgetTulu".
  public final TextView txtWidgetTulu;

  // Field for TextView with ID "txtWidgetZohar".
  public final TextView txtWidgetZohar;

  // Constructor initializing the fields with specific views passed in.
  private AzanTimeWidgetBigBinding(LinearLayout rootView, TextView appwidgetText,
      TextView appwidgetText2, TextView lblAsrAMorPMOnAzanTimeWidgetBig,
      TextView lblFajrAMorPMOnAzanTimeWidgetBig, TextView lblIshaAMorPMOnAzanTimeWidgetBig,
      TextView lblMaghribAMorPMOnAzanTimeWidgetBig, TextView lblTuluAMorPMOnAzanTimeWidgetBig,
      TextView lblZoharAMorPMOnAzanTimeWidgetBig, LinearLayout parentLayoutAzanTimeWidget,
      TextView textView43, TextView txtWidgetAsr, TextView txtWidgetFajr, TextView txtWidgetIsha,
      TextView txtWidgetMaghrib, TextView txtWidgetTulu, TextView txtWidgetZohar) {
    // Only stores what bind passes in; all fields are final, so a binding keeps the same view
    // references for its whole life and does not notice later changes to the tree.
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.appwidgetText2 = appwidgetText2;
    this.lblAsrAMorPMOnAzanTimeWidgetBig = lblAsrAMorPMOnAzanTimeWidgetBig;
    this.lblFajrAMorPMOnAzanTimeWidgetBig = lblFajrAMorPMOnAzanTimeWidgetBig;
    this.lblIshaAMorPMOnAzanTimeWidgetBig = lblIshaAMorPMOnAzanTimeWidgetBig;
    this.lblMaghribAMorPMOnAzanTimeWidgetBig = lblMaghribAMorPMOnAzanTimeWidgetBig;
    this.lblTuluAMorPMOnAzanTimeWidgetBig = lblTuluAMorPMOnAzanTimeWidgetBig;
    this.lblZoharAMorPMOnAzanTimeWidgetBig = lblZoharAMorPMOnAzanTimeWidgetBig;
    this.parentLayoutAzanTimeWidget = parentLayoutAzanTimeWidget;
    this.textView43 = textView43;
    this.txtWidgetAsr = txtWidgetAsr;
    this.txtWidgetFajr = txtWidgetFajr;
    this.txtWidgetIsha = txtWidgetIsha;
    this.txtWidgetMaghrib = txtWidgetMaghrib;
    this.txtWidgetTulu = txtWidgetTulu;
    this.txtWidgetZohar = txtWidgetZohar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout object held in parentLayoutAzanTimeWidget, because bind passes
    // the root for both arguments.
    return rootView;
  }

  @NonNull
  public static AzanTimeWidgetBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated tree is returned detached and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AzanTimeWidgetBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the inflater returns the layout's own root
    // rather than the parent. The parent only supplies layout parameters, and bind receives the
    // widget's root in both cases.
    View root = inflater.inflate(R.layout.azan_time_widget_big, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root the layout's own; with attachToParent true the
      // parent must be non-null or this call throws.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static AzanTimeWidgetBigBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    // Every lookup below sets id before searching, so a break leaves the ID of the first missing
    // view. If several are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.appwidget_text;
      // findChildViewById searches the root's descendants rather than the root itself, which is
      // why the root's own ID is never looked up and is taken by the cast below instead.
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.appwidget_text2;
      TextView appwidgetText2 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText2 == null) {
        break missingId;
      }

      id = R.id.lblAsrAMorPMOnAzanTimeWidgetBig;
      TextView lblAsrAMorPMOnAzanTimeWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (lblAsrAMorPMOnAzanTimeWidgetBig == null) {
        break missingId;
      }

      id = R.id.lblFajrAMorPMOnAzanTimeWidgetBig;
      TextView lblFajrAMorPMOnAzanTimeWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (lblFajrAMorPMOnAzanTimeWidgetBig == null) {
        break missingId;
      }

      id = R.id.lblIshaAMorPMOnAzanTimeWidgetBig;
      TextView lblIshaAMorPMOnAzanTimeWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (lblIshaAMorPMOnAzanTimeWidgetBig == null) {
        break missingId;
      }

      id = R.id.lblMaghribAMorPMOnAzanTimeWidgetBig;
      TextView lblMaghribAMorPMOnAzanTimeWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghribAMorPMOnAzanTimeWidgetBig == null) {
        break missingId;
      }

      id = R.id.lblTuluAMorPMOnAzanTimeWidgetBig;
      TextView lblTuluAMorPMOnAzanTimeWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (lblTuluAMorPMOnAzanTimeWidgetBig == null) {
        break missingId;
      }

      id = R.id.lblZoharAMorPMOnAzanTimeWidgetBig;
      TextView lblZoharAMorPMOnAzanTimeWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (lblZoharAMorPMOnAzanTimeWidgetBig == null) {
        break missingId;
      }

      // A cast rather than a lookup, because this ID belongs to the root; a root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view message.
      LinearLayout parentLayoutAzanTimeWidget = (LinearLayout) rootView;

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The six time fields are checked after the labels, so a layout missing both a label and a
      // time reports the label.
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

      // Reached only when every lookup above found its view, so each argument is non-null.
      return new AzanTimeWidgetBigBinding((LinearLayout) rootView, appwidgetText, appwidgetText2,
          lblAsrAMorPMOnAzanTimeWidgetBig, lblFajrAMorPMOnAzanTimeWidgetBig,
          lblIshaAMorPMOnAzanTimeWidgetBig, lblMaghribAMorPMOnAzanTimeWidgetBig,
          lblTuluAMorPMOnAzanTimeWidgetBig, lblZoharAMorPMOnAzanTimeWidgetBig,
          parentLayoutAzanTimeWidget, textView43, txtWidgetAsr, txtWidgetFajr, txtWidgetIsha,
          txtWidgetMaghrib, txtWidgetTulu, txtWidgetZohar);
    }
    // getResourceName gives the package-qualified name, for example a missing txtWidgetZohar
    // yields a name ending in id/txtWidgetZohar, which is clearer in the message than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers see the same failure type as a null view would
    // cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
