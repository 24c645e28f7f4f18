/*
 * Splash screen: shows its layout, then after 2000 ms opens the dashboard and finishes itself so
 * Back does not return here.
 */
package com.pritero.mensageiro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        Handler().postDelayed({
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }, 2000)

    }
}
