/*
 * Binds the subcategory list layout, exposing the text filter field filtrar, the ListView
 * listaSermoes and the root LinearLayout as listaSubcategoria. Lookups in bind run in a fixed
 * order, filter first and then list, and the first absent view stops the chain. The resulting
 * error names that view's ID.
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
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentListaSubcategoriaBinding implements ViewBinding {
    public final TextInputEditText filtrar;
    public final ListView listaSermoes;
    public final LinearLayout listaSubcategoria;
    private final LinearLayout rootView;

    private FragmentListaSubcategoriaBinding(LinearLayout rootView, TextInputEditText filtrar, ListView listaSermoes, LinearLayout listaSubcategoria) {
        this.rootView = rootView;
        this.filtrar = filtrar;
        this.listaSermoes = listaSermoes;
        this.listaSubcategoria = listaSubcategoria;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentListaSubcategoriaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other bindings, the parent only supplies layout params at inflation and attaching
     * happens explicitly, so attachToParent true needs a non-null parent.
     */
    public static FragmentListaSubcategoriaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lista_subcategoria, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentListaSubcategoriaBinding bind(View rootView) {
        // Example: if filtrar is present but listaSermoes is not, id was just set to
        // R.id.listaSermoes, so the message names listaSermoes rather than filtrar.
        int id = R.id.filtrar;
        TextInputEditText filtrar = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (filtrar != null) {
            id = R.id.listaSermoes;
            ListView listaSermoes = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (listaSermoes != null) {
                // The root cast happens only after both children are found, so a missing child is
                // reported before a wrong root type is.
                LinearLayout listaSubcategoria = (LinearLayout) rootView;
                return new FragmentListaSubcategoriaBinding((LinearLayout) rootView, filtrar, listaSermoes, listaSubcategoria);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
