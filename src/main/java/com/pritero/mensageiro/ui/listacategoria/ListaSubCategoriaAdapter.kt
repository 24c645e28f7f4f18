/*
 * ArrayAdapter over SubCategoria that serves its rows from a filtered copy of the list. filtrar
 * rebuilds listaFiltrada from listaCompleta and notifies the ListView. getCount and getItem read
 * listaFiltrada, so positions always refer to the rows currently shown.
 */
package com.pritero.mensageiro.ui.listacategoria

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pritero.mensageiro.R
import com.pritero.mensageiro.data.SubCategoria

class ListaSubCategoriaAdapter(
    context: Context?,
    subCategorias: List<SubCategoria>?
) : ArrayAdapter<SubCategoria>(context!!, 0, subCategorias!!) {

    private val listaCompleta: List<SubCategoria> = subCategorias!!
    private var listaFiltrada: List<SubCategoria> = subCategorias!!.toMutableList()

    // Case-insensitive filter on the title; blank text restores the full list
    fun filtrar(texto: String) {
        listaFiltrada = if (texto.trim().isEmpty()) {
            listaCompleta.toList()
        } else {
            // Items with a null Title never match. Only the blank test trims the text. With titles
            // Fé, Fogo and Amor, the text f keeps Fé and Fogo, while the text " f" matches none of
            // them.
            listaCompleta.filter { it?.Title?.lowercase()?.contains(texto.lowercase()) == true  }
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return listaFiltrada.size
    }

    override fun getItem(position: Int): SubCategoria? {
        return listaFiltrada[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_categoria, parent, false)
        val txtTitulo = view.findViewById<TextView>(R.id.txtNome)

        txtTitulo.text = item?.Title

        return view
    }
}
