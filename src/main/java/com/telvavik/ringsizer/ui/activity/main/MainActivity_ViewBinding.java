/*
 * Binds MainActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each id under a root view, checks its type and assigns it to the matching
 * field. unbind reverses this by nulling every field. The two calls must pair: unbind clears once,
 * and a second unbind fails.
 */
package com.telvavik.ringsizer.ui.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kedzie.drawer.DraggedDrawer;
import com.telvavik.ringsizer.R;
import com.telvavik.ringsizer.ui.view.DiagonalLineView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null value here also marks the
   * binding as already cleared.
   */
  private MainActivity target;

  /**
   * Uses the window's decor view as the root so that any view placed by setContentView can be
   * found, which means the activity must already have its content set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field through the description string when
    // the id is absent or the view has another type. A layout change that drops or retypes a view
    // therefore fails here, at bind time, rather than later when the view is used.
    target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.rl_main_layout, "field 'rlMainLayout'", RelativeLayout.class);
    target.sbSizeChanger = Utils.findRequiredViewAsType(source, R.id.sb_size_changer, "field 'sbSizeChanger'", SeekBar.class);
    target.rlOrangeCircle = Utils.findRequiredViewAsType(source, R.id.rl_orange_circle, "field 'rlOrangeCircle'", RelativeLayout.class);
    target.tvEmailAddress = Utils.findRequiredViewAsType(source, R.id.tv_email_address, "field 'tvEmailAddress'", TextView.class);
    target.tvWebsiteLink = Utils.findRequiredViewAsType(source, R.id.tv_website_link, "field 'tvWebsiteLink'", TextView.class);
    target.tvUkTelNumber = Utils.findRequiredViewAsType(source, R.id.tv_uk_tel_number, "field 'tvUkTelNumber'", TextView.class);
    target.tvOtherTelNumber = Utils.findRequiredViewAsType(source, R.id.tv_other_tel_number, "field 'tvOtherTelNumber'", TextView.class);
    target.rlUkButton = Utils.findRequiredViewAsType(source, R.id.rl_uk_button, "field 'rlUkButton'", RelativeLayout.class);
    target.rlUsButton = Utils.findRequiredViewAsType(source, R.id.rl_us_button, "field 'rlUsButton'", RelativeLayout.class);
    target.rlEurButton = Utils.findRequiredViewAsType(source, R.id.rl_eur_button, "field 'rlEurButton'", RelativeLayout.class);
    target.ddRightDrawer = Utils.findRequiredViewAsType(source, R.id.dd_right_drawer, "field 'ddRightDrawer'", DraggedDrawer.class);
    // The field rlCenterContent binds the id rlc_center_content, so renaming either one must keep
    // this pairing.
    target.rlCenterContent = Utils.findRequiredViewAsType(source, R.id.rlc_center_content, "field 'rlCenterContent'", RelativeLayout.class);
    target.rlRightContent = Utils.findRequiredViewAsType(source, R.id.rl_right_content, "field 'rlRightContent'", RelativeLayout.class);
    target.tvUk = Utils.findRequiredViewAsType(source, R.id.tv_uk, "field 'tvUk'", TextView.class);
    target.tvUs = Utils.findRequiredViewAsType(source, R.id.tv_us, "field 'tvUs'", TextView.class);
    target.tvEur = Utils.findRequiredViewAsType(source, R.id.tv_eur, "field 'tvEur'", TextView.class);
    target.tvMainInfo = Utils.findRequiredViewAsType(source, R.id.tv_main_info, "field 'tvMainInfo'", TextView.class);
    target.tvContactInfo = Utils.findRequiredViewAsType(source, R.id.tv_contact_info, "field 'tvContactInfo'", TextView.class);
    target.tvUkTel = Utils.findRequiredViewAsType(source, R.id.tv_uk_tel, "field 'tvUkTel'", TextView.class);
    target.tvOtherTel = Utils.findRequiredViewAsType(source, R.id.tv_other_tel, "field 'tvOtherTel'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
    target.llRingSize = Utils.findRequiredViewAsType(source, R.id.ll_ring_size, "field 'llRingSize'", LinearLayout.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvTopFraction = Utils.findRequiredViewAsType(source, R.id.tv_top_fraction, "field 'tvTopFraction'", TextView.class);
    target.tvBottomFraction = Utils.findRequiredViewAsType(source, R.id.tv_bottom_fraction, "field 'tvBottomFraction'", TextView.class);
    // llFractions is bound as DiagonalLineView, so the layout must declare that type for this id.
    target.llFractions = Utils.findRequiredViewAsType(source, R.id.ll_fractions, "field 'llFractions'", DiagonalLineView.class);
    target.bFacebook = Utils.findRequiredViewAsType(source, R.id.b_facebook, "field 'bFacebook'", Button.class);
    target.bInstagram = Utils.findRequiredViewAsType(source, R.id.b_instagram, "field 'bInstagram'", Button.class);
    target.bYouTube = Utils.findRequiredViewAsType(source, R.id.b_youtube, "field 'bYouTube'", Button.class);
    target.rlFractions = Utils.findRequiredViewAsType(source, R.id.rl_fractions, "field 'rlFractions'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target marks this binding as used, which is what the check above tests.
    this.target = null;

    // Nulling every field leaves the activity with no references into the old view hierarchy, and
    // any use of these fields after unbind sees null.
    target.rlMainLayout = null;
    target.sbSizeChanger = null;
    target.rlOrangeCircle = null;
    target.tvEmailAddress = null;
    target.tvWebsiteLink = null;
    target.tvUkTelNumber = null;
    target.tvOtherTelNumber = null;
    target.rlUkButton = null;
    target.rlUsButton = null;
    target.rlEurButton = null;
    target.ddRightDrawer = null;
    target.rlCenterContent = null;
    target.rlRightContent = null;
    target.tvUk = null;
    target.tvUs = null;
    target.tvEur = null;
    target.tvMainInfo = null;
    target.tvContactInfo = null;
    target.tvUkTel = null;
    target.tvOtherTel = null;
    target.tvEmail = null;
    target.tvWebsite = null;
    target.llRingSize = null;
    target.tvSize = null;
    target.tvTopFraction = null;
    target.tvBottomFraction = null;
    target.llFractions = null;
    target.bFacebook = null;
    target.bInstagram = null;
    target.bYouTube = null;
    target.rlFractions = null;
  }
}
