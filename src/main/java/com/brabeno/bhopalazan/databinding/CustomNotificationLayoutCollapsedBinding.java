/*
 * Binds the custom_notification_layout_collapsed layout: a LinearLayout root holding two required
 * TextViews. inflate builds the tree and passes it to bind, which finds the description view first
 * and then the title view. It either returns a binding that holds both views and the root, or
 * throws a NullPointerException naming the first id it could not find. Instances keep only these
 * final references.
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

public final class CustomNotificationLayoutCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCustomNotiDesc;

  @NonNull
  public final TextView txtCustomNotiTitle;

  private CustomNotificationLayoutCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCustomNotiDesc, @NonNull TextView txtCustomNotiTitle) {
    this.rootView = rootView;
    this.txtCustomNotiDesc = txtCustomNotiDesc;
    this.txtCustomNotiTitle = txtCustomNotiTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams without attaching it,
    // so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.custom_notification_layout_collapsed, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutCollapsedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description then title. If the tree lacks both, the first break leaves id as
    // R.id.txtCustomNotiDesc, and that is the only id reported.
    missingId: {
      id = R.id.txtCustomNotiDesc;
      TextView txtCustomNotiDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomNotiDesc == null) {
        break missingId;
      }

      id = R.id.txtCustomNotiTitle;
      TextView txtCustomNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomNotiTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // TextViews were found.
      return new CustomNotificationLayoutCollapsedBinding((LinearLayout) rootView,
          txtCustomNotiDesc, txtCustomNotiTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
