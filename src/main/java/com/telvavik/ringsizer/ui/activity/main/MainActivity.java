/*
 * Runs a ring sizer screen where a seek bar sets the diameter of an on-screen circle, and the
 * MyView callbacks changeCircleSize and changeRingSize resize that circle and show the size label
 * with an optional fraction. The activity creates a ModelImpl and passes it to the Presenter. The
 * model holds the selected country. Each seek bar change and each country change calls
 * mPresenter.setCircleSize with the current progress and MAX_PROGRESS. Country buttons, contact
 * values and social buttons share one click listener that dispatches by view id to intents. A
 * sliding drawer shifts the centre content sideways, and the country and progress are saved to the
 * instance state bundle and restored into the model and presenter.
 */
package com.telvavik.ringsizer.ui.activity.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kedzie.drawer.DraggedDrawer;
import com.telvavik.ringsizer.R;
import com.telvavik.ringsizer.ui.view.DiagonalLineView;

public class MainActivity extends AppCompatActivity implements MyView {
    private static final String TAG = MainActivity.class.getName();

    /**
     * Bundle keys for the selected country code and the seek bar progress, written in
     * onSaveInstanceState and read back in onRestoreInstanceState.
     */
    private static final String COUNTRY_PICKER_STATE = "country_picker_state";
    private static final String SIZE_CHANGER_STATE = "size_changer_state";

    /**
     * Country used when setCountryPickerState receives null; it equals Model.UK_STATE.
     */
    private static final String DEFAULT_STATE = "uk";

    /**
     * setFontSize multiplies the circle size by TEXT_SIZE_OFFSET to get the main text size, then
     * divides that result by TEXT_FRACTIONS_OFFSET to size the fraction digits.
     */
    private static final float TEXT_SIZE_OFFSET = 2.5f;
    private static final float TEXT_FRACTIONS_OFFSET = 1.8f;
    /**
     * The seek bar runs from 0 to MAX_PROGRESS, and CURRENT_PROGRESS (192 of 392) is the position
     * set at start.
     */
    private static final int MAX_PROGRESS = 392;
    private static final int INCREMENT_PROGRESS = 8;
    private static final int CURRENT_PROGRESS = 192;

    @BindView(R.id.rl_main_layout) RelativeLayout rlMainLayout;
    @BindView(R.id.sb_size_changer) SeekBar sbSizeChanger;
    @BindView(R.id.rl_orange_circle) RelativeLayout rlOrangeCircle;
    @BindView(R.id.tv_email_address) TextView tvEmailAddress;
    @BindView(R.id.tv_website_link) TextView tvWebsiteLink;
    @BindView(R.id.tv_uk_tel_number) TextView tvUkTelNumber;
    @BindView(R.id.tv_other_tel_number) TextView tvOtherTelNumber;
    @BindView(R.id.rl_uk_button) RelativeLayout rlUkButton;
    @BindView(R.id.rl_us_button) RelativeLayout rlUsButton;
    @BindView(R.id.rl_eur_button) RelativeLayout rlEurButton;
    @BindView(R.id.dd_right_drawer) DraggedDrawer ddRightDrawer;
    @BindView(R.id.rlc_center_content) RelativeLayout rlCenterContent;
    @BindView(R.id.rl_right_content) RelativeLayout rlRightContent;
    @BindView(R.id.tv_uk) TextView tvUk;
    @BindView(R.id.tv_us) TextView tvUs;
    @BindView(R.id.tv_eur) TextView tvEur;
    @BindView(R.id.tv_main_info) TextView tvMainInfo;
    @BindView(R.id.tv_contact_info) TextView tvContactInfo;
    @BindView(R.id.tv_uk_tel) TextView tvUkTel;
    @BindView(R.id.tv_other_tel) TextView tvOtherTel;
    @BindView(R.id.tv_email) TextView tvEmail;
    @BindView(R.id.tv_website) TextView tvWebsite;
    @BindView(R.id.ll_ring_size) LinearLayout llRingSize;
    @BindView(R.id.tv_size) TextView tvSize;
    @BindView(R.id.tv_top_fraction) TextView tvTopFraction;
    @BindView(R.id.tv_bottom_fraction) TextView tvBottomFraction;
    @BindView(R.id.ll_fractions) DiagonalLineView llFractions;
    @BindView(R.id.b_facebook) Button bFacebook;
    @BindView(R.id.b_instagram) Button bInstagram;
    @BindView(R.id.b_youtube) Button bYouTube;
    @BindView(R.id.rl_fractions) RelativeLayout rlFractions;

    /**
     * The model is held as the concrete type and shared with the presenter; it stores the selected
     * country that setCountryPickerState reads and onSaveInstanceState saves.
     */
    private ModelImpl mModel;
    private Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_main);
        // Fills the @BindView fields from the layout set just above, so every view field stays
        // null until this runs.
        ButterKnife.bind(this);

        // The model must exist before the presenter, and both before initViews, because setting
        // the seek bar progress there fires the listener that calls mPresenter.
        mModel = new ModelImpl();
        mPresenter = new Presenter(this, this, mModel);
        mPresenter.bind(this);

        initViews();
        startAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with mPresenter.bind(this) in onCreate.
        mPresenter.unBind();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(COUNTRY_PICKER_STATE, mModel.getCountry());
        outState.putInt(SIZE_CHANGER_STATE, sbSizeChanger.getProgress());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onStart and before onResume, so the country restored here is what
        // onResume then passes to setCountryPickerState; the saved progress goes to the presenter
        // with a max of 0.
        mModel.setCountry(savedInstanceState.getString(COUNTRY_PICKER_STATE));
        mPresenter.setCircleSize(savedInstanceState.getInt(SIZE_CHANGER_STATE), 0);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the model's country on every resume, which highlights its button (uk when
        // none is set) and recomputes the circle for the current progress.
        setCountryPickerState(mModel.getCountry());
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    private void initViews() {
        initToolBar();
        // The range is set before the listener is attached, so incrementProgressBy moves the
        // progress by 8 without reaching the presenter. setCurrentRingSize runs after the listener
        // is attached, so its setProgress(192) does fire onProgressChanged and draws the first
        // circle.
        sbSizeChanger.setMax(MAX_PROGRESS);
        sbSizeChanger.incrementProgressBy(INCREMENT_PROGRESS);
        sbSizeChanger.setOnSeekBarChangeListener(getOnSeekBarChangeListener());
        setCurrentRingSize();
        // One listener serves all ten clickable views and dispatches on the view id.
        View.OnClickListener onClickListener = getOnClickListener();
        tvEmailAddress.setOnClickListener(onClickListener);
        tvOtherTelNumber.setOnClickListener(onClickListener);
        tvUkTelNumber.setOnClickListener(onClickListener);
        tvWebsiteLink.setOnClickListener(onClickListener);
        rlEurButton.setOnClickListener(onClickListener);
        rlUkButton.setOnClickListener(onClickListener);
        rlUsButton.setOnClickListener(onClickListener);
        bFacebook.setOnClickListener(onClickListener);
        bInstagram.setOnClickListener(onClickListener);
        bYouTube.setOnClickListener(onClickListener);
        ddRightDrawer.setDrawerListener(getDrawerListener());
        setFonts();
    }

    private void setFonts() {
        // Loads two typefaces from the app assets: thin for labels and the size text, book for the
        // tappable contact values.
        Typeface bookTypeFace = Typeface.createFromAsset(getAssets(), "fonts/P22UndergroundCYPro-Book.otf");
        Typeface thinTypeFace = Typeface.createFromAsset(getAssets(), "fonts/P22UndergroundCYPro-Thin.otf");
        tvUk.setTypeface(thinTypeFace);
        tvUs.setTypeface(thinTypeFace);
        tvEur.setTypeface(thinTypeFace);
        tvMainInfo.setTypeface(thinTypeFace);
        tvContactInfo.setTypeface(thinTypeFace);
        tvUkTel.setTypeface(thinTypeFace);
        tvUkTelNumber.setTypeface(bookTypeFace);
        tvOtherTel.setTypeface(thinTypeFace);
        tvOtherTelNumber.setTypeface(bookTypeFace);
        tvEmail.setTypeface(thinTypeFace);
        tvEmailAddress.setTypeface(bookTypeFace);
        tvWebsite.setTypeface(thinTypeFace);
        tvWebsiteLink.setTypeface(bookTypeFace);
        tvSize.setTypeface(thinTypeFace);
        tvTopFraction.setTypeface(thinTypeFace);
        tvBottomFraction.setTypeface(thinTypeFace);
    }

    private void initToolBar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
    }

    private void setCurrentRingSize() {
        sbSizeChanger.setProgress(CURRENT_PROGRESS);
    }

    private SeekBar.OnSeekBarChangeListener getOnSeekBarChangeListener() {
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so user drags and programmatic setProgress calls alike pass
                // the raw progress and the range to the presenter.
                mPresenter.setCircleSize(progress, MAX_PROGRESS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
    }

    private View.OnClickListener getOnClickListener() {
        return view -> {
            switch (view.getId()) {
                case R.id.tv_email_address:
                    sendEmail(getString(R.string.contact_email_address));
                    break;
                case R.id.tv_other_tel_number:
                    makeCall(getString(R.string.contact_other_tel_number));
                    break;
                case R.id.tv_uk_tel_number:
                    makeCall(getString(R.string.contact_uk_tel_number));
                    break;
                case R.id.tv_website_link:
                    openWebLink(getString(R.string.contact_website_link));
                    break;
                // Country buttons only change the selection here; setCountryPickerState also
                // stores the country and asks the presenter to recompute the circle.
                case R.id.rl_uk_button:
                    setCountryPickerState(Model.UK_STATE);
                    break;
                case R.id.rl_us_button:
                    setCountryPickerState(Model.US_STATE);
                    break;
                case R.id.rl_eur_button:
                    setCountryPickerState(Model.EUR_STATE);
                    break;
                case R.id.b_facebook:
                    openFacebook();
                    break;
                case R.id.b_instagram:
                    openInstagram();
                    break;
                case R.id.b_youtube:
                    openYouTube();
                    break;
            }
        };
    }

    @Override
    public void changeCircleSize(float size) {
        // The size arrives in millimetres, and COMPLEX_UNIT_MM uses the display's xdpi. For
        // example, 20 mm on a 254 dpi screen gives 20 × 254 / 25.4 = 200 px, which is applied to
        // both width and height so the circle stays round before the text is rescaled.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlOrangeCircle.getLayoutParams();
        int sizeInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM,
                size, getResources().getDisplayMetrics());
        params.width = params.height = sizeInPx;
        rlOrangeCircle.setLayoutParams(params);
        setFontSize(size);
    }

    @Override
    public void changeRingSize(String size, String numerator, String denominator) {
        // A null size hides the whole size row. The fraction shows only when both numerator and
        // denominator are non-null; otherwise the digits and the diagonal line are hidden and only
        // the whole size remains.
        if (size == null) {
            llRingSize.setVisibility(View.GONE);
        } else {
            llRingSize.setVisibility(View.VISIBLE);
            tvSize.setText(size);
            if (numerator != null && denominator != null) {
                tvTopFraction.setVisibility(View.VISIBLE);
                tvTopFraction.setText(numerator);
                tvBottomFraction.setVisibility(View.VISIBLE);
                tvBottomFraction.setText(denominator);
                llFractions.setVisibility(View.VISIBLE);
            } else {
                tvTopFraction.setVisibility(View.GONE);
                tvBottomFraction.setVisibility(View.GONE);
                llFractions.setVisibility(View.GONE);
            }
        }
    }

    private void setFontSize(float size) {
        // For a size of 20 mm, the main text becomes 20 × 2.5 = 50 sp (setTextSize without a unit
        // is sp) and the fractions 50 / 1.8 ≈ 27.8 sp. The vertical padding is then 50 / 3.5 ≈
        // 14.3 dp and the fraction margins 50 / 6 ≈ 8.3 dp.
        size = size * TEXT_SIZE_OFFSET;
        int paddingOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size / 3.5f, getResources().getDisplayMetrics());
        int lineOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size / 6f, getResources().getDisplayMetrics());
        int leftOffset = 0;
        // Reads the numerator text left by the last changeRingSize, so the extra 5 dp left margin
        // for a numerator of "1" depends on the label already shown when this runs.
        if (tvTopFraction.getText().toString().equals("1")) {
            leftOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        }

        tvSize.setTextSize(size);
        tvSize.setText(tvSize.getText(), TextView.BufferType.SPANNABLE);
        LinearLayout.LayoutParams paramsFirst = (LinearLayout.LayoutParams) tvTopFraction.getLayoutParams();
        // Negative margins of the same lineOffset pull the numerator up and the denominator down
        // past their layout bounds.
        paramsFirst.topMargin = -lineOffset;
        paramsFirst.leftMargin = leftOffset;
        tvTopFraction.setLayoutParams(paramsFirst);
        tvTopFraction.setTextSize(size / TEXT_FRACTIONS_OFFSET);
        tvTopFraction.setText(tvTopFraction.getText(), TextView.BufferType.SPANNABLE);
        LinearLayout.LayoutParams paramsSecond = (LinearLayout.LayoutParams) tvBottomFraction.getLayoutParams();
        paramsSecond.bottomMargin = -lineOffset;
        paramsSecond.leftMargin = leftOffset;
        tvBottomFraction.setLayoutParams(paramsSecond);
        tvBottomFraction.setTextSize(size / TEXT_FRACTIONS_OFFSET);
        tvBottomFraction.setText(tvBottomFraction.getText(), TextView.BufferType.SPANNABLE);
        rlFractions.setPadding(0, paddingOffset, 0, paddingOffset);
    }

    private void setCountryPickerState(String state) {
        // First clears the button of the current country; a null or unrecognised current country
        // clears all three buttons.
        if (mModel.getCountry() != null) {
            switch (mModel.getCountry()) {
                case Model.UK_STATE:
                    rlUkButton.setSelected(false);
                    break;
                case Model.US_STATE:
                    rlUsButton.setSelected(false);
                    break;
                case Model.EUR_STATE:
                    rlEurButton.setSelected(false);
                    break;
                default:
                    rlUkButton.setSelected(false);
                    rlUsButton.setSelected(false);
                    rlEurButton.setSelected(false);
            }
        } else {
            rlUkButton.setSelected(false);
            rlUsButton.setSelected(false);
            rlEurButton.setSelected(false);
        }
        // A null target falls back to uk. An unrecognised code leaves no button selected but is
        // still stored in the model.
        if (state == null) {
            state = DEFAULT_STATE;
        }
        switch (state) {
            case Model.UK_STATE:
                rlUkButton.setSelected(true);
                break;
            case Model.US_STATE:
                rlUsButton.setSelected(true);
                break;
            case Model.EUR_STATE:
                rlEurButton.setSelected(true);
                break;
            default:
                rlUkButton.setSelected(false);
                rlUsButton.setSelected(false);
                rlEurButton.setSelected(false);
                break;
        }
        // The model is updated before the presenter call, and the presenter was given this same
        // model in onCreate.
        mModel.setCountry(state);
        mPresenter.setCircleSize(sbSizeChanger.getProgress(), MAX_PROGRESS);
    }

    private DraggedDrawer.DrawerListener getDrawerListener() {
        return new DraggedDrawer.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(DraggedDrawer drawer, int newState) {
            }

            @Override
            public void onDrawerSlide(DraggedDrawer drawer, float slideOffset) {
                // Shifts the centre content left in step with the right drawer. With a drawer
                // content width of 300 px and a slideOffset of 0.5, the centre moves by −150 px,
                // and it returns to 0 when the drawer closes.
                if (drawer.getId() == R.id.dd_right_drawer)
                    rlCenterContent.setTranslationX(-(rlRightContent.getWidth() * slideOffset));
            }

            @Override
            public void onDrawerOpened(DraggedDrawer drawer) {
                Log.e(TAG, "onDrawerOpened");
                switch (drawer.getId()) {
                    case R.id.dd_right_drawer:
                        break;
                }
            }

            @Override
            public void onDrawerOpening(DraggedDrawer drawer) {
                Log.e(TAG, "onDrawerOpening");
            }

            @Override
            public void onDrawerClosed(DraggedDrawer drawer) {
            }
        };
    }

    private void startAnimation() {
        rlMainLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.set_fade_out_animation));
    }

    private void makeCall(String number) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call;
            // if no dialer exists, the exception is only logged.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, e.toString());
        }
    }

    private void sendEmail(String email) {
        try {
            // The mailto URI is built from parts, so the address needs no manual escaping; if no
            // mail app exists, the failure is only logged.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)));
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, e.toString());
        }
    }

    private void openWebLink(String link) {
        if (!link.startsWith("http://") && !link.startsWith("https://"))
            link = "http://" + link;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private void openFacebook() {
        try {
            // Tries the app's own profile URI first; if no activity handles it, the same profile
            // opens as a web page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleRingShop")));
        }
    }

    private void openInstagram() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/exampleringshop"));
            // Limiting the intent to the app's package makes startActivity throw when the app is
            // absent, which triggers the browser fallback.
            intent.setPackage("com.instagram.android");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleringshop")));
        }
    }

    private void openYouTube() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.youtube.com/user/exampleringshop"));
            // This uses the same package-restricted attempt; the fallback drops the package so
            // that any handler, such as a browser, can open the URL.
            intent.setPackage("com.google.android.youtube");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.youtube.com/user/exampleringshop"));
            startActivity(intent);
        }
    }
}
