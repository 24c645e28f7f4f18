/*
 * Wraps a result flag and a list of subcategories; both nullable.
 */
package com.pritero.mensageiro.data

class ListSubCategoria {
    var result: Boolean? = null
    var data: List<SubCategoria>? = null
}
