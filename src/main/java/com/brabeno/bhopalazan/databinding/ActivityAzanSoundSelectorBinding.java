/*
 * Holds typed references to the views of the activity_azan_sound_selector layout so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the inflate overloads, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up every required child by id, stops at the first one absent and throws, and
 * otherwise hands all the found views to the private constructor. A returned instance therefore
 * never holds a null field. getRoot then gives back the ConstraintLayout that was bound.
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
 * The constructor is private, so instances come only from bind. The fields are final and set once,
 * so a binding keeps pointing at the same view objects for its whole life and must be rebuilt if
 * the layout is inflated again.
 */
public final class ActivityAzanSoundSelectorBinding implements ViewBinding {
  /**
   * This is the bound root itself, kept private and exposed through getRoot. bind casts the passed
   * view to ConstraintLayout, so a root of another type fails with a ClassCastException before
   * this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.Asr, while the separate field asr below is bound from R.id.asr. The two ids
   * and fields differ only by letter case and must stay distinct if either is renamed.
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
  public final Button btnChasht;

  @NonNull
  public final Button btnFajr;

  @NonNull
  public final Button btnIsha;

  @NonNull
  public final Button btnIshraq;

  @NonNull
  public final Button btnMaghrib;

  @NonNull
  public final Button btnTuluAftab;

  @NonNull
  public final Button btnZohar;

  /**
   * Its name matches the id looked up for it in bind, R.id.button4, as every public field here
   * matches its own lookup id.
   */
  @NonNull
  public final Button button4;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  /**
   * A nested ConstraintLayout found by R.id.constraintLayout among the root's descendants, so it
   * is a different object from the private rootView even though the type is the same.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView fajrCard;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imgViewAsrAzanSoundIndicator;

  @NonNull
  public final ImageView imgViewChashtAzanSoundIndicator;

  @NonNull
  public final ImageView imgViewFajrAzanSoundIndicator;

  @NonNull
  public final ImageView imgViewIshaAzanSound;

  @NonNull
  public final ImageView imgViewIshraqAzanSoundIndicator;

  @NonNull
  public final ImageView imgViewMaghribAzanSoundIndicator;

  @NonNull
  public final ImageView imgViewTuluAzanSoundIndicator;

  @NonNull
  public final ImageView imgViewZoharAzanSoundIndicator;

  /**
   * Found by R.id.textView12 and required like every other child, so if it is absent from the
   * layout every bind call throws.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewTitle3;

  @NonNull
  public final TextView txtAsrAzanType;

  @NonNull
  public final TextView txtChasht;

  @NonNull
  public final TextView txtChashtAzanType;

  @NonNull
  public final TextView txtFajr;

  @NonNull
  public final TextView txtFajrAzanType;

  @NonNull
  public final TextView txtIshaAzanType;

  @NonNull
  public final TextView txtIshraqAzanType;

  @NonNull
  public final TextView txtMaghribAzanType;

  @NonNull
  public final TextView txtTuluAzanType;

  @NonNull
  public final TextView txtZoharAzanType;

  /**
   * Typed as plain View, so bind accepts whatever widget carries R.id.view without a narrowing
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root and every child view in the same order that bind passes them. Since it only
   * stores references, the non-null guarantee comes entirely from the checks in bind.
   */
  private ActivityAzanSoundSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Asr,
      @NonNull TextView asr, @NonNull TextView asr2, @NonNull Button btnAsr,
      @NonNull Button btnChasht, @NonNull Button btnFajr, @NonNull Button btnIsha,
      @NonNull Button btnIshraq, @NonNull Button btnMaghrib, @NonNull Button btnTuluAftab,
      @NonNull Button btnZohar, @NonNull Button button4, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView fajrCard, @NonNull ImageView imageView15, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView28, @NonNull ImageView imageView30,
      @NonNull ImageView imgViewAsrAzanSoundIndicator,
      @NonNull ImageView imgViewChashtAzanSoundIndicator,
      @NonNull ImageView imgViewFajrAzanSoundIndicator, @NonNull ImageView imgViewIshaAzanSound,
      @NonNull ImageView imgViewIshraqAzanSoundIndicator,
      @NonNull ImageView imgViewMaghribAzanSoundIndicator,
      @NonNull ImageView imgViewTuluAzanSoundIndicator,
      @NonNull ImageView imgViewZoharAzanSoundIndicator, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView8,
      @NonNull TextView textViewTitle3, @NonNull TextView txtAsrAzanType,
      @NonNull TextView txtChasht, @NonNull TextView txtChashtAzanType, @NonNull TextView txtFajr,
      @NonNull TextView txtFajrAzanType, @NonNull TextView txtIshaAzanType,
      @NonNull TextView txtIshraqAzanType, @NonNull TextView txtMaghribAzanType,
      @NonNull TextView txtTuluAzanType, @NonNull TextView txtZoharAzanType, @NonNull View view) {
    // These are plain reference copies with no checks; the views are kept exactly as bind found
    // them.
    this.rootView = rootView;
    this.Asr = Asr;
    this.asr = asr;
    this.asr2 = asr2;
    this.btnAsr = btnAsr;
    this.btnChasht = btnChasht;
    this.btnFajr = btnFajr;
    this.btnIsha = btnIsha;
    this.btnIshraq = btnIshraq;
    this.btnMaghrib = btnMaghrib;
    this.btnTuluAftab = btnTuluAftab;
    this.btnZohar = btnZohar;
    this.button4 = button4;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.constraintLayout = constraintLayout;
    this.fajrCard = fajrCard;
    this.imageView15 = imageView15;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.imgViewAsrAzanSoundIndicator = imgViewAsrAzanSoundIndicator;
    this.imgViewChashtAzanSoundIndicator = imgViewChashtAzanSoundIndicator;
    this.imgViewFajrAzanSoundIndicator = imgViewFajrAzanSoundIndicator;
    this.imgViewIshaAzanSound = imgViewIshaAzanSound;
    this.imgViewIshraqAzanSoundIndicator = imgViewIshraqAzanSoundIndicator;
    this.imgViewMaghribAzanSoundIndicator = imgViewMaghribAzanSoundIndicator;
    this.imgViewTuluAzanSoundIndicator = imgViewTuluAzanSoundIndicator;
    this.imgViewZoharAzanSoundIndicator = imgViewZoharAzanSoundIndicator;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.textViewTitle3 = textViewTitle3;
    this.txtAsrAzanType = txtAsrAzanType;
    this.txtChasht = txtChasht;
    this.txtChashtAzanType = txtChashtAzanType;
    this.txtFajr = txtFajr;
    this.txtFajrAzanType = txtFajrAzanType;
    this.txtIshaAzanType = txtIshaAzanType;
    this.txtIshraqAzanType = txtIshraqAzanType;
    this.txtMaghribAzanType = txtMaghribAzanType;
    this.txtTuluAzanType = txtTuluAzanType;
    this.txtZoharAzanType = txtZoharAzanType;
    this.view = view;
  }

  /**
   * Returns the same root object each time. For bindings built by inflate this is the view the
   * inflater created; for bind it is the argument cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout_* attributes on the root get no parent to
   * build layout params from. The caller must add the root to a hierarchy itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityAzanSoundSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false keeps the three-argument overload from reaching its addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityAzanSoundSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build the root's layout params from that parent, and the explicit addView
    // below does the attaching, so the root is added exactly once.
    View root = inflater.inflate(R.layout.activity_azan_sound_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is only reported once the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only on one from inflate. Each
   * lookup goes through ViewBindings.findChildViewById, which searches the views below the root
   * rather than the root itself. Every found view is cast to its field type, so an id on a widget
   * of the wrong class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityAzanSoundSelectorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // Any break jumps past the return to the error code below. Because id is assigned before each
    // lookup, it still holds the id that failed. For example, if Asr and asr resolve but asr2 does
    // not, id equals R.id.asr2 when control leaves the block.
    missingId: {
      // The lookups run in field order, so when several views are absent the error names the
      // earliest in this sequence, such as R.id.Asr before R.id.view.
      id = R.id.Asr;
      TextView Asr = ViewBindings.findChildViewById(rootView, id);
      if (Asr == null) {
        break missingId;
      }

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

      id = R.id.btnChasht;
      Button btnChasht = ViewBindings.findChildViewById(rootView, id);
      if (btnChasht == null) {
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

      id = R.id.btnIshraq;
      Button btnIshraq = ViewBindings.findChildViewById(rootView, id);
      if (btnIshraq == null) {
        break missingId;
      }

      id = R.id.btnMaghrib;
      Button btnMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (btnMaghrib == null) {
        break missingId;
      }

      id = R.id.btnTuluAftab;
      Button btnTuluAftab = ViewBindings.findChildViewById(rootView, id);
      if (btnTuluAftab == null) {
        break missingId;
      }

      id = R.id.btnZohar;
      Button btnZohar = ViewBindings.findChildViewById(rootView, id);
      if (btnZohar == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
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

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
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

      id = R.id.imgViewChashtAzanSoundIndicator;
      ImageView imgViewChashtAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewChashtAzanSoundIndicator == null) {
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

      id = R.id.imgViewIshraqAzanSoundIndicator;
      ImageView imgViewIshraqAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIshraqAzanSoundIndicator == null) {
        break missingId;
      }

      id = R.id.imgViewMaghribAzanSoundIndicator;
      ImageView imgViewMaghribAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMaghribAzanSoundIndicator == null) {
        break missingId;
      }

      id = R.id.imgViewTuluAzanSoundIndicator;
      ImageView imgViewTuluAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTuluAzanSoundIndicator == null) {
        break missingId;
      }

      id = R.id.imgViewZoharAzanSoundIndicator;
      ImageView imgViewZoharAzanSoundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewZoharAzanSoundIndicator == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewTitle3;
      TextView textViewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle3 == null) {
        break missingId;
      }

      id = R.id.txtAsrAzanType;
      TextView txtAsrAzanType = ViewBindings.findChildViewById(rootView, id);
      if (txtAsrAzanType == null) {
        break missingId;
      }

      id = R.id.txtChasht;
      TextView txtChasht = ViewBindings.findChildViewById(rootView, id);
      if (txtChasht == null) {
        break missingId;
      }

      id = R.id.txtChashtAzanType;
      TextView txtChashtAzanType = ViewBindings.findChildViewById(rootView, id);
      if (txtChashtAzanType == null) {
        break missingId;
      }

      id = R.id.txtFajr;
      TextView txtFajr = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr == null) {
        break missingId;
      }

      id = R.id.txtFajrAzanType;
      TextView txtFajrAzanType = ViewBindings.findChildViewById(rootView, id);
      if (txtFajrAzanType == null) {
        break missingId;
      }

      id = R.id.txtIshaAzanType;
      TextView txtIshaAzanType = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaAzanType == null) {
        break missingId;
      }

      id = R.id.txtIshraqAzanType;
      TextView txtIshraqAzanType = ViewBindings.findChildViewById(rootView, id);
      if (txtIshraqAzanType == null) {
        break missingId;
      }

      id = R.id.txtMaghribAzanType;
      TextView txtMaghribAzanType = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghribAzanType == null) {
        break missingId;
      }

      id = R.id.txtTuluAzanType;
      TextView txtTuluAzanType = ViewBindings.findChildViewById(rootView, id);
      if (txtTuluAzanType == null) {
        break missingId;
      }

      id = R.id.txtZoharAzanType;
      TextView txtZoharAzanType = ViewBindings.findChildViewById(rootView, id);
      if (txtZoharAzanType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many neighbours share a type: a swap such as btnAsr with
      // btnChasht would still compile but bind the wrong widgets.
      return new ActivityAzanSoundSelectorBinding((ConstraintLayout) rootView, Asr, asr, asr2,
          btnAsr, btnChasht, btnFajr, btnIsha, btnIshraq, btnMaghrib, btnTuluAftab, btnZohar,
          button4, cardView3, cardView4, cardView5, cardView6, cardView7, constraintLayout,
          fajrCard, imageView15, imageView23, imageView24, imageView25, imageView26, imageView28,
          imageView30, imgViewAsrAzanSoundIndicator, imgViewChashtAzanSoundIndicator,
          imgViewFajrAzanSoundIndicator, imgViewIshaAzanSound, imgViewIshraqAzanSoundIndicator,
          imgViewMaghribAzanSoundIndicator, imgViewTuluAzanSoundIndicator,
          imgViewZoharAzanSoundIndicator, textView12, textView13, textView8, textViewTitle3,
          txtAsrAzanType, txtChasht, txtChashtAzanType, txtFajr, txtFajrAzanType, txtIshaAzanType,
          txtIshraqAzanType, txtMaghribAzanType, txtTuluAzanType, txtZoharAzanType, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as written in the layout rather than a raw integer. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout and this class disagree, for example when a
    // view is absent from the layout or carries another id; nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
