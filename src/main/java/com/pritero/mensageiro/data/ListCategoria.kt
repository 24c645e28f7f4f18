/*
 * Wraps a result flag and a list of categories; both nullable.
 */
package com.pritero.mensageiro.data

class ListCategoria {
    var result: Boolean? = null
    var data: List<Categoria>? = null
}
