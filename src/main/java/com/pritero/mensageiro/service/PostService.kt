/*
 * Retrofit interface with one GET call that fetches a Post using the token and subcategoria query
 * values.
 */
package com.pritero.mensageiro.service

import com.pritero.mensageiro.data.Post
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PostService {
    @GET("Mensageiro/Json/GetPost")
    fun obterPost(@Query("token") token: String, @Query("subcategoria") subcategoria: String?): Call<Post>

}
