/*
 * Holds a subcategory's title, Guid and GuidCategoria; all three start null.
 */
package com.pritero.mensageiro.data

class SubCategoria {
    var Title: String? = null
    var Guid: String? = null
    var GuidCategoria: String? = null
}
