/*
 * Binds the custom-namaz-time layout to thirty-four typed child-view fields plus its
 * ConstraintLayout root. Either inflate overload builds R.layout.activity_custom_namaz_time and
 * passes the root to bind. bind looks up each child by resource id in field order and calls the
 * private constructor only when all thirty-four are found. A missing child stops construction with
 * a NullPointerException naming the first absent id, so a partly filled binding never exists. The
 * object holds no other state and does not change after creation.
 */
package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabeno.bhopalazan.R;

/**
 * Only inflate or bind can create an instance, because the constructor is private.
 */
public final class ActivityCustomNamazTimeBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Asr and asr are separate fields bound to separate resource ids that differ only in letter
   * case. Java treats them as distinct names, so a rename or search must keep the case exact.
   */
  @NonNull
  public final TextView Asr;

  @NonNull
  public final TextView asr;

  @NonNull
  public final TextView asr2;

  @NonNull
  public final Button btnAsr;

  @NonNull
  public final Button btnFajr;

  @NonNull
  public final Button btnIsha;

  @NonNull
  public final Button btnMaghrib;

  @NonNull
  public final Button btnZohar;

  @NonNull
  public final Button button5;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  /**
   * A child ConstraintLayout found under its own id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView fajrCard;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imgViewAsrAzanSoundIndicator;

  @NonNull
  public final ImageView imgViewFajrAzanSoundIndicator;

  /**
   * Unlike the four sibling indicator fields, its name lacks the Indicator suffix, so a search by
   * that pattern misses it.
   */
  @NonNull
  public final ImageView imgViewIshaAzanSound;

  @NonNull
  public final ImageView imgViewMaghribAzanSoundIndicator;

  @NonNull
  public final ImageView imgViewZoharAzanSoundIndicator;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtAsrCustomTime;

  @NonNull
  public final TextView txtFajr;

  @NonNull
  public final TextView txtFajrCustomTime;

  @NonNull
  public final TextView txtIshaCustomTime;

  @NonNull
  public final TextView txtMaghribCustomTime;

  @NonNull
  public final TextView txtZoharCustomTime;

  /**
   * Declared as plain View, so the lookup succeeds for any widget class carrying this id.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order must match bind's argument order exactly. Many neighbouring parameters share a
   * type, so swapping two TextViews or two ImageViews would still compile but store the wrong view
   * in a field.
   */
  private ActivityCustomNamazTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Asr,
      @NonNull TextView asr, @NonNull TextView asr2, @NonNull Button btnAsr,
      @NonNull Button btnFajr, @NonNull Button btnIsha, @NonNull Button btnMaghrib,
      @NonNull Button btnZohar, @NonNull Button button5, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView fajrCard,
      @NonNull ImageView imageView13, @NonNull ImageView imageView15, @NonNull ImageView imageView24,
      @NonNull ImageView imageView26, @NonNull ImageView imageView28, @NonNull ImageView imageView30,
      @NonNull ImageView imgViewAsrAzanSoundIndicator,
      @NonNull ImageView imgViewFajrAzanSoundIndicator,
      @NonNull ImageView imgViewIshaAzanSound,
      @NonNull ImageView imgViewMaghribAzanSoundIndicator,
      @NonNull ImageView imgViewZoharAzanSoundIndicator, @NonNull TextView textView13,
      @NonNull TextView textViewTitle, @NonNull TextView txtAsrCustomTime,
      @NonNull TextView txtFajr, @NonNull TextView txtFajrCustomTime,
      @NonNull TextView txtIshaCustomTime, @NonNull TextView txtMaghribCustomTime,
      @NonNull TextView txtZoharCustomTime, @NonNull View view) {
    this.rootView = rootView;
    this.Asr = Asr;
    this.asr = asr;
    this.asr2 = asr2;
    this.btnAsr = btnAsr;
    this.btnFajr = btnFajr;
    this.btnIsha = btnIsha;
    this.btnMaghrib = btnMaghrib;
    this.btnZohar = btnZohar;
    this.button5 = button5;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.constraintLayout = constraintLayout;
    this.fajrCard = fajrCard;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView24 = imageView24;
    this.imageView26 = imageView26;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.imgViewAsrAzanSoundIndicator = imgViewAsrAzanSoundIndicator;
    this.imgViewFajrAzanSoundIndicator = imgViewFajrAzanSoundIndicator;
    this.imgViewIshaAzanSound = imgViewIshaAzanSound;
    this.imgViewMaghribAzanSoundIndicator = imgViewMaghribAzanSoundIndicator;
    this.imgViewZoharAzanSoundIndicator = imgViewZoharAzanSoundIndicator;
    this.textView13 = textView13;
    this.textViewTitle = textViewTitle;
    this.txtAsrCustomTime = txtAsrCustomTime;
    this.txtFajr = txtFajr;
    this.txtFajrCustomTime = txtFajrCustomTime;
    this.txtIshaCustomTime = txtIshaCustomTime;
    this.txtMaghribCustomTime = txtMaghribCustomTime;
    this.txtZoharCustomTime = txtZoharCustomTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind was given, which for inflate is the freshly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static ActivityCustomNamazTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomNamazTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; attaching through it would return the parent,
    // not the new root. Passing parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_custom_namaz_time, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, so callers must
      // pass a parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomNamazTimeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving this block.
    int id;
    // Every step assigns id before calling findChildViewById, so breaking out leaves id set to the
    // view that was not found. Lookups follow field order, which is sorted by name with capitals
    // first, and stop at the first miss. Example: if every view through txtFajr exists but
    // txtFajrCustomTime does not, id ends as R.id.txtFajrCustomTime and the four later lookups are
    // skipped.
    missingId: {
      id = R.id.Asr;
      TextView Asr = ViewBindings.findChildViewById(rootView, id);
      if (Asr == null) {
        break missingId;
      }

      // This is a separate lookup from Asr above. The ids differ only in case, and the resource
      // name in a failure message shows which one is missing.
      id = R.id.asr;
      TextView asr = ViewBindings.findChildViewById(rootView, id);
      if (asr == null) {
        break missingId;
      }

      id = R.id.asr2;
      TextView asr2 = ViewBindings.findChildViewById(rootView, id);
      if (asr2 == null) {
        break missingId;
      }

      id = R.id.btnAsr;
      Button btnAsr = ViewBindings.findChildViewById(rootView, id);
      if (btnAsr == null) {
        break missingId;
      }

      id = R.id.btnFajr;
      Button btnFajr = ViewBindings.findChildViewById(rootView, id);
      if (btnFajr == null) {
        break missingId;
      }

      id = R.id.btnIsha;
      Button btnIsha = ViewBindings.findChildViewById(rootView, id);
      if (btnIsha == null) {
        break missingId;
      }

      id = R.id.btnMaghrib;
      Button btnMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (btnMaghrib == null) {
        break missingId;
      }

      id = R.id.btnZohar;
      Button btnZohar = ViewBindings.findChildViewById(rootView, id);
      if (btnZohar == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Checked after constraintLayout rather than beside the other CardViews because lookups
      // follow the sorted field order.
      id = R.id.fajrCard;
      CardView fajrCard = ViewBindings.findChildViewById(rootView, id);
      if (fajrCard == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imgViewAsrAzanSoundIndicator;
      ImageView imgViewAsrAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAsrAzanSoundIndicator == null) {
        break missingId;
      }

      id = R.id.imgViewFajrAzanSoundIndicator;
      ImageView imgViewFajrAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFajrAzanSoundIndicator == null) {
        break missingId;
      }

      // The resource id matches the field name, including the missing Indicator suffix, so
      // renaming one without the other breaks this lookup.
      id = R.id.imgViewIshaAzanSound;
      ImageView imgViewIshaAzanSound = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIshaAzanSound == null) {
        break missingId;
      }

      id = R.id.imgViewMaghribAzanSoundIndicator;
      ImageView imgViewMaghribAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMaghribAzanSoundIndicator == null) {
        break missingId;
      }

      id = R.id.imgViewZoharAzanSoundIndicator;
      ImageView imgViewZoharAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewZoharAzanSoundIndicator == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.txtAsrCustomTime;
      TextView txtAsrCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAsrCustomTime == null) {
        break missingId;
      }

      id = R.id.txtFajr;
      TextView txtFajr = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr == null) {
        break missingId;
      }

      id = R.id.txtFajrCustomTime;
      TextView txtFajrCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFajrCustomTime == null) {
        break missingId;
      }

      id = R.id.txtIshaCustomTime;
      TextView txtIshaCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaCustomTime == null) {
        break missingId;
      }

      id = R.id.txtMaghribCustomTime;
      TextView txtMaghribCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghribCustomTime == null) {
        break missingId;
      }

      id = R.id.txtZoharCustomTime;
      TextView txtZoharCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (txtZoharCustomTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all thirty-four lookups succeed. A root that is not a ConstraintLayout
      // therefore shows up as ClassCastException only when the layout has every required child.
      return new ActivityCustomNamazTimeBinding((ConstraintLayout) rootView, Asr, asr, asr2,
          btnAsr, btnFajr, btnIsha, btnMaghrib, btnZohar, button5, cardView5, cardView6, cardView7,
          constraintLayout, fajrCard, imageView13, imageView15, imageView24, imageView26,
          imageView28, imageView30, imgViewAsrAzanSoundIndicator, imgViewFajrAzanSoundIndicator,
          imgViewIshaAzanSound, imgViewMaghribAzanSoundIndicator, imgViewZoharAzanSoundIndicator,
          textView13, textViewTitle, txtAsrCustomTime, txtFajr, txtFajrCustomTime,
          txtIshaCustomTime, txtMaghribCustomTime, txtZoharCustomTime, view);
    }
    // Translates the numeric id into its full package:type/entry resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing any required child is caught at bind time rather than
    // when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
