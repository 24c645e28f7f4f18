/*
 * Retrofit interface for two GET endpoints under Mensageiro/Json. Each call takes the token and a
 * categoria query value, and ListaCategoriaFragment and ListaSubCategoriaFragment build this
 * interface and enqueue its calls.
 */
package com.pritero.mensageiro.service

import com.pritero.mensageiro.data.ListCategoria
import com.pritero.mensageiro.data.ListSubCategoria
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoriaService {
    @GET("Mensageiro/Json/ListSubCategory")
    fun obterDadosDaCategoria(@Query("token") token: String, @Query("categoria") categoria : String): Call<ListCategoria>

    @GET("Mensageiro/Json/PostListTitle")
    fun obterDadosDaSubCategoria(@Query("token") token: String,  @Query("categoria") categoria: String?): Call<ListSubCategoria>

}
