/*
 * Builds the dashboard screen. It loads a banner ad from the layout, starts an interstitial ad
 * load and, on first creation only, puts the category list fragment into the container. The loaded
 * interstitial ad and the supportFragmentManager are kept in companion fields, so every instance
 * shares them and other code can reach them without a reference to this activity. The companion
 * also holds category and subcategory selections, which start null and are not assigned here.
 */
package com.pritero.mensageiro

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.pritero.mensageiro.data.Categoria
import com.pritero.mensageiro.data.SubCategoria
import com.pritero.mensageiro.ui.listacategoria.ListaCategoriaFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class DashboardActivity : AppCompatActivity() {

    /**
     * Set in onCreate from the layout; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        mContext = this
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("ADS BANNER ES", "errorCode: $loadAdError")
                // A failed load while no ad size is set sets the standard banner size, which can be
                // set only once, and sends one new request. A later failure, such as while offline,
                // sends none.
                if (mAdView.adSize == null) {
                    mAdView.setAdSize(AdSize.BANNER)
                    mAdView.loadAd(AdRequest.Builder().build())
                }
                super.onAdFailedToLoad(loadAdError)
            }
        }
        // Runs on every creation, including recreation after a configuration change, unlike the
        // fragment setup below.
        loadInterstitialAd()
        // The bundle is null only on first creation. After recreation the FragmentManager restores
        // the fragment itself, so replacing it again would build a second instance.
        if (savedInstanceState == null) {

            DashboardActivity.fragmentManager = supportFragmentManager
            // commitNow runs the transaction before onCreate returns, so the fragment is attached
            // by then.
            DashboardActivity.fragmentManager!!.beginTransaction()
                .replace(R.id.fragment_container, ListaCategoriaFragment.newInstance())
                .commitNow()
        }
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

        // The load is asynchronous: one of the two callbacks runs later, and only the success
        // callback changes interstitialAd.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                Toast.makeText(this@DashboardActivity, "onAdLoaded()", Toast.LENGTH_SHORT).show()
                // Each of these callbacks only writes a log line under TAG.
                ad.fullScreenContentCallback = object : FullScreenContentCallback(){
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d(TAG, "The ad was dismissed.")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        Log.d(TAG, "The ad failed to show.")
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d(TAG, "The ad was shown.")
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        Log.d(TAG, "The ad was click.")
                    }
                }
            }

            // On failure only the message is logged, no retry is made, and interstitialAd keeps
            // its previous value.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.i(TAG, loadAdError.message)
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Companion fields live as long as the process, not the activity, and each var stays null
     * until some code assigns it.
     */
    companion object {
        private const val RC_SIGN_IN = 9001
        private const val TAG = "GoogleActivity"
        var interstitialAd: InterstitialAd? = null
        var fragmentManager: FragmentManager? = null
        var progressBar: ProgressBar? = null
        var categorias: List<Categoria>? = null
        var categoria: Categoria? = null
        var subCategorias: List<SubCategoria>? = null
        var subCategoria: SubCategoria? = null
    }
}
