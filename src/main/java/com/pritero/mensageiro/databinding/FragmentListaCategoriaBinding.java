/*
 * Binds the category list layout: its root LinearLayout, exposed as listaCategoria, and the
 * ListView listaSermoes found among its descendants. inflate inflates the layout and hands the
 * root to bind, which also works on a view inflated elsewhere. A missing ListView ends in a
 * NullPointerException naming its resource.
 */
package com.pritero.mensageiro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritero.mensageiro.R;

public final class FragmentListaCategoriaBinding implements ViewBinding {
    public final LinearLayout listaCategoria;
    public final ListView listaSermoes;
    private final LinearLayout rootView;

    private FragmentListaCategoriaBinding(LinearLayout rootView, LinearLayout listaCategoria, ListView listaSermoes) {
        this.rootView = rootView;
        this.listaCategoria = listaCategoria;
        this.listaSermoes = listaSermoes;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentListaCategoriaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentListaCategoriaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lista_categoria, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentListaCategoriaBinding bind(View rootView) {
        // The root is cast before the lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if the list exists.
        LinearLayout listaCategoria = (LinearLayout) rootView;
        int id = R.id.listaSermoes;
        // findChildViewById returns null when no child of the root has this ID, which sends
        // control to the error path below.
        ListView listaSermoes = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (listaSermoes != null) {
            return new FragmentListaCategoriaBinding((LinearLayout) rootView, listaCategoria, listaSermoes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
