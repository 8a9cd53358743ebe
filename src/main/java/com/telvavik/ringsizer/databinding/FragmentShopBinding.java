/*
 * Binds the fragment_shop layout to typed fields. The layout has one title text and six repeated
 * sections, named bestsellers, bracelets, earrings, engagement, necklaces and rings. Each section
 * is made of three ImageViews, one ConstraintLayout Group and one TextView. Callers either inflate
 * the layout through one of the two inflate methods or pass an existing tree to bind. Both paths
 * end in bind, which resolves all thirty-one children by ID before the private constructor stores
 * them. The lookups run in the alphabetical order of the field names, so the first absent view in
 * that order is the one reported. Every reference is final once built, and getRoot returns the
 * ScrollView root.
 */
package com.telvavik.ringsizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavik.ringsizer.R;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is typed ScrollView because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each section's five fields follow the same pattern: area, chevron, Group, plain image and
   * text. All are final and hold views that bind has already found, so none is null while the
   * object exists.
   */
  @NonNull
  public final ImageView bestsellersAreaIV;

  @NonNull
  public final ImageView bestsellersChevronIV;

  /**
   * A ConstraintLayout Group; a change to its visibility is applied to every view it references in
   * the layout, so a single call can show or hide several views together.
   */
  @NonNull
  public final Group bestsellersGroup;

  @NonNull
  public final ImageView bestsellersIV;

  @NonNull
  public final TextView bestsellersTV;

  @NonNull
  public final ImageView braceletsAreaIV;

  @NonNull
  public final ImageView braceletsChevronIV;

  @NonNull
  public final Group braceletsGroup;

  @NonNull
  public final ImageView braceletsIV;

  @NonNull
  public final TextView braceletsTV;

  @NonNull
  public final ImageView earringsAreaIV;

  @NonNull
  public final ImageView earringsChevronIV;

  @NonNull
  public final Group earringsGroup;

  @NonNull
  public final ImageView earringsIV;

  @NonNull
  public final TextView earringsTV;

  @NonNull
  public final ImageView engagementAreaIV;

  @NonNull
  public final ImageView engagementChevronIV;

  @NonNull
  public final Group engagementGroup;

  @NonNull
  public final ImageView engagementIV;

  @NonNull
  public final TextView engagementTV;

  @NonNull
  public final ImageView necklacesAreaIV;

  @NonNull
  public final ImageView necklacesChevronIV;

  @NonNull
  public final Group necklacesGroup;

  @NonNull
  public final ImageView necklacesIV;

  @NonNull
  public final TextView necklacesTV;

  @NonNull
  public final ImageView ringsAreaIV;

  @NonNull
  public final ImageView ringsChevronIV;

  @NonNull
  public final Group ringsGroup;

  @NonNull
  public final ImageView ringsIV;

  @NonNull
  public final TextView ringsTV;

  /**
   * The only field outside the six sections, and the last view bind looks up.
   */
  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind, after all thirty-one arguments were confirmed
   * non-null; the constructor assigns them in parameter order and checks nothing itself.
   */
  private FragmentShopBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bestsellersAreaIV, @NonNull ImageView bestsellersChevronIV,
      @NonNull Group bestsellersGroup, @NonNull ImageView bestsellersIV,
      @NonNull TextView bestsellersTV, @NonNull ImageView braceletsAreaIV,
      @NonNull ImageView braceletsChevronIV, @NonNull Group braceletsGroup,
      @NonNull ImageView braceletsIV, @NonNull TextView braceletsTV,
      @NonNull ImageView earringsAreaIV, @NonNull ImageView earringsChevronIV,
      @NonNull Group earringsGroup, @NonNull ImageView earringsIV, @NonNull TextView earringsTV,
      @NonNull ImageView engagementAreaIV, @NonNull ImageView engagementChevronIV,
      @NonNull Group engagementGroup, @NonNull ImageView engagementIV,
      @NonNull TextView engagementTV, @NonNull ImageView necklacesAreaIV,
      @NonNull ImageView necklacesChevronIV, @NonNull Group necklacesGroup,
      @NonNull ImageView necklacesIV, @NonNull TextView necklacesTV,
      @NonNull ImageView ringsAreaIV, @NonNull ImageView ringsChevronIV,
      @NonNull Group ringsGroup, @NonNull ImageView ringsIV, @NonNull TextView ringsTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bestsellersAreaIV = bestsellersAreaIV;
    this.bestsellersChevronIV = bestsellersChevronIV;
    this.bestsellersGroup = bestsellersGroup;
    this.bestsellersIV = bestsellersIV;
    this.bestsellersTV = bestsellersTV;
    this.braceletsAreaIV = braceletsAreaIV;
    this.braceletsChevronIV = braceletsChevronIV;
    this.braceletsGroup = braceletsGroup;
    this.braceletsIV = braceletsIV;
    this.braceletsTV = braceletsTV;
    this.earringsAreaIV = earringsAreaIV;
    this.earringsChevronIV = earringsChevronIV;
    this.earringsGroup = earringsGroup;
    this.earringsIV = earringsIV;
    this.earringsTV = earringsTV;
    this.engagementAreaIV = engagementAreaIV;
    this.engagementChevronIV = engagementChevronIV;
    this.engagementGroup = engagementGroup;
    this.engagementIV = engagementIV;
    this.engagementTV = engagementTV;
    this.necklacesAreaIV = necklacesAreaIV;
    this.necklacesChevronIV = necklacesChevronIV;
    this.necklacesGroup = necklacesGroup;
    this.necklacesIV = necklacesIV;
    this.necklacesTV = necklacesTV;
    this.ringsAreaIV = ringsAreaIV;
    this.ringsChevronIV = ringsChevronIV;
    this.ringsGroup = ringsGroup;
    this.ringsIV = ringsIV;
    this.ringsTV = ringsTV;
    this.titleTV = titleTV;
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
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params, and never asks it to attach;
    // with attachment the inflater would return parent, and bind would then search parent rather
    // than the new root.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share the same checks by ending here, so a layout missing a view fails at
    // inflation time rather than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, which skips the return. For example, if braceletsGroup is absent, the five
    // bestsellers views and the first two bracelets views succeed, id equals R.id.braceletsGroup
    // at the break, and the remaining lookups never run.
    missingId: {
      id = R.id.bestsellersAreaIV;
      // findChildViewById returns null when no descendant has this ID; its generic result is cast
      // to the local variable's type, so a view of another class fails with ClassCastException
      // here instead of reaching the null check.
      ImageView bestsellersAreaIV = ViewBindings.findChildViewById(rootView, id);
      if (bestsellersAreaIV == null) {
        break missingId;
      }

      id = R.id.bestsellersChevronIV;
      ImageView bestsellersChevronIV = ViewBindings.findChildViewById(rootView, id);
      if (bestsellersChevronIV == null) {
        break missingId;
      }

      id = R.id.bestsellersGroup;
      // Group is itself a View subclass, so it is found by ID and null-checked exactly like the
      // image and text views.
      Group bestsellersGroup = ViewBindings.findChildViewById(rootView, id);
      if (bestsellersGroup == null) {
        break missingId;
      }

      id = R.id.bestsellersIV;
      ImageView bestsellersIV = ViewBindings.findChildViewById(rootView, id);
      if (bestsellersIV == null) {
        break missingId;
      }

      id = R.id.bestsellersTV;
      TextView bestsellersTV = ViewBindings.findChildViewById(rootView, id);
      if (bestsellersTV == null) {
        break missingId;
      }

      // Lookups 6 to 10 cover the bracelets section; reaching this point means all five
      // bestsellers views were found.
      id = R.id.braceletsAreaIV;
      ImageView braceletsAreaIV = ViewBindings.findChildViewById(rootView, id);
      if (braceletsAreaIV == null) {
        break missingId;
      }

      id = R.id.braceletsChevronIV;
      ImageView braceletsChevronIV = ViewBindings.findChildViewById(rootView, id);
      if (braceletsChevronIV == null) {
        break missingId;
      }

      id = R.id.braceletsGroup;
      Group braceletsGroup = ViewBindings.findChildViewById(rootView, id);
      if (braceletsGroup == null) {
        break missingId;
      }

      id = R.id.braceletsIV;
      ImageView braceletsIV = ViewBindings.findChildViewById(rootView, id);
      if (braceletsIV == null) {
        break missingId;
      }

      id = R.id.braceletsTV;
      TextView braceletsTV = ViewBindings.findChildViewById(rootView, id);
      if (braceletsTV == null) {
        break missingId;
      }

      // Lookups 11 to 15 cover the earrings section; a failure from here on means the ten views
      // before it were already found.
      id = R.id.earringsAreaIV;
      ImageView earringsAreaIV = ViewBindings.findChildViewById(rootView, id);
      if (earringsAreaIV == null) {
        break missingId;
      }

      id = R.id.earringsChevronIV;
      ImageView earringsChevronIV = ViewBindings.findChildViewById(rootView, id);
      if (earringsChevronIV == null) {
        break missingId;
      }

      id = R.id.earringsGroup;
      Group earringsGroup = ViewBindings.findChildViewById(rootView, id);
      if (earringsGroup == null) {
        break missingId;
      }

      id = R.id.earringsIV;
      ImageView earringsIV = ViewBindings.findChildViewById(rootView, id);
      if (earringsIV == null) {
        break missingId;
      }

      id = R.id.earringsTV;
      TextView earringsTV = ViewBindings.findChildViewById(rootView, id);
      if (earringsTV == null) {
        break missingId;
      }

      // Lookups 16 to 20 cover the engagement section; the pattern and the failure handling match
      // the earlier sections.
      id = R.id.engagementAreaIV;
      ImageView engagementAreaIV = ViewBindings.findChildViewById(rootView, id);
      if (engagementAreaIV == null) {
        break missingId;
      }

      id = R.id.engagementChevronIV;
      ImageView engagementChevronIV = ViewBindings.findChildViewById(rootView, id);
      if (engagementChevronIV == null) {
        break missingId;
      }

      id = R.id.engagementGroup;
      Group engagementGroup = ViewBindings.findChildViewById(rootView, id);
      if (engagementGroup == null) {
        break missingId;
      }

      id = R.id.engagementIV;
      ImageView engagementIV = ViewBindings.findChildViewById(rootView, id);
      if (engagementIV == null) {
        break missingId;
      }

      id = R.id.engagementTV;
      TextView engagementTV = ViewBindings.findChildViewById(rootView, id);
      if (engagementTV == null) {
        break missingId;
      }

      // Lookups 21 to 25 cover the necklaces section.
      id = R.id.necklacesAreaIV;
      ImageView necklacesAreaIV = ViewBindings.findChildViewById(rootView, id);
      if (necklacesAreaIV == null) {
        break missingId;
      }

      id = R.id.necklacesChevronIV;
      ImageView necklacesChevronIV = ViewBindings.findChildViewById(rootView, id);
      if (necklacesChevronIV == null) {
        break missingId;
      }

      id = R.id.necklacesGroup;
      Group necklacesGroup = ViewBindings.findChildViewById(rootView, id);
      if (necklacesGroup == null) {
        break missingId;
      }

      id = R.id.necklacesIV;
      ImageView necklacesIV = ViewBindings.findChildViewById(rootView, id);
      if (necklacesIV == null) {
        break missingId;
      }

      id = R.id.necklacesTV;
      TextView necklacesTV = ViewBindings.findChildViewById(rootView, id);
      if (necklacesTV == null) {
        break missingId;
      }

      // Lookups 26 to 30 cover the rings section, the last of the six.
      id = R.id.ringsAreaIV;
      ImageView ringsAreaIV = ViewBindings.findChildViewById(rootView, id);
      if (ringsAreaIV == null) {
        break missingId;
      }

      id = R.id.ringsChevronIV;
      ImageView ringsChevronIV = ViewBindings.findChildViewById(rootView, id);
      if (ringsChevronIV == null) {
        break missingId;
      }

      id = R.id.ringsGroup;
      Group ringsGroup = ViewBindings.findChildViewById(rootView, id);
      if (ringsGroup == null) {
        break missingId;
      }

      id = R.id.ringsIV;
      ImageView ringsIV = ViewBindings.findChildViewById(rootView, id);
      if (ringsIV == null) {
        break missingId;
      }

      id = R.id.ringsTV;
      TextView ringsTV = ViewBindings.findChildViewById(rootView, id);
      if (ringsTV == null) {
        break missingId;
      }

      // The thirty-first and final lookup; the constructor is reached only if this one also
      // succeeds.
      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root throws ClassCastException,
      // even though all thirty-one children were found.
      return new FragmentShopBinding((ScrollView) rootView, bestsellersAreaIV, bestsellersChevronIV,
          bestsellersGroup, bestsellersIV, bestsellersTV, braceletsAreaIV, braceletsChevronIV,
          braceletsGroup, braceletsIV, braceletsTV, earringsAreaIV, earringsChevronIV, earringsGroup,
          earringsIV, earringsTV, engagementAreaIV, engagementChevronIV, engagementGroup,
          engagementIV, engagementTV, necklacesAreaIV, necklacesChevronIV, necklacesGroup,
          necklacesIV, necklacesTV, ringsAreaIV, ringsChevronIV, ringsGroup, ringsIV, ringsTV,
          titleTV);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name, in
    // package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, the same exception type a caller would see
    // from a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
