package com.pritero.mensageiro.assinc

object APIUtils {
    /**
     * This is the base URL for JSON requests. It uses plain HTTP.
     */
    const val API_URL = "http://api-host.example/Mensageiro/Json"

    /**
     * This is the base URL of the Retrofit clients. The system property mensageiro.api.url points
     * the app at another host.
     */
    val BASE_URL: String
        get() = System.getProperty("mensageiro.api.url", "https://mensageiro-api.example/")
}
