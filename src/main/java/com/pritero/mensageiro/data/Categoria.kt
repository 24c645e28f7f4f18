/*
 * Holds a category's title and Guid; both start null.
 */
package com.pritero.mensageiro.data

class Categoria {
    var Title: String? = null
    var Guid: String? = null
}
