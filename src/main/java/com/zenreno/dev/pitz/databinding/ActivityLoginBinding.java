/*
 * Binds the views of the activity_login layout to typed final fields. inflate turns the layout
 * into views and passes the root to bind. bind finds each required child by id in a fixed order
 * and either returns a complete instance or throws a NullPointerException naming the first absent
 * id. The root is cast to ConstraintLayout only once every lookup has succeeded.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final MaterialButton btnLoginAccount;

    @NonNull
    public final ImageButton btnShowPassword;

    /**
     * Declared as ImageView, not as a button type, so only ImageView members are available without
     * a cast; the same holds for btnSignInGoogle.
     */
    @NonNull
    public final ImageView btnSignInFacebook;

    @NonNull
    public final ImageView btnSignInGoogle;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView imgLandingLogo;

    @NonNull
    public final ImageView imgLoader;

    @NonNull
    public final LinearLayout lyForgotPassword;

    @NonNull
    public final LinearLayout lyLoading;

    @NonNull
    public final LinearLayout lyLoginOptions;

    @NonNull
    public final LinearLayout lyTitleOptions;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvLoginTitle;

    /**
     * Private, so instances come only from bind. Several neighbouring parameters share a type (two
     * EditTexts, four LinearLayouts), so their order must match the call in bind exactly; a swap
     * would compile and silently bind the wrong view.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
            @NonNull MaterialButton btnLoginAccount, @NonNull ImageButton btnShowPassword,
            @NonNull ImageView btnSignInFacebook, @NonNull ImageView btnSignInGoogle,
            @NonNull EditText etEmail, @NonNull EditText etPassword,
            @NonNull ImageView imgLandingLogo, @NonNull ImageView imgLoader,
            @NonNull LinearLayout lyForgotPassword, @NonNull LinearLayout lyLoading,
            @NonNull LinearLayout lyLoginOptions, @NonNull LinearLayout lyTitleOptions,
            @NonNull TextView tvForgotPassword, @NonNull TextView tvLoginTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLoginAccount = btnLoginAccount;
        this.btnShowPassword = btnShowPassword;
        this.btnSignInFacebook = btnSignInFacebook;
        this.btnSignInGoogle = btnSignInGoogle;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.imgLandingLogo = imgLandingLogo;
        this.imgLoader = imgLoader;
        this.lyForgotPassword = lyForgotPassword;
        this.lyLoading = lyLoading;
        this.lyLoginOptions = lyLoginOptions;
        this.lyTitleOptions = lyTitleOptions;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLoginTitle = tvLoginTitle;
    }

    /**
     * Returns the top-level ConstraintLayout of the inflated layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root receives no container layout params.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, since parent.addView is called unguarded.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the layout's root even when attaching; the
        // parent, if given, only supplies layout params until addView attaches it below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of activity_login; the final cast throws ClassCastException if that root is
     * not a ConstraintLayout.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks to the code after this block; only when all fifteen views are
        // found does control reach the return.
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_login_account;
            MaterialButton btnLoginAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginAccount == null) {
                break missingId;
            }

            id = R.id.btn_show_password;
            ImageButton btnShowPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnShowPassword == null) {
                break missingId;
            }

            id = R.id.btn_sign_in_facebook;
            ImageView btnSignInFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInFacebook == null) {
                break missingId;
            }

            id = R.id.btn_sign_in_google;
            ImageView btnSignInGoogle = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInGoogle == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.img_landing_logo;
            ImageView imgLandingLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLandingLogo == null) {
                break missingId;
            }

            // img_loader and ly_loading are looked up by the same ids the feed-video binding uses;
            // each binding searches only beneath its own root.
            id = R.id.img_loader;
            ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
            if (imgLoader == null) {
                break missingId;
            }

            id = R.id.ly_forgot_password;
            LinearLayout lyForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (lyForgotPassword == null) {
                break missingId;
            }

            id = R.id.ly_loading;
            LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
            if (lyLoading == null) {
                break missingId;
            }

            id = R.id.ly_login_options;
            LinearLayout lyLoginOptions = ViewBindings.findChildViewById(rootView, id);
            if (lyLoginOptions == null) {
                break missingId;
            }

            id = R.id.ly_title_options;
            LinearLayout lyTitleOptions = ViewBindings.findChildViewById(rootView, id);
            if (lyTitleOptions == null) {
                break missingId;
            }

            id = R.id.tv_forgot_password;
            TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tv_login_title;
            TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTitle == null) {
                break missingId;
            }

            // The root is cast only here, so a wrong root type is reported only after every child
            // id has been found.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btnBack, btnLoginAccount,
                    btnShowPassword, btnSignInFacebook, btnSignInGoogle, etEmail, etPassword,
                    imgLandingLogo, imgLoader, lyForgotPassword, lyLoading, lyLoginOptions,
                    lyTitleOptions, tvForgotPassword, tvLoginTitle);
        }
        // The id variable keeps the last lookup tried. For example, if et_password is the first
        // one missing, the message ends with the resource name for R.id.et_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
