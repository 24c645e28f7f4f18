/*
 * One post's title, content, date, author, Guid and GuidSubCategoria strings; all start null.
 */
package com.pritero.mensageiro.data

class PostData {
    var Title: String? = null
    var Content: String? = null
    var Date: String? = null
    var Author: String? = null
    var Guid: String? = null
    var GuidSubCategoria: String? = null
}
