/*
 * Shows the category list and opens the subcategory screen for the tapped entry. onCreateView sets
 * up the click handler and starts loadListaCategoria. That method fetches the list asynchronously
 * and, on a successful reply, sets both the adapter and DashboardActivity.categorias. A click
 * reads the tapped Categoria back from DashboardActivity.categorias and stores it in
 * DashboardActivity.categoria, where ListaSubCategoriaFragment reads it. The click then swaps that
 * fragment in.
 */
package com.pritero.mensageiro.ui.listacategoria

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.pritero.mensageiro.DashboardActivity
import com.pritero.mensageiro.R
import com.pritero.mensageiro.assinc.APIUtils
import com.pritero.mensageiro.data.Categoria
import com.pritero.mensageiro.data.ListCategoria
import com.pritero.mensageiro.service.CategoriaService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ListaCategoriaFragment : Fragment() {
    var listView: ListView? = null
    var categorias : List<Categoria>? =null
    var itemsAdapter : ListaCategoriaAdapter?= null
    companion object {
        fun newInstance() = ListaCategoriaFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_lista_categoria, container, false)
        listView  = view.findViewById(R.id.listaSermoes);
        listView!!.setOnItemClickListener { parent, view, position, id ->
            val categoria = DashboardActivity.categorias?.get(position) as Categoria
            // This must be stored before the swap, because the next fragment builds its request
            // from this static value.
            DashboardActivity.categoria = categoria
            openFragment()
            // The ad is shown only while the fragment is still attached to an activity.
            if (activity != null) DashboardActivity.interstitialAd?.show(requireActivity())

        }
        loadListaCategoria()
        return view
    }

private fun openFragment() {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    // A fresh ListaSubCategoriaFragment is created on every tap, so it always loads the
    // subcategories of the category just stored.
    transaction.replace(R.id.fragment_container, ListaSubCategoriaFragment())
    transaction.addToBackStack(null) // Adds the transaction to the back stack
    transaction.commit()
}

    fun loadListaCategoria() {
        // A new Retrofit client and service are built on every call.
        val retrofit = Retrofit.Builder()
            .baseUrl(APIUtils.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val categoriaService = retrofit.create(CategoriaService::class.java)
        // The categoria query value is a fixed literal, not something the user chooses.
        val call = categoriaService.obterDadosDaCategoria("YOUR_API_TOKEN", "26a4f6a9-068d-442a-abd7-7b1332e8f4cc")

        // Retrofit runs the request off the main thread and delivers these callbacks on the
        // Android main thread, so the views can be updated here.
        call.enqueue(object : Callback<ListCategoria> {
            override fun onResponse(call: Call<ListCategoria>, response: Response<ListCategoria>) {
                if (response.isSuccessful) {
                    val listaCategoria = response.body()
                    listaCategoria?.let {
                        // The list is filled only when result is true and the fragment is still
                        // attached. A null body, a failed HTTP status or a false result leaves any
                        // earlier adapter in place.
                        if(it.result == true && activity != null) {
                            itemsAdapter = ListaCategoriaAdapter(activity, it.data)
                            DashboardActivity.categorias = it.data;
                            listView?.adapter = itemsAdapter
                        }
                    }
                }
            }

            // Failures are only logged, and the list keeps whatever adapter it already had.
            override fun onFailure(call: Call<ListCategoria>, t: Throwable?) {
                if (t != null) {
                    Log.e("ListaSermaoActivity", t.message ?: t.toString())
                }
            }
        })
    }

}
