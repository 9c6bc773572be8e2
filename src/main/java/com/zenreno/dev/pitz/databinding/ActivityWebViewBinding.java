/*
 * Binds the activity_web_view layout: a loading image and its container, a web view, and an
 * included toolbar exposed as its own ToolbarTitleBinding. inflate inflates the layout and passes
 * the root to bind. bind finds each child by id and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLoader,
      @NonNull LinearLayout lyLoading, @NonNull ToolbarTitleBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its concrete type is not needed here; it is only handed
      // to ToolbarTitleBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before web_view is looked up, so anything this call throws surfaces ahead of a
      // missing web view.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw toolbar view, so callers reach the toolbar through
      // binding.toolbar.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, imgLoader, lyLoading,
          binding_toolbar, webView);
    }
    // id still holds the id of the failed lookup, whether the missing view was the toolbar or one
    // of the plain views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
