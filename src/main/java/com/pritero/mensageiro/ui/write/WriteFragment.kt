/*
 * Loads one post from the web API and shows its text in the fragment_write layout. onCreateView
 * inflates the layout, keeps its content TextView and then calls loadPost. loadPost builds a
 * Retrofit client for APIUtils.BASE_URL and enqueues PostService.obterPost for the sub-category
 * kept in DashboardActivity. The reply reaches a callback that writes into the kept TextView.
 */
package com.pritero.mensageiro.ui.write

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pritero.mensageiro.DashboardActivity
import com.pritero.mensageiro.R
import com.pritero.mensageiro.assinc.APIUtils
import com.pritero.mensageiro.data.Post
import com.pritero.mensageiro.service.PostService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Shows the post of the sub-category chosen on the previous screen.
 */
class WriteFragment : Fragment() {
    /**
     * Holds the TextView found in onCreateView, so that the callback can write into it after
     * onCreateView has returned.
     */
    var content: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_write, container, false)
        content = view.findViewById(R.id.content)
        loadPost()
        return view
    }

    fun loadPost() {
        val retrofit = Retrofit.Builder()
            .baseUrl(APIUtils.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val postService = retrofit.create(PostService::class.java)
        // The Guid comes from the static DashboardActivity.subCategoria, which a tap on the
        // sub-category list sets before this fragment opens.
        val call = postService.obterPost("YOUR_API_TOKEN", DashboardActivity.subCategoria?.Guid)

        call.enqueue(object : Callback<Post> {
            override fun onResponse(call: Call<Post>, response: Response<Post>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // The text is set only when result is true; other replies leave it as it was.
                        if (it.result == true) {
                            // Only the first post is shown. For example, data [{Content: "A"},
                            // {Content: "B"}] shows "A", while an empty or missing data list
                            // leaves the text unchanged.
                            it.data?.firstOrNull()?.let { post -> content?.text = post.Content }
                        }
                    }
                }
            }

            // Failures are only logged, and nothing is shown on screen.
            override fun onFailure(call: Call<Post>, t: Throwable?) {
                if (t != null) {
                    Log.e("WriteFragment", t.message ?: t.toString())
                }
            }
        })
    }
}
