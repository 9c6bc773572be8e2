package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binds the views of the activity_login_menu layout to typed final fields. Both inflate variants
 * inflate the layout and pass its root to bind. bind resolves ten required children by id in a
 * fixed order and either builds a complete instance or throws a NullPointerException for the first
 * id not found.
 */
public final class ActivityLoginMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    /**
     * Typed as TextView despite its name, so it exposes TextView members rather than a button's.
     */
    @NonNull
    public final TextView btnSignIn;

    @NonNull
    public final MaterialButton btnSignInFacebook;

    @NonNull
    public final MaterialButton btnSignInGoogle;

    /**
     * Field names follow the layout ids; this one comes from the id imageView2.
     */
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgLoader;

    @NonNull
    public final ImageView imgSeparator;

    @NonNull
    public final LinearLayout lyLoading;

    @NonNull
    public final LinearLayout lySignUp;

    @NonNull
    public final TextView tvCreateAccount;

    /**
     * Private, so instances come only from bind, which passes arguments in exactly this order.
     */
    private ActivityLoginMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnBack, @NonNull TextView btnSignIn,
            @NonNull MaterialButton btnSignInFacebook, @NonNull MaterialButton btnSignInGoogle,
            @NonNull ImageView imageView2, @NonNull ImageView imgLoader,
            @NonNull ImageView imgSeparator, @NonNull LinearLayout lyLoading,
            @NonNull LinearLayout lySignUp, @NonNull TextView tvCreateAccount) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSignIn = btnSignIn;
        this.btnSignInFacebook = btnSignInFacebook;
        this.btnSignInGoogle = btnSignInGoogle;
        this.imageView2 = imageView2;
        this.imgLoader = imgLoader;
        this.imgSeparator = imgSeparator;
        this.lyLoading = lyLoading;
        this.lySignUp = lySignUp;
        this.tvCreateAccount = tvCreateAccount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent must be non-null if attachToParent is true; the root is inflated unattached and
     * added by hand, so the binding wraps the layout root rather than the parent.
     */
    @NonNull
    public static ActivityLoginMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root and a ConstraintLayout, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityLoginMenuBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after this block, with id still holding the id that
        // was not found.
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_sign_in;
            TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.btn_sign_in_facebook;
            MaterialButton btnSignInFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInFacebook == null) {
                break missingId;
            }

            id = R.id.btn_sign_in_google;
            MaterialButton btnSignInGoogle = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInGoogle == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.img_loader;
            ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
            if (imgLoader == null) {
                break missingId;
            }

            id = R.id.img_separator;
            ImageView imgSeparator = ViewBindings.findChildViewById(rootView, id);
            if (imgSeparator == null) {
                break missingId;
            }

            id = R.id.ly_loading;
            LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
            if (lyLoading == null) {
                break missingId;
            }

            id = R.id.ly_sign_up;
            LinearLayout lySignUp = ViewBindings.findChildViewById(rootView, id);
            if (lySignUp == null) {
                break missingId;
            }

            id = R.id.tv_create_account;
            TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateAccount == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ActivityLoginMenuBinding((ConstraintLayout) rootView, btnBack, btnSignIn,
                    btnSignInFacebook, btnSignInGoogle, imageView2, imgLoader, imgSeparator,
                    lyLoading, lySignUp, tvCreateAccount);
        }
        // Example: if every view up to img_separator is found but ly_loading is not, the message
        // reports the resource name for R.id.ly_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
