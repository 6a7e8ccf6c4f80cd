/*
 * Binds the city-selection layout to typed fields: the ConstraintLayout root, held twice as
 * rootView and citySelectionParentLayout, and ten children found by resource id. Both inflate
 * overloads build R.layout.activity_city_selection and pass its root to bind. bind finds each
 * child in field order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.brabeno.bhopalazan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabeno.bhopalazan.R;

public final class ActivityCitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button5;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout citySelectionParentLayout;

  /**
   * A separate child found by id, not the root, although it shares the root's type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editTextCitySelectionSearch;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerViewMainCityList;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  /**
   * Declared as plain View, so any widget type under this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private and reached only from bind once all ten lookups have succeeded.
   */
  private ActivityCitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button5, @NonNull ConstraintLayout citySelectionParentLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editTextCitySelectionSearch,
      @NonNull ImageButton imageButton3, @NonNull ImageView imageView32,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerViewMainCityList,
      @NonNull TextView textView42, @NonNull TextView textView44, @NonNull View view) {
    this.rootView = rootView;
    this.button5 = button5;
    this.citySelectionParentLayout = citySelectionParentLayout;
    this.constraintLayout = constraintLayout;
    this.editTextCitySelectionSearch = editTextCitySelectionSearch;
    this.imageButton3 = imageButton3;
    this.imageView32 = imageView32;
    this.progressBar2 = progressBar2;
    this.recyclerViewMainCityList = recyclerViewMainCityList;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; that call would return the parent instead of
    // the new root. Passing parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_city_selection, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving this block.
    int id;
    // id is assigned before every search, so each break leaves it holding the id that failed.
    // Example: with button5 present but editTextCitySelectionSearch absent, the break leaves id as
    // R.id.editTextCitySelectionSearch and the remaining lookups are skipped.
    missingId: {
      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      // The root becomes this field without any lookup. This cast runs as soon as button5 is
      // found, so a root that is not a ConstraintLayout throws ClassCastException before the other
      // nine lookups.
      ConstraintLayout citySelectionParentLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextCitySelectionSearch;
      EditText editTextCitySelectionSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextCitySelectionSearch == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewMainCityList;
      RecyclerView recyclerViewMainCityList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainCityList == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here, so the first two constructor arguments are the same object.
      return new ActivityCitySelectionBinding((ConstraintLayout) rootView, button5,
          citySelectionParentLayout, constraintLayout, editTextCitySelectionSearch, imageButton3,
          imageView32, progressBar2, recyclerViewMainCityList, textView42, textView44, view);
    }
    // Looks up the full resource name for the failed id so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without any required child break at bind time, not later at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
