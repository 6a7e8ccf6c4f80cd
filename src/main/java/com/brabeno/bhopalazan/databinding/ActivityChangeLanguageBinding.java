/*
 * Binds the change-language layout to typed fields: its ConstraintLayout root and sixteen child
 * views, each found by resource id. Both inflate overloads build R.layout.activity_change_language
 * and pass the root to bind. bind looks up every required child and only then calls the private
 * constructor. If any child is absent, no object is built and a NullPointerException naming the
 * first missing id is thrown instead. Every field is final and set once, so a binding never
 * changes after creation.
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
 * The constructor is private, so instances come only from inflate or bind, and they always arrive
 * with every view present.
 */
public final class ActivityChangeLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetEnglish;

  @NonNull
  public final Button btnSetHindi;

  @NonNull
  public final Button btnSetUrdu;

  @NonNull
  public final Button button4;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView12;

  /**
   * A child found under its own id, separate from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imgViewSelectEnglish;

  @NonNull
  public final ImageView imgViewSelectHindi;

  @NonNull
  public final ImageView imgViewSelectUrdu;

  @NonNull
  public final TextView textViewTitle3;

  @NonNull
  public final TextView txtFajr6;

  @NonNull
  public final TextView txtFajr7;

  @NonNull
  public final TextView txtFajr8;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind after every lookup has returned non-null, so no argument reaches here as
   * null.
   */
  private ActivityChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetEnglish, @NonNull Button btnSetHindi, @NonNull Button btnSetUrdu,
      @NonNull Button button4, @NonNull CardView cardView11, @NonNull CardView cardView12,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView15,
      @NonNull ImageView imgViewSelectEnglish, @NonNull ImageView imgViewSelectHindi,
      @NonNull ImageView imgViewSelectUrdu, @NonNull TextView textViewTitle3,
      @NonNull TextView txtFajr6, @NonNull TextView txtFajr7, @NonNull TextView txtFajr8,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSetEnglish = btnSetEnglish;
    this.btnSetHindi = btnSetHindi;
    this.btnSetUrdu = btnSetUrdu;
    this.button4 = button4;
    this.cardView11 = cardView11;
    this.cardView12 = cardView12;
    this.constraintLayout = constraintLayout;
    this.imageView15 = imageView15;
    this.imgViewSelectEnglish = imgViewSelectEnglish;
    this.imgViewSelectHindi = imgViewSelectHindi;
    this.imgViewSelectUrdu = imgViewSelectUrdu;
    this.textViewTitle3 = textViewTitle3;
    this.txtFajr6 = txtFajr6;
    this.txtFajr7 = txtFajr7;
    this.txtFajr8 = txtFajr8;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent rather than the new root. Passing parent still lets it derive the root's layout
    // params. Attaching is done by hand below, and bind always receives the inflated layout's
    // root.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving this block.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found; lookups run in field order and stop at the first miss. Example: if btnSetEnglish and
    // btnSetHindi are found but btnSetUrdu is not, id ends as R.id.btnSetUrdu and the thirteen
    // later lookups never run.
    missingId: {
      id = R.id.btnSetEnglish;
      Button btnSetEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnSetEnglish == null) {
        break missingId;
      }

      id = R.id.btnSetHindi;
      Button btnSetHindi = ViewBindings.findChildViewById(rootView, id);
      if (btnSetHindi == null) {
        break missingId;
      }

      id = R.id.btnSetUrdu;
      Button btnSetUrdu = ViewBindings.findChildViewById(rootView, id);
      if (btnSetUrdu == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imgViewSelectEnglish;
      ImageView imgViewSelectEnglish = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSelectEnglish == null) {
        break missingId;
      }

      id = R.id.imgViewSelectHindi;
      ImageView imgViewSelectHindi = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSelectHindi == null) {
        break missingId;
      }

      id = R.id.imgViewSelectUrdu;
      ImageView imgViewSelectUrdu = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSelectUrdu == null) {
        break missingId;
      }

      id = R.id.textViewTitle3;
      TextView textViewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle3 == null) {
        break missingId;
      }

      id = R.id.txtFajr6;
      TextView txtFajr6 = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr6 == null) {
        break missingId;
      }

      id = R.id.txtFajr7;
      TextView txtFajr7 = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr7 == null) {
        break missingId;
      }

      id = R.id.txtFajr8;
      TextView txtFajr8 = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr8 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen children exist; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityChangeLanguageBinding((ConstraintLayout) rootView, btnSetEnglish,
          btnSetHindi, btnSetUrdu, button4, cardView11, cardView12, constraintLayout, imageView15,
          imgViewSelectEnglish, imgViewSelectHindi, imgViewSelectUrdu, textViewTitle3, txtFajr6,
          txtFajr7, txtFajr8, view);
    }
    // Converts the numeric id to its full resource name, in package:type/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing any required child fails at bind time rather than when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
