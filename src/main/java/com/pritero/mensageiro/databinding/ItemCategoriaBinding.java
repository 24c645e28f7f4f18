/*
 * Binds one category row, exposing its root LinearLayout and the txtNome TextView. Passing a
 * parent with attachToParent false gives the row the parent's layout params without adding it.
 * bind can also be called on an existing row view to reach txtNome again.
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

public final class ItemCategoriaBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView txtNome;

    private ItemCategoriaBinding(LinearLayout rootView, TextView txtNome) {
        this.rootView = rootView;
        this.txtNome = txtNome;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCategoriaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the row is added to parent before binding, so parent must then be
     * non-null.
     */
    public static ItemCategoriaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_categoria, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCategoriaBinding bind(View rootView) {
        int id = R.id.txtNome;
        TextView txtNome = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtNome != null) {
            return new ItemCategoriaBinding((LinearLayout) rootView, txtNome);
        }
        // Reached only when txtNome is absent; the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
