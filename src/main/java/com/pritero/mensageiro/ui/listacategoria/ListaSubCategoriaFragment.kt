/*
 * Shows the subcategories of the category stored in DashboardActivity.categoria, lets the user
 * filter them by title, and opens WriteFragment for the tapped one. onCreateView sets up the click
 * and text listeners and starts loadListaSubCategoria. That method fetches the list asynchronously
 * and, on success, installs a new adapter and copies the list to DashboardActivity.subCategorias.
 * The chosen SubCategoria is passed on through DashboardActivity.subCategoria.
 */
package com.pritero.mensageiro.ui.listacategoria

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.pritero.mensageiro.DashboardActivity
import com.pritero.mensageiro.R
import com.pritero.mensageiro.assinc.APIUtils
import com.pritero.mensageiro.data.ListSubCategoria
import com.pritero.mensageiro.data.SubCategoria
import com.pritero.mensageiro.service.CategoriaService
import com.pritero.mensageiro.ui.write.WriteFragment
import com.google.android.material.textfield.TextInputEditText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ListaSubCategoriaFragment : Fragment() {
    var listView: ListView? = null
    var inputText: TextInputEditText? = null
    var itemsAdapter : ListaSubCategoriaAdapter?= null
    companion object {
        fun newInstance() = ListaSubCategoriaFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_lista_subcategoria, container, false)
        listView  = view.findViewById(R.id.listaSermoes);
        listView!!.setOnItemClickListener { parent, view, position, id ->
            val item = itemsAdapter?.getItem(position) as SubCategoria
            DashboardActivity.subCategoria = item
            openFragment()
            // The ad appears only while the fragment is attached.
            if (activity != null) DashboardActivity.interstitialAd?.show(requireActivity())
        }

        inputText  = view.findViewById(R.id.filtrar);
        inputText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The list is filtered on each keystroke. While the list is still loading,
                // itemsAdapter is null and the typed text is not applied.
                itemsAdapter?.filtrar(s.toString());
            }

            override fun afterTextChanged(s: Editable?) {}
        });

        loadListaSubCategoria()
        return view
    }

    private fun openFragment() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, WriteFragment())
        transaction.addToBackStack(null) // Adds the transaction to the back stack
        transaction.commit()
    }

    /**
     * This method builds its own Retrofit client, as ListaCategoriaFragment does.
     */
    fun loadListaSubCategoria() {
        val retrofit = Retrofit.Builder()
            .baseUrl(APIUtils.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val categoriaService = retrofit.create(CategoriaService::class.java)
        val categoria = DashboardActivity.categoria
        // This is the Guid of the category picked in ListaCategoriaFragment. If none was picked it
        // is null, and Retrofit leaves the categoria parameter out of the URL.
        val call = categoriaService.obterDadosDaSubCategoria("YOUR_API_TOKEN", categoria?.Guid)

        call.enqueue(object : Callback<ListSubCategoria> {
            override fun onResponse(call: Call<ListSubCategoria>, response: Response<ListSubCategoria>) {
                if (response.isSuccessful) {

                    val listaSubCategoria = response.body()
                    listaSubCategoria?.let {
                        // The list is filled only when result is true and the fragment is still
                        // attached. Other replies leave any earlier adapter in place.
                        if(it.result == true && activity != null) {
                            // A new adapter starts with the full list, so text already in the
                            // filter box is applied only on its next change.
                            itemsAdapter = ListaSubCategoriaAdapter(activity, it.data)
                            DashboardActivity.subCategorias = it.data
                            listView?.adapter = itemsAdapter
                        }

                    }
                }
            }

            // Failures are only logged, and the list is left as it was.
            override fun onFailure(call: Call<ListSubCategoria>, t: Throwable?) {
                if (t != null) {
                    Log.e("ListaSermaoActivity", t.message ?: t.toString())
                }
            }
        })

    }
}
