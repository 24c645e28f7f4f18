/*
 * ArrayAdapter that shows each Categoria's Title in an item_categoria row, and reuses the recycled
 * row view whenever the ListView passes one in.
 */
package com.pritero.mensageiro.ui.listacategoria

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pritero.mensageiro.R
import com.pritero.mensageiro.data.Categoria

class ListaCategoriaAdapter(
    context: Context?,
    categorias: List<Categoria>?
) : ArrayAdapter<Categoria>(context!!, 0, categorias!!) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // Resource id 0 goes to the superclass because this override inflates the row layout
        // itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_categoria, parent, false)
        val txtTitulo = view.findViewById<TextView>(R.id.txtNome)

        txtTitulo.text = item!!.Title

        return view
    }
}
