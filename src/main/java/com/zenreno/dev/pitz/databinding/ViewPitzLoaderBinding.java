/*
 * Gives typed access to the single image view of the loader layout. inflate adds the layout into a
 * given parent and binds against that parent, while bind alone checks that the root contains the
 * img_loader child and throws, naming the id, if it does not.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ViewPitzLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgLoader;

  private ViewPitzLoaderBinding(@NonNull View rootView, @NonNull ImageView imgLoader) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPitzLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, and bind then uses parent as the root, so getRoot returns the container
    // rather than the loader image.
    inflater.inflate(R.layout.view_pitz_loader, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPitzLoaderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      return new ViewPitzLoaderBinding(rootView, imgLoader);
    }
    // Reached only when the lookup returned null; the resource name makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
