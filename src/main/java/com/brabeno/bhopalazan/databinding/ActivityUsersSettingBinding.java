package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabeno.bhopalazan.R;

/**
 * A view binding class for the layout file "res/layout/activity_users_setting.xml"
 */
public final class ActivityUsersSettingBinding implements ViewBinding {
  // A view representing the root View of the associated layout file.
  private final ConstraintLayout rootView;

  // Field for TextView with ID "asr2".
  public final TextView asr2;

  // Field for TextView with ID "asr3".
  public final TextView asr3;

  // Field for Button with ID "btnIsha".
  public final Button btnIsha;

  // Field for Button with ID "btnIsha2".
  public final Button btnIsha2;

  // Field for Button with ID "btnNone".
  public final Button btnNone;

  // Field for Button with ID "btnShowAMorPMVisibility".
  public final Button btnShowAMorPMVisibility;

  // Field for Button with ID "button".
  public final Button button;

  // Field for Button with ID "button11".
  public final Button button11;

  // Field for Button with ID "button3".
  public final Button button3;

  // Field for ImageView with ID "imageView15".
  public final ImageView imageView15;

  // Field for ImageView with ID "imageView26".
  public final ImageView imageView26;

  // Field for ImageView with ID "imageView27".
  public final ImageView imageView27;

  // Field for ImageView with ID "imageView30".
  public final ImageView imageView30;

  // Field for ImageView with ID "imageView33".
  public final ImageView imageView33;

  // Field for ImageView with ID "imageView5".
  public final ImageView imageView5;

  // Field for ImageView with ID "imgViewFajrAzanSoundIndicator".
  public final ImageView imgViewFajrAzanSoundIndicator;

  // Field for ImageView with ID "imgViewIshaAzanSound".
  public final ImageView imgViewIshaAzanSound;

  // Field for ImageView with ID "imgViewIshaAzanSound2".
  public final ImageView imgViewIshaAzanSound2;

  // Field for ImageView with ID "imgViewItemIndicator".
  public final ImageView imgViewItemIndicator;

  // Field for TextView with ID "lblTitleShowAMorPM".
  public final TextView lblTitleShowAMorPM;

  // Field for TextView with ID "lblTitleShowAMorPM2".
  public final TextView lblTitleShowAMorPM2;

  // Field for Switch with ID "switch1".
  public final Switch switch1;

  // Field for Switch with ID "switchShowAMorPM".
  public final Switch switchShowAMorPM;

  // Field for TextView with ID "textView3".
  public final TextView textView3;

  // Field for TextView with ID "textView36".
  public final TextView textView36;

  // Field for TextView with ID "textView38".
  public final TextView textView38;

  // Field for TextView with ID "textViewTitle2".
  public final TextView textViewTitle2;

  // Field for TextView with ID "txtFajr".
  public final TextView txtFajr;

  // Field for TextView with ID "txtVersionNo".
  public final TextView txtVersionNo;

  // Constructor initializing the fields with specific views passed in.
  private ActivityUsersSettingBinding(ConstraintLayout rootView, TextView asr2, TextView asr3,
      Button btnIsha, Button btnIsha2, Button btnNone, Button btnShowAMorPMVisibility,
      Button button, Button button11, Button button3, ImageView imageView15, ImageView imageView26,
      ImageView imageView27, ImageView imageView30, ImageView imageView33, ImageView imageView5,
      ImageView imgViewFajrAzanSoundIndicator, ImageView imgViewIshaAzanSound,
      ImageView imgViewIshaAzanSound2, ImageView imgViewItemIndicator, TextView lblTitleShowAMorPM,
      TextView lblTitleShowAMorPM2, Switch switch1, Switch switchShowAMorPM, TextView textView3,
      TextView textView36, TextView textView38, TextView textViewTitle2, TextView txtFajr,
      TextView txtVersionNo) {
    // Private so that bind is the only way to build an instance. Each view it receives has already
    // passed a null check, so the public fields never hold null.
    this.rootView = rootView;
    this.asr2 = asr2;
    this.asr3 = asr3;
    this.btnIsha = btnIsha;
    this.btnIsha2 = btnIsha2;
    this.btnNone = btnNone;
    this.btnShowAMorPMVisibility = btnShowAMorPMVisibility;
    this.button = button;
    this.button11 = button11;
    this.button3 = button3;
    this.imageView15 = imageView15;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView30 = imageView30;
    this.imageView33 = imageView33;
    this.imageView5 = imageView5;
    this.imgViewFajrAzanSoundIndicator = imgViewFajrAzanSoundIndicator;
    this.imgViewIshaAzanSound = imgViewIshaAzanSound;
    this.imgViewIshaAzanSound2 = imgViewIshaAzanSound2;
    this.imgViewItemIndicator = imgViewItemIndicator;
    this.lblTitleShowAMorPM = lblTitleShowAMorPM;
    this.lblTitleShowAMorPM2 = lblTitleShowAMorPM2;
    this.switch1 = switch1;
    this.switchShowAMorPM = switchShowAMorPM;
    this.textView3 = textView3;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textViewTitle2 = textViewTitle2;
    this.txtFajr = txtFajr;
    this.txtVersionNo = txtVersionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view object that bind received or that inflate produced.
    return rootView;
  }

  @NonNull
  public static ActivityUsersSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, so the
    // root gets no LayoutParams from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsersSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies LayoutParams built from
    // the root's layout_ attributes. Attaching is done separately below, so bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_users_setting, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of an already inflated activity_users_setting tree and wraps
   * them, or throws. It never returns a partial binding. Checks run in field order, so when
   * several views are missing the error names the first of them, asr2 before asr3 and so on.
   */
  @NonNull
  public static ActivityUsersSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      // The lookup searches only below rootView, so a view is found here only if it is a
      // descendant and not the root itself.
      id = R.id.asr2;
      TextView asr2 = ViewBindings.findChildViewById(rootView, id);
      if (asr2 == null) {
        break missingId;
      }

      id = R.id.asr3;
      TextView asr3 = ViewBindings.findChildViewById(rootView, id);
      if (asr3 == null) {
        break missingId;
      }

      id = R.id.btnIsha;
      Button btnIsha = ViewBindings.findChildViewById(rootView, id);
      if (btnIsha == null) {
        break missingId;
      }

      id = R.id.btnIsha2;
      Button btnIsha2 = ViewBindings.findChildViewById(rootView, id);
      if (btnIsha2 == null) {
        break missingId;
      }

      id = R.id.btnNone;
      Button btnNone = ViewBindings.findChildViewById(rootView, id);
      if (btnNone == null) {
        break missingId;
      }

      id = R.id.btnShowAMorPMVisibility;
      Button btnShowAMorPMVisibility = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAMorPMVisibility == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgViewFajrAzanSoundIndicator;
      ImageView imgViewFajrAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFajrAzanSoundIndicator == null) {
        break missingId;
      }

      id = R.id.imgViewIshaAzanSound;
      ImageView imgViewIshaAzanSound = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIshaAzanSound == null) {
        break missingId;
      }

      id = R.id.imgViewIshaAzanSound2;
      ImageView imgViewIshaAzanSound2 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIshaAzanSound2 == null) {
        break missingId;
      }

      id = R.id.imgViewItemIndicator;
      ImageView imgViewItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewItemIndicator == null) {
        break missingId;
      }

      id = R.id.lblTitleShowAMorPM;
      TextView lblTitleShowAMorPM = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleShowAMorPM == null) {
        break missingId;
      }

      id = R.id.lblTitleShowAMorPM2;
      TextView lblTitleShowAMorPM2 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleShowAMorPM2 == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switchShowAMorPM;
      Switch switchShowAMorPM = ViewBindings.findChildViewById(rootView, id);
      if (switchShowAMorPM == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textViewTitle2;
      TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.txtFajr;
      TextView txtFajr = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr == null) {
        break missingId;
      }

      id = R.id.txtVersionNo;
      TextView txtVersionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionNo == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a ConstraintLayout. A tree that holds all
      // these IDs under a different root type fails here with ClassCastException.
      return new ActivityUsersSettingBinding((ConstraintLayout) rootView, asr2, asr3, btnIsha,
          btnIsha2, btnNone, btnShowAMorPMVisibility, button, button11, button3, imageView15,
          imageView26, imageView27, imageView30, imageView33, imageView5,
          imgViewFajrAzanSoundIndicator, imgViewIshaAzanSound, imgViewIshaAzanSound2,
          imgViewItemIndicator, lblTitleShowAMorPM, lblTitleShowAMorPM2, switch1, switchShowAMorPM,
          textView3, textView36, textView38, textViewTitle2, txtFajr, txtVersionNo);
    }
    // Reached only after a break. It turns the numeric ID into its resource name, in the form
    // "<package>:id/btnNone", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because every field is declared non-null and a missing view
    // would break that rule.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
