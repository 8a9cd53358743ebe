/*
 * Binds the fragment_main layout to typed fields, so callers reach its fifteen child views without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view tree to bind. Both paths end in bind, which resolves every child by ID and
 * only then calls the private constructor. Once built, the object holds only final references, so
 * its set of views is fixed for its lifetime. getRoot returns the ScrollView that the layout's
 * root must be.
 */
package com.telvavik.ringsizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telvavik.ringsizer.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is typed ScrollView because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and is set once by the constructor, with a view that bind
   * has already checked is present, so none is null while the object exists.
   */
  @NonNull
  public final ImageView centerCircleIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView emailMeTV;

  @NonNull
  public final ImageView leftArcIV;

  @NonNull
  public final TextView leftArcTV;

  @NonNull
  public final ImageView leftArchIconIV;

  @NonNull
  public final TextView mainTitleTV;

  @NonNull
  public final ImageView rightArcIV;

  @NonNull
  public final TextView rightArcTV;

  @NonNull
  public final ImageView rightArchIconIV;

  @NonNull
  public final TextView ringSizeFractionsTV;

  @NonNull
  public final ImageView ringSizeIV;

  @NonNull
  public final TextView ringSizeIntegerTV;

  @NonNull
  public final SeekBar sizeBar;

  @NonNull
  public final TabLayout sizesTabLayout;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found; the
   * constructor only stores the references and does no checks of its own.
   */
  private FragmentMainBinding(@NonNull ScrollView rootView, @NonNull ImageView centerCircleIV,
      @NonNull TextView descriptionTV, @NonNull TextView emailMeTV, @NonNull ImageView leftArcIV,
      @NonNull TextView leftArcTV, @NonNull ImageView leftArchIconIV,
      @NonNull TextView mainTitleTV, @NonNull ImageView rightArcIV, @NonNull TextView rightArcTV,
      @NonNull ImageView rightArchIconIV, @NonNull TextView ringSizeFractionsTV,
      @NonNull ImageView ringSizeIV, @NonNull TextView ringSizeIntegerTV,
      @NonNull SeekBar sizeBar, @NonNull TabLayout sizesTabLayout) {
    this.rootView = rootView;
    this.centerCircleIV = centerCircleIV;
    this.descriptionTV = descriptionTV;
    this.emailMeTV = emailMeTV;
    this.leftArcIV = leftArcIV;
    this.leftArcTV = leftArcTV;
    this.leftArchIconIV = leftArchIconIV;
    this.mainTitleTV = mainTitleTV;
    this.rightArcIV = rightArcIV;
    this.rightArcTV = rightArcTV;
    this.rightArchIconIV = rightArchIconIV;
    this.ringSizeFractionsTV = ringSizeFractionsTV;
    this.ringSizeIV = ringSizeIV;
    this.ringSizeIntegerTV = ringSizeIntegerTV;
    this.sizeBar = sizeBar;
    this.sizesTabLayout = sizesTabLayout;
  }

  /**
   * Returns the same root object on every call; no new lookup or inflation happens here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment, so the inflater gets no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params, but never asks it to attach;
    // with attachment the inflater would return parent instead of the new root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, which skips the return. For example, if emailMeTV is absent, the first two lookups
    // succeed, id equals R.id.emailMeTV at the break, and later lookups never run.
    missingId: {
      id = R.id.centerCircleIV;
      // findChildViewById returns null when no descendant has this ID; its generic result is cast
      // to the local variable's type, so a view of another class fails with ClassCastException
      // here instead of reaching the null check.
      ImageView centerCircleIV = ViewBindings.findChildViewById(rootView, id);
      if (centerCircleIV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.emailMeTV;
      TextView emailMeTV = ViewBindings.findChildViewById(rootView, id);
      if (emailMeTV == null) {
        break missingId;
      }

      id = R.id.leftArcIV;
      ImageView leftArcIV = ViewBindings.findChildViewById(rootView, id);
      if (leftArcIV == null) {
        break missingId;
      }

      id = R.id.leftArcTV;
      TextView leftArcTV = ViewBindings.findChildViewById(rootView, id);
      if (leftArcTV == null) {
        break missingId;
      }

      id = R.id.leftArchIconIV;
      ImageView leftArchIconIV = ViewBindings.findChildViewById(rootView, id);
      if (leftArchIconIV == null) {
        break missingId;
      }

      id = R.id.mainTitleTV;
      TextView mainTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTV == null) {
        break missingId;
      }

      id = R.id.rightArcIV;
      ImageView rightArcIV = ViewBindings.findChildViewById(rootView, id);
      if (rightArcIV == null) {
        break missingId;
      }

      id = R.id.rightArcTV;
      TextView rightArcTV = ViewBindings.findChildViewById(rootView, id);
      if (rightArcTV == null) {
        break missingId;
      }

      id = R.id.rightArchIconIV;
      ImageView rightArchIconIV = ViewBindings.findChildViewById(rootView, id);
      if (rightArchIconIV == null) {
        break missingId;
      }

      id = R.id.ringSizeFractionsTV;
      TextView ringSizeFractionsTV = ViewBindings.findChildViewById(rootView, id);
      if (ringSizeFractionsTV == null) {
        break missingId;
      }

      id = R.id.ringSizeIV;
      ImageView ringSizeIV = ViewBindings.findChildViewById(rootView, id);
      if (ringSizeIV == null) {
        break missingId;
      }

      id = R.id.ringSizeIntegerTV;
      TextView ringSizeIntegerTV = ViewBindings.findChildViewById(rootView, id);
      if (ringSizeIntegerTV == null) {
        break missingId;
      }

      id = R.id.sizeBar;
      SeekBar sizeBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeBar == null) {
        break missingId;
      }

      id = R.id.sizesTabLayout;
      TabLayout sizesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizesTabLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root throws ClassCastException,
      // even though all children were found.
      return new FragmentMainBinding((ScrollView) rootView, centerCircleIV, descriptionTV,
          emailMeTV, leftArcIV, leftArcTV, leftArchIconIV, mainTitleTV, rightArcIV, rightArcTV,
          rightArchIconIV, ringSizeFractionsTV, ringSizeIV, ringSizeIntegerTV, sizeBar,
          sizesTabLayout);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name, in
    // package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, the same exception type a caller would see
    // from a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
