/*
 * Gives typed access to the ScrollView-rooted email layout: four EditTexts, five TextViews and a
 * MaterialButton. inflate creates the hierarchy and delegates to bind, which fetches the ten
 * children by ID in a fixed sequence. The binding is built only if every child is present; the
 * first absent child ends bind with a NullPointerException carrying its resource name. All fields
 * are final and are set once in the private constructor.
 */
package com.telvavik.ringsizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telvavik.ringsizer.R;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final EditText firstNameET;

  @NonNull
  public final TextView firstNameTV;

  @NonNull
  public final EditText ringSizeET;

  @NonNull
  public final TextView ringSizeTV;

  @NonNull
  public final EditText secondNameET;

  @NonNull
  public final TextView secondNameTV;

  @NonNull
  public final MaterialButton sendEmailBtn;

  @NonNull
  public final TextView titleTV;

  /**
   * Stores views that bind has already null-checked; bind is the only path that creates a binding.
   */
  private FragmentEmailBinding(@NonNull ScrollView rootView, @NonNull EditText emailET,
      @NonNull TextView emailTV, @NonNull EditText firstNameET, @NonNull TextView firstNameTV,
      @NonNull EditText ringSizeET, @NonNull TextView ringSizeTV, @NonNull EditText secondNameET,
      @NonNull TextView secondNameTV, @NonNull MaterialButton sendEmailBtn,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.emailET = emailET;
    this.emailTV = emailTV;
    this.firstNameET = firstNameET;
    this.firstNameTV = firstNameTV;
    this.ringSizeET = ringSizeET;
    this.ringSizeTV = ringSizeTV;
    this.secondNameET = secondNameET;
    this.secondNameTV = secondNameTV;
    this.sendEmailBtn = sendEmailBtn;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    int id;
    // If ringSizeET were absent, the first four lookups would succeed, id would become
    // R.id.ringSizeET, and break would skip straight to the throw with that ID.
    missingId: {
      id = R.id.emailET;
      EditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.firstNameET;
      EditText firstNameET = ViewBindings.findChildViewById(rootView, id);
      if (firstNameET == null) {
        break missingId;
      }

      id = R.id.firstNameTV;
      TextView firstNameTV = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTV == null) {
        break missingId;
      }

      id = R.id.ringSizeET;
      EditText ringSizeET = ViewBindings.findChildViewById(rootView, id);
      if (ringSizeET == null) {
        break missingId;
      }

      id = R.id.ringSizeTV;
      TextView ringSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (ringSizeTV == null) {
        break missingId;
      }

      id = R.id.secondNameET;
      EditText secondNameET = ViewBindings.findChildViewById(rootView, id);
      if (secondNameET == null) {
        break missingId;
      }

      id = R.id.secondNameTV;
      TextView secondNameTV = ViewBindings.findChildViewById(rootView, id);
      if (secondNameTV == null) {
        break missingId;
      }

      id = R.id.sendEmailBtn;
      MaterialButton sendEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Casts the root to ScrollView; a layout whose top view is another type throws
      // ClassCastException here.
      return new FragmentEmailBinding((ScrollView) rootView, emailET, emailTV, firstNameET,
          firstNameTV, ringSizeET, ringSizeTV, secondNameET, secondNameTV, sendEmailBtn, titleTV);
    }
    // The resulting message reads, for example, "Missing required view with ID:
    // com.telvavik.ringsizer:id/ringSizeET".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
