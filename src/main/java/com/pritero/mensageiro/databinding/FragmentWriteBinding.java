/*
 * Binds the write layout, exposing its root LinearLayout and a single required TextView named
 * content. Both inflate overloads end in bind, which looks up content among the root's children.
 * It either builds the binding or throws a NullPointerException carrying the resource name of
 * content.
 */
package com.pritero.mensageiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritero.mensageiro.R;

public final class FragmentWriteBinding implements ViewBinding {
    public final TextView content;
    private final LinearLayout rootView;

    private FragmentWriteBinding(LinearLayout rootView, TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; when attachToParent is true the root is added to parent
     * afterwards and then bound.
     */
    public static FragmentWriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_write, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWriteBinding bind(View rootView) {
        int id = R.id.content;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            // The root cast happens only once content is found; a root of another type throws
            // ClassCastException here.
            return new FragmentWriteBinding((LinearLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
