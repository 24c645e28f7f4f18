/*
 * Inflates the dashboard layout and resolves its ad banner, fragment container, progress bar and
 * toolbar into typed fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called directly on a root inflated elsewhere. bind
 * fails fast with a NullPointerException naming the first absent ID. The root LinearLayout also
 * serves as mainDashboard, so getRoot and mainDashboard refer to the same view.
 */
package com.pritero.mensageiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritero.mensageiro.R;
import com.google.android.gms.ads.AdView;

public final class ActivityDashboardBinding implements ViewBinding {
    public final AdView adView;
    public final LinearLayout fragmentContainer;
    public final LinearLayout mainDashboard;
    public final ProgressBar progressBar;
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    private ActivityDashboardBinding(LinearLayout rootView, AdView adView, LinearLayout fragmentContainer, LinearLayout mainDashboard, ProgressBar progressBar, Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.fragmentContainer = fragmentContainer;
        this.mainDashboard = mainDashboard;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by the explicit addView
        // below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDashboardBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when a check fails, it still holds the ID
        // that was missing, which the message after the nested ifs reports.
        int id = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.fragment_container;
            LinearLayout fragmentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                // The root itself becomes mainDashboard; this cast throws ClassCastException if
                // the root is not a LinearLayout.
                LinearLayout mainDashboard = (LinearLayout) rootView;
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        return new ActivityDashboardBinding((LinearLayout) rootView, adView, fragmentContainer, mainDashboard, progressBar, toolbar);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
