/*
 * Pairs a result flag with a list of PostData entries; both nullable.
 */
package com.pritero.mensageiro.data

class Post {
    var result: Boolean? = null
    var data: List<PostData>? = null
}
