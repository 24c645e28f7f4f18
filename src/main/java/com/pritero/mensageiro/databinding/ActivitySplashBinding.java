/*
 * Binds the splash layout, whose only exposed view is its root RelativeLayout, published both
 * through getRoot and as container. Unlike the other bindings it performs no child lookups, so
 * bind fails only on a null root or on a root that is not a RelativeLayout.
 */
package com.pritero.mensageiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pritero.mensageiro.R;

public final class ActivitySplashBinding implements ViewBinding {
    public final RelativeLayout container;
    private final RelativeLayout rootView;

    private ActivitySplashBinding(RelativeLayout rootView, RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        // Casting null would succeed, so without this check a binding holding a null root would be
        // returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RelativeLayout container = (RelativeLayout) rootView;
        return new ActivitySplashBinding((RelativeLayout) rootView, container);
    }
}
