/*
 * Binds the activity_azan_selector layout to typed references: each public final field holds one
 * view found by its resource id, and rootView holds the layout's top ConstraintLayout. Callers
 * either go through inflate, which builds the view tree from the layout resource, or call bind
 * directly when the tree already exists. Both paths end in bind, the only caller of the private
 * constructor. bind looks up the views one at a time in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name, so a returned binding never holds a null
 * field. The object keeps no other state and does no work after construction; it only hands out
 * the views.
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
 * Holds one final reference for each view of the layout that bind looks up by id. Each field name
 * repeats the R.id entry that bind reads for it, one to one.
 */
public final class ActivityAzanSelectorBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed through getRoot rather than as a public field; it is the
   * same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNone;

  @NonNull
  public final Button btnPlayDefaultNotiSound;

  @NonNull
  public final Button btnPlayFullAzan;

  @NonNull
  public final Button btnPlayHayyaAlasSalah;

  @NonNull
  public final Button btnPlayTakbeer;

  @NonNull
  public final Button btnSelectDefaultNoti;

  @NonNull
  public final Button btnSelectFullAzan;

  @NonNull
  public final Button btnSelectHayyaAlasSalah;

  @NonNull
  public final Button btnSelectSilent;

  @NonNull
  public final Button btnSelectTakbeer;

  @NonNull
  public final Button button5;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  /**
   * A ConstraintLayout nested inside the tree under its own id; it is not rootView, which is the
   * top view and is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView fajrCard;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imgFajrSound;

  @NonNull
  public final ImageView imgFajrSound2;

  @NonNull
  public final ImageView imgFajrSound3;

  @NonNull
  public final ImageView imgFajrSound4;

  @NonNull
  public final ImageView imgFajrSound5;

  @NonNull
  public final ImageView imgViewDefaultNotiSound;

  @NonNull
  public final ImageView imgViewFajrAzanSoundIndicator;

  @NonNull
  public final ImageView imgViewFullAzan;

  @NonNull
  public final ImageView imgViewHayyaAlasSalah;

  @NonNull
  public final ImageView imgViewPlayDefaultNotiSound;

  @NonNull
  public final ImageView imgViewPlayFullAzan;

  @NonNull
  public final ImageView imgViewPlayHayyalassalah;

  @NonNull
  public final ImageView imgViewPlayTakbeer;

  @NonNull
  public final ImageView imgViewSelectNone;

  @NonNull
  public final ImageView imgViewSelectSilent;

  @NonNull
  public final ImageView imgViewTakbeer;

  @NonNull
  public final TextView textViewTitleSelectAzanSound;

  @NonNull
  public final TextView txtFajr;

  @NonNull
  public final TextView txtFajr2;

  @NonNull
  public final TextView txtFajr3;

  @NonNull
  public final TextView txtFajr4;

  @NonNull
  public final TextView txtFajr5;

  @NonNull
  public final TextView txtFajr9;

  /**
   * Held as a plain View, so callers get no widget-specific methods; bind only checks that some
   * view with this id exists.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * there. The parameter order must match the argument order at that single call; because many
   * parameters share a type, swapping two of the same type would still compile and store views
   * under the wrong fields.
   */
  private ActivityAzanSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNone,
      @NonNull Button btnPlayDefaultNotiSound, @NonNull Button btnPlayFullAzan,
      @NonNull Button btnPlayHayyaAlasSalah, @NonNull Button btnPlayTakbeer,
      @NonNull Button btnSelectDefaultNoti, @NonNull Button btnSelectFullAzan,
      @NonNull Button btnSelectHayyaAlasSalah, @NonNull Button btnSelectSilent,
      @NonNull Button btnSelectTakbeer, @NonNull Button button5, @NonNull CardView cardView14,
      @NonNull CardView cardView15, @NonNull CardView cardView2, @NonNull CardView cardView8,
      @NonNull CardView cardView9, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView fajrCard, @NonNull ImageView imageView15, @NonNull ImageView imgFajrSound,
      @NonNull ImageView imgFajrSound2, @NonNull ImageView imgFajrSound3,
      @NonNull ImageView imgFajrSound4, @NonNull ImageView imgFajrSound5,
      @NonNull ImageView imgViewDefaultNotiSound, @NonNull ImageView imgViewFajrAzanSoundIndicator,
      @NonNull ImageView imgViewFullAzan, @NonNull ImageView imgViewHayyaAlasSalah,
      @NonNull ImageView imgViewPlayDefaultNotiSound, @NonNull ImageView imgViewPlayFullAzan,
      @NonNull ImageView imgViewPlayHayyalassalah, @NonNull ImageView imgViewPlayTakbeer,
      @NonNull ImageView imgViewSelectNone, @NonNull ImageView imgViewSelectSilent,
      @NonNull ImageView imgViewTakbeer, @NonNull TextView textViewTitleSelectAzanSound,
      @NonNull TextView txtFajr, @NonNull TextView txtFajr2, @NonNull TextView txtFajr3,
      @NonNull TextView txtFajr4, @NonNull TextView txtFajr5, @NonNull TextView txtFajr9,
      @NonNull View view) {
    // Plain stores with no checks; the non-null guarantee comes entirely from the lookups in bind.
    this.rootView = rootView;
    this.btnNone = btnNone;
    this.btnPlayDefaultNotiSound = btnPlayDefaultNotiSound;
    this.btnPlayFullAzan = btnPlayFullAzan;
    this.btnPlayHayyaAlasSalah = btnPlayHayyaAlasSalah;
    this.btnPlayTakbeer = btnPlayTakbeer;
    this.btnSelectDefaultNoti = btnSelectDefaultNoti;
    this.btnSelectFullAzan = btnSelectFullAzan;
    this.btnSelectHayyaAlasSalah = btnSelectHayyaAlasSalah;
    this.btnSelectSilent = btnSelectSilent;
    this.btnSelectTakbeer = btnSelectTakbeer;
    this.button5 = button5;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.cardView2 = cardView2;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.constraintLayout = constraintLayout;
    this.fajrCard = fajrCard;
    this.imageView15 = imageView15;
    this.imgFajrSound = imgFajrSound;
    this.imgFajrSound2 = imgFajrSound2;
    this.imgFajrSound3 = imgFajrSound3;
    this.imgFajrSound4 = imgFajrSound4;
    this.imgFajrSound5 = imgFajrSound5;
    this.imgViewDefaultNotiSound = imgViewDefaultNotiSound;
    this.imgViewFajrAzanSoundIndicator = imgViewFajrAzanSoundIndicator;
    this.imgViewFullAzan = imgViewFullAzan;
    this.imgViewHayyaAlasSalah = imgViewHayyaAlasSalah;
    this.imgViewPlayDefaultNotiSound = imgViewPlayDefaultNotiSound;
    this.imgViewPlayFullAzan = imgViewPlayFullAzan;
    this.imgViewPlayHayyalassalah = imgViewPlayHayyalassalah;
    this.imgViewPlayTakbeer = imgViewPlayTakbeer;
    this.imgViewSelectNone = imgViewSelectNone;
    this.imgViewSelectSilent = imgViewSelectSilent;
    this.imgViewTakbeer = imgViewTakbeer;
    this.textViewTitleSelectAzanSound = textViewTitleSelectAzanSound;
    this.txtFajr = txtFajr;
    this.txtFajr2 = txtFajr2;
    this.txtFajr3 = txtFajr3;
    this.txtFajr4 = txtFajr4;
    this.txtFajr5 = txtFajr5;
    this.txtFajr9 = txtFajr9;
    this.view = view;
  }

  /**
   * Returns the stored top view typed as ConstraintLayout; an activity passes this to
   * setContentView to show the layout whose children the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root is inflated
   * without layout params from any container.
   */
  @NonNull
  public static ActivityAzanSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzanSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent's type while leaving the tree detached, so the returned view is the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_azan_selector, parent, false);
    // Attaching is done here by hand rather than by the inflater, so root is the layout's top view
    // either way; when attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the fresh tree, so a layout missing any required id fails at inflation
    // rather than later at a field access.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one produced by inflate. The root is taken
   * from the argument itself, while every other view is found by ViewBindings.findChildViewById
   * searching the views under rootView.
   */
  @NonNull
  public static ActivityAzanSelectorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // tried.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw below.
    // Because id is overwritten before each lookup, the exception names the first missing view in
    // this order: if btnNone and view were both absent, only btnNone would be reported.
    missingId: {
      id = R.id.btnNone;
      // The generic return type lets this assignment compile without an explicit cast; a view with
      // this id but of another class fails here with ClassCastException, not with the missing-id
      // error.
      Button btnNone = ViewBindings.findChildViewById(rootView, id);
      if (btnNone == null) {
        break missingId;
      }

      id = R.id.btnPlayDefaultNotiSound;
      Button btnPlayDefaultNotiSound = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayDefaultNotiSound == null) {
        break missingId;
      }

      id = R.id.btnPlayFullAzan;
      Button btnPlayFullAzan = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayFullAzan == null) {
        break missingId;
      }

      id = R.id.btnPlayHayyaAlasSalah;
      Button btnPlayHayyaAlasSalah = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayHayyaAlasSalah == null) {
        break missingId;
      }

      id = R.id.btnPlayTakbeer;
      Button btnPlayTakbeer = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayTakbeer == null) {
        break missingId;
      }

      id = R.id.btnSelectDefaultNoti;
      Button btnSelectDefaultNoti = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDefaultNoti == null) {
        break missingId;
      }

      id = R.id.btnSelectFullAzan;
      Button btnSelectFullAzan = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFullAzan == null) {
        break missingId;
      }

      id = R.id.btnSelectHayyaAlasSalah;
      Button btnSelectHayyaAlasSalah = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectHayyaAlasSalah == null) {
        break missingId;
      }

      id = R.id.btnSelectSilent;
      Button btnSelectSilent = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSilent == null) {
        break missingId;
      }

      id = R.id.btnSelectTakbeer;
      Button btnSelectTakbeer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTakbeer == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      // Finds the nested layout whose id is constraintLayout; this is a separate lookup from the
      // root passed in.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fajrCard;
      CardView fajrCard = ViewBindings.findChildViewById(rootView, id);
      if (fajrCard == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imgFajrSound;
      ImageView imgFajrSound = ViewBindings.findChildViewById(rootView, id);
      if (imgFajrSound == null) {
        break missingId;
      }

      id = R.id.imgFajrSound2;
      ImageView imgFajrSound2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFajrSound2 == null) {
        break missingId;
      }

      id = R.id.imgFajrSound3;
      ImageView imgFajrSound3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFajrSound3 == null) {
        break missingId;
      }

      id = R.id.imgFajrSound4;
      ImageView imgFajrSound4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFajrSound4 == null) {
        break missingId;
      }

      id = R.id.imgFajrSound5;
      ImageView imgFajrSound5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFajrSound5 == null) {
        break missingId;
      }

      id = R.id.imgViewDefaultNotiSound;
      ImageView imgViewDefaultNotiSound = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDefaultNotiSound == null) {
        break missingId;
      }

      id = R.id.imgViewFajrAzanSoundIndicator;
      ImageView imgViewFajrAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFajrAzanSoundIndicator == null) {
        break missingId;
      }

      id = R.id.imgViewFullAzan;
      ImageView imgViewFullAzan = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFullAzan == null) {
        break missingId;
      }

      id = R.id.imgViewHayyaAlasSalah;
      ImageView imgViewHayyaAlasSalah = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHayyaAlasSalah == null) {
        break missingId;
      }

      id = R.id.imgViewPlayDefaultNotiSound;
      ImageView imgViewPlayDefaultNotiSound = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlayDefaultNotiSound == null) {
        break missingId;
      }

      id = R.id.imgViewPlayFullAzan;
      ImageView imgViewPlayFullAzan = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlayFullAzan == null) {
        break missingId;
      }

      id = R.id.imgViewPlayHayyalassalah;
      ImageView imgViewPlayHayyalassalah = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlayHayyalassalah == null) {
        break missingId;
      }

      id = R.id.imgViewPlayTakbeer;
      ImageView imgViewPlayTakbeer = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlayTakbeer == null) {
        break missingId;
      }

      id = R.id.imgViewSelectNone;
      ImageView imgViewSelectNone = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSelectNone == null) {
        break missingId;
      }

      id = R.id.imgViewSelectSilent;
      ImageView imgViewSelectSilent = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSelectSilent == null) {
        break missingId;
      }

      id = R.id.imgViewTakbeer;
      ImageView imgViewTakbeer = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTakbeer == null) {
        break missingId;
      }

      id = R.id.textViewTitleSelectAzanSound;
      TextView textViewTitleSelectAzanSound = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSelectAzanSound == null) {
        break missingId;
      }

      id = R.id.txtFajr;
      TextView txtFajr = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr == null) {
        break missingId;
      }

      id = R.id.txtFajr2;
      TextView txtFajr2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr2 == null) {
        break missingId;
      }

      id = R.id.txtFajr3;
      TextView txtFajr3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr3 == null) {
        break missingId;
      }

      id = R.id.txtFajr4;
      TextView txtFajr4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr4 == null) {
        break missingId;
      }

      id = R.id.txtFajr5;
      TextView txtFajr5 = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr5 == null) {
        break missingId;
      }

      id = R.id.txtFajr9;
      TextView txtFajr9 = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr9 == null) {
        break missingId;
      }

      // The last lookup; once it passes, all 43 child views have been found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a tree with another root
      // type would pass every lookup above and then throw ClassCastException here.
      return new ActivityAzanSelectorBinding((ConstraintLayout) rootView, btnNone,
          btnPlayDefaultNotiSound, btnPlayFullAzan, btnPlayHayyaAlasSalah, btnPlayTakbeer,
          btnSelectDefaultNoti, btnSelectFullAzan, btnSelectHayyaAlasSalah, btnSelectSilent,
          btnSelectTakbeer, button5, cardView14, cardView15, cardView2, cardView8, cardView9,
          constraintLayout, fajrCard, imageView15, imgFajrSound, imgFajrSound2, imgFajrSound3,
          imgFajrSound4, imgFajrSound5, imgViewDefaultNotiSound, imgViewFajrAzanSoundIndicator,
          imgViewFullAzan, imgViewHayyaAlasSalah, imgViewPlayDefaultNotiSound, imgViewPlayFullAzan,
          imgViewPlayHayyalassalah, imgViewPlayTakbeer, imgViewSelectNone, imgViewSelectSilent,
          imgViewTakbeer, textViewTitleSelectAzanSound, txtFajr, txtFajr2, txtFajr3, txtFajr4,
          txtFajr5, txtFajr9, view);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing btnNone is
    // reported as "com.brabeno.bhopalazan:id/btnNone".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after some lookup returned null; the message is the fixed prefix joined with
    // the resource name of that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
