package com.pritero.mensageiro.assinc

object APIUtils {
    /**
     * This is the base URL for JSON requests. It uses plain HTTP.
     */
    const val API_URL = "http://api-host.example/Mensageiro/Json"
}
