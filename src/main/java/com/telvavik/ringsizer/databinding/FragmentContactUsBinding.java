/*
 * Wraps the ScrollView-rooted contact-us layout in an object that exposes its sixteen required
 * children as final fields: image views, text views and one MaterialButton. inflate builds the
 * tree from R.layout.fragment_contact_us and hands it to bind. bind resolves each child in a fixed
 * order and constructs the binding only after every lookup succeeds. A missing child aborts the
 * whole bind with a NullPointerException that names its ID, so a partly filled binding is never
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telvavik.ringsizer.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView callUsTV;

  @NonNull
  public final ImageView emailIV;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final ImageView facebookIV;

  @NonNull
  public final ImageView instagramIV;

  @NonNull
  public final ImageView phoneIV;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final ImageView pinterestIV;

  @NonNull
  public final TextView sendUsEmailTV;

  /**
   * The field is named tikTokIV but is filled from resource ID tik_tokIV, so renaming either one
   * means updating the lookup in bind.
   */
  @NonNull
  public final ImageView tikTokIV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView visitWebsiteTV;

  @NonNull
  public final ImageView websiteIV;

  @NonNull
  public final TextView websiteTV;

  @NonNull
  public final MaterialButton whatsappBtn;

  @NonNull
  public final ImageView youtubeIV;

  /**
   * This constructor only stores references. bind is its sole caller and has already checked every
   * argument against null.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView, @NonNull TextView callUsTV,
      @NonNull ImageView emailIV, @NonNull TextView emailTV, @NonNull ImageView facebookIV,
      @NonNull ImageView instagramIV, @NonNull ImageView phoneIV, @NonNull TextView phoneTV,
      @NonNull ImageView pinterestIV, @NonNull TextView sendUsEmailTV, @NonNull ImageView tikTokIV,
      @NonNull TextView titleTV, @NonNull TextView visitWebsiteTV, @NonNull ImageView websiteIV,
      @NonNull TextView websiteTV, @NonNull MaterialButton whatsappBtn,
      @NonNull ImageView youtubeIV) {
    this.rootView = rootView;
    this.callUsTV = callUsTV;
    this.emailIV = emailIV;
    this.emailTV = emailTV;
    this.facebookIV = facebookIV;
    this.instagramIV = instagramIV;
    this.phoneIV = phoneIV;
    this.phoneTV = phoneTV;
    this.pinterestIV = pinterestIV;
    this.sendUsEmailTV = sendUsEmailTV;
    this.tikTokIV = tikTokIV;
    this.titleTV = titleTV;
    this.visitWebsiteTV = visitWebsiteTV;
    this.websiteIV = websiteIV;
    this.websiteTV = websiteTV;
    this.whatsappBtn = whatsappBtn;
    this.youtubeIV = youtubeIV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the inflater use the parent only for layout params.
    // The explicit addView then attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any null lookup into a jump past the return to the throw below. id
    // still holds the ID that was being searched for at that point.
    missingId: {
      id = R.id.callUsTV;
      TextView callUsTV = ViewBindings.findChildViewById(rootView, id);
      if (callUsTV == null) {
        break missingId;
      }

      id = R.id.emailIV;
      ImageView emailIV = ViewBindings.findChildViewById(rootView, id);
      if (emailIV == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.facebookIV;
      ImageView facebookIV = ViewBindings.findChildViewById(rootView, id);
      if (facebookIV == null) {
        break missingId;
      }

      id = R.id.instagramIV;
      ImageView instagramIV = ViewBindings.findChildViewById(rootView, id);
      if (instagramIV == null) {
        break missingId;
      }

      id = R.id.phoneIV;
      ImageView phoneIV = ViewBindings.findChildViewById(rootView, id);
      if (phoneIV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.pinterestIV;
      ImageView pinterestIV = ViewBindings.findChildViewById(rootView, id);
      if (pinterestIV == null) {
        break missingId;
      }

      id = R.id.sendUsEmailTV;
      TextView sendUsEmailTV = ViewBindings.findChildViewById(rootView, id);
      if (sendUsEmailTV == null) {
        break missingId;
      }

      // The resource ID here is tik_tokIV, while the local variable and field use tikTokIV.
      id = R.id.tik_tokIV;
      ImageView tikTokIV = ViewBindings.findChildViewById(rootView, id);
      if (tikTokIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.visitWebsiteTV;
      TextView visitWebsiteTV = ViewBindings.findChildViewById(rootView, id);
      if (visitWebsiteTV == null) {
        break missingId;
      }

      id = R.id.websiteIV;
      ImageView websiteIV = ViewBindings.findChildViewById(rootView, id);
      if (websiteIV == null) {
        break missingId;
      }

      id = R.id.websiteTV;
      TextView websiteTV = ViewBindings.findChildViewById(rootView, id);
      if (websiteTV == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      MaterialButton whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      id = R.id.youtubeIV;
      ImageView youtubeIV = ViewBindings.findChildViewById(rootView, id);
      if (youtubeIV == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ScrollView; any other type fails here with
      // ClassCastException.
      return new FragmentContactUsBinding((ScrollView) rootView, callUsTV, emailIV, emailTV,
          facebookIV, instagramIV, phoneIV, phoneTV, pinterestIV, sendUsEmailTV, tikTokIV, titleTV,
          visitWebsiteTV, websiteIV, websiteTV, whatsappBtn, youtubeIV);
    }
    // getResourceName returns the full package:type/name form, for example
    // com.telvavik.ringsizer:id/callUsTV when the first view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
