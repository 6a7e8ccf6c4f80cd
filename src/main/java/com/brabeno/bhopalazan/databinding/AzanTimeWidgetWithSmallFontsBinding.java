/*
 * Holds direct references to the views of the azan_time_widget_with_small_fonts layout, which has
 * the same shape as the azan_time_widget layout. Its appwidget_text, appwidget_text2, textView43
 * and txtWidget ids are the same R.id constants that AzanTimeWidgetBinding uses, so those ids
 * resolve in both layouts. Only the six label ids and the root layout field carry a SmallFont
 * suffix. Either inflate overload builds the tree and passes it to bind. bind looks up every
 * required view in a fixed order, then either builds the binding or throws a NullPointerException
 * naming the first missing id.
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

public final class AzanTimeWidgetWithSmallFontsBinding implements ViewBinding {
  /**
   * The tree's top view, also exposed as parentLayoutAzanTimeWidgetSmallFont; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final TextView appwidgetText2;

  @NonNull
  public final TextView lblAsrAMorPMOnAzanTimeWidgetSmallFont;

  @NonNull
  public final TextView lblFajrAMorPMOnAzanTimeWidgetSmallFont;

  @NonNull
  public final TextView lblIshaAMorPMOnAzanTimeWidgetSmallFont;

  @NonNull
  public final TextView lblMaghribAMorPMOnAzanTimeWidgetSmallFont;

  @NonNull
  public final TextView lblTuluAMorPMOnAzanTimeWidgetSmallFont;

  @NonNull
  public final TextView lblZoharAMorPMOnAzanTimeWidgetSmallFont;

  /**
   * Filled by bind with the root view itself, not with a descendant, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout parentLayoutAzanTimeWidgetSmallFont;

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
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null by
   * the time it is stored.
   */
  private AzanTimeWidgetWithSmallFontsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appwidgetText, @NonNull TextView appwidgetText2,
      @NonNull TextView lblAsrAMorPMOnAzanTimeWidgetSmallFont,
      @NonNull TextView lblFajrAMorPMOnAzanTimeWidgetSmallFont,
      @NonNull TextView lblIshaAMorPMOnAzanTimeWidgetSmallFont,
      @NonNull TextView lblMaghribAMorPMOnAzanTimeWidgetSmallFont,
      @NonNull TextView lblTuluAMorPMOnAzanTimeWidgetSmallFont,
      @NonNull TextView lblZoharAMorPMOnAzanTimeWidgetSmallFont,
      @NonNull LinearLayout parentLayoutAzanTimeWidgetSmallFont, @NonNull TextView textView43,
      @NonNull TextView txtWidgetAsr, @NonNull TextView txtWidgetFajr,
      @NonNull TextView txtWidgetIsha, @NonNull TextView txtWidgetMaghrib,
      @NonNull TextView txtWidgetTulu, @NonNull TextView txtWidgetZohar) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.appwidgetText2 = appwidgetText2;
    this.lblAsrAMorPMOnAzanTimeWidgetSmallFont = lblAsrAMorPMOnAzanTimeWidgetSmallFont;
    this.lblFajrAMorPMOnAzanTimeWidgetSmallFont = lblFajrAMorPMOnAzanTimeWidgetSmallFont;
    this.lblIshaAMorPMOnAzanTimeWidgetSmallFont = lblIshaAMorPMOnAzanTimeWidgetSmallFont;
    this.lblMaghribAMorPMOnAzanTimeWidgetSmallFont = lblMaghribAMorPMOnAzanTimeWidgetSmallFont;
    this.lblTuluAMorPMOnAzanTimeWidgetSmallFont = lblTuluAMorPMOnAzanTimeWidgetSmallFont;
    this.lblZoharAMorPMOnAzanTimeWidgetSmallFont = lblZoharAMorPMOnAzanTimeWidgetSmallFont;
    this.parentLayoutAzanTimeWidgetSmallFont = parentLayoutAzanTimeWidgetSmallFont;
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
   * Inflates with no parent and no attaching; the XML layout_ attributes of the root therefore get
   * no container to apply to.
   */
  @NonNull
  public static AzanTimeWidgetWithSmallFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AzanTimeWidgetWithSmallFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's own root and the parent only
    // provides LayoutParams; attaching, if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.azan_time_widget_with_small_fonts, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AzanTimeWidgetWithSmallFontsBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is assigned before each lookup, so after a break it names exactly the view
    // that was not found. Example: with every view present except txtWidgetIsha, the lookups
    // through txtWidgetFajr succeed, id becomes R.id.txtWidgetIsha, the lookup returns null, and
    // the error names txtWidgetIsha.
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

      // From here the labels use SmallFont ids, so a tree inflated from the plain widget layout
      // fails at this lookup even though its first two ids match.
      id = R.id.lblAsrAMorPMOnAzanTimeWidgetSmallFont;
      TextView lblAsrAMorPMOnAzanTimeWidgetSmallFont = ViewBindings.findChildViewById(rootView, id);
      if (lblAsrAMorPMOnAzanTimeWidgetSmallFont == null) {
        break missingId;
      }

      id = R.id.lblFajrAMorPMOnAzanTimeWidgetSmallFont;
      TextView lblFajrAMorPMOnAzanTimeWidgetSmallFont = ViewBindings.findChildViewById(rootView, id);
      if (lblFajrAMorPMOnAzanTimeWidgetSmallFont == null) {
        break missingId;
      }

      id = R.id.lblIshaAMorPMOnAzanTimeWidgetSmallFont;
      TextView lblIshaAMorPMOnAzanTimeWidgetSmallFont = ViewBindings.findChildViewById(rootView, id);
      if (lblIshaAMorPMOnAzanTimeWidgetSmallFont == null) {
        break missingId;
      }

      id = R.id.lblMaghribAMorPMOnAzanTimeWidgetSmallFont;
      TextView lblMaghribAMorPMOnAzanTimeWidgetSmallFont = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghribAMorPMOnAzanTimeWidgetSmallFont == null) {
        break missingId;
      }

      id = R.id.lblTuluAMorPMOnAzanTimeWidgetSmallFont;
      TextView lblTuluAMorPMOnAzanTimeWidgetSmallFont = ViewBindings.findChildViewById(rootView, id);
      if (lblTuluAMorPMOnAzanTimeWidgetSmallFont == null) {
        break missingId;
      }

      id = R.id.lblZoharAMorPMOnAzanTimeWidgetSmallFont;
      TextView lblZoharAMorPMOnAzanTimeWidgetSmallFont = ViewBindings.findChildViewById(rootView, id);
      if (lblZoharAMorPMOnAzanTimeWidgetSmallFont == null) {
        break missingId;
      }

      // The root itself fills this field; no search is needed, and the cast throws
      // ClassCastException if the root is some other view type.
      LinearLayout parentLayoutAzanTimeWidgetSmallFont = (LinearLayout) rootView;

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

      // Runs only after all fifteen child lookups succeed; the root goes in as both rootView and
      // parentLayoutAzanTimeWidgetSmallFont.
      return new AzanTimeWidgetWithSmallFontsBinding((LinearLayout) rootView, appwidgetText,
          appwidgetText2, lblAsrAMorPMOnAzanTimeWidgetSmallFont,
          lblFajrAMorPMOnAzanTimeWidgetSmallFont, lblIshaAMorPMOnAzanTimeWidgetSmallFont,
          lblMaghribAMorPMOnAzanTimeWidgetSmallFont, lblTuluAMorPMOnAzanTimeWidgetSmallFont,
          lblZoharAMorPMOnAzanTimeWidgetSmallFont, parentLayoutAzanTimeWidgetSmallFont, textView43,
          txtWidgetAsr, txtWidgetFajr, txtWidgetIsha, txtWidgetMaghrib, txtWidgetTulu,
          txtWidgetZohar);
    }
    // Turns the numeric id into its package:type/entry name, e.g.
    // com.brabeno.bhopalazan:id/txtWidgetAsr, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a caller can never hold a binding that
    // lacks any of its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
