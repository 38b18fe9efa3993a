/*
 * Shows Unity Ads interstitials from a screen of six buttons. onCreate first initializes the SDK,
 * then registers one listener for every placement, then binds each button to a placement name. A
 * click requests that placement and then tries to show it at once through DisplayInterstitiallAd.
 * The listener reports start, finish and errors with toasts. When any placement reports ready, the
 * listener passes it back to DisplayInterstitiallAd, so a requested ad can appear once loading
 * ends. onDestroy clears the listener.
 */
package brisaro.selfearnbd.earnbd;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class Earnpage extends AppCompatActivity {

    /**
     * These buttons are looked up from the layout in onCreate and stay null until then.
     */
    private Button interstialAdBtn, interstialAdBtn1, interstialAdBtn2, interstialAdBtn3, interstialAdBtn4, interstialAdBtn5;

    private String GameID = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;

    /**
     * Placement names are passed unchanged to load, isReady and show, and the mapping from button
     * to name is fixed in onCreate.
     */
    private String interstitialAdplacment = "Interstitial";
    private String interstitialAdplacment1 = "Interstitial01";
    private String interstitialAdplacment2 = "Interstitial02";
    private String interstitialAdplacment3 = "Interstitial3";
    private String interstitialAdplacment4 = "Interstitial04";
    private String interstitialAdplacment5 = "Interstitial05";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnpage);

        // Initialization is started before the listener and the click handlers are set up, so no
        // button can request a placement before it.
        UnityAds.initialize(this, GameID, testMode);

        // Each callback carries the placement id, so this single listener covers all six
        // placements.
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
                Toast.makeText(Earnpage.this, "Interstitial Ad ready", Toast.LENGTH_SHORT).show();
                // Any placement that becomes ready is shown at once, whether or not a click asked
                // for it, because placementId comes from the SDK and not from a button.
                DisplayInterstitiallAd(placementId);
            }

            @Override
            public void onUnityAdsStart(String placementId) {
                Toast.makeText(Earnpage.this, "Interstitial is playing", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                // finishState is not checked, so every finish state produces the same toast.
                Toast.makeText(Earnpage.this, "Interstitial is Finished", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                // Only the error enum's name is shown. The message is dropped.
                Toast.makeText(Earnpage.this, unityAdsError.toString(), Toast.LENGTH_SHORT).show();

            }
        });

        // The casts assume each id names a Button in activity_earnpage. A missing id makes
        // findViewById return null, and the setOnClickListener calls below would then throw.
        interstialAdBtn = (Button) findViewById(R.id.interstialAd);
        interstialAdBtn1 = (Button) findViewById(R.id.interstialAd1);
        interstialAdBtn2 = (Button) findViewById(R.id.interstialAd2);
        interstialAdBtn3 = (Button) findViewById(R.id.interstialAd3);
        interstialAdBtn4 = (Button) findViewById(R.id.interstialAd4);
        interstialAdBtn5 = (Button) findViewById(R.id.interstialAd5);

        // Each call replaces the previous listener; only the last one set on interstialAdBtn is used.
        interstialAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // load only requests the placement. DisplayInterstitiallAd runs straight after it
                // and shows it only if it is already ready.
                UnityAds.load(interstitialAdplacment);
                DisplayInterstitiallAd(interstitialAdplacment);
            }
        });

        interstialAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityAds.load(interstitialAdplacment1);
                DisplayInterstitiallAd(interstitialAdplacment1);
            }
        });

        interstialAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityAds.load(interstitialAdplacment2);
                DisplayInterstitiallAd(interstitialAdplacment2);
            }
        });

        interstialAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityAds.load(interstitialAdplacment3);
                DisplayInterstitiallAd(interstitialAdplacment3);
            }
        });

        interstialAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityAds.load(interstitialAdplacment4);
                DisplayInterstitiallAd(interstitialAdplacment4);
            }
        });

        interstialAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the last assignment, so this handler is the one that stays, and
                // interstialAdBtn requests the placement held in interstitialAdplacment.
                UnityAds.load(interstitialAdplacment);
                DisplayInterstitiallAd(interstitialAdplacment);
            }
        });

        // Buttons 1 to 5 each load their own placement.
        interstialAdBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityAds.load(interstitialAdplacment1);
                DisplayInterstitiallAd(interstitialAdplacment1);
            }
        });

        interstialAdBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityAds.load(interstitialAdplacment2);
                DisplayInterstitiallAd(interstitialAdplacment2);
            }
        });

        interstialAdBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityAds.load(interstitialAdplacment3);
                DisplayInterstitiallAd(interstitialAdplacment3);
            }
        });

        interstialAdBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityAds.load(interstitialAdplacment4);
                DisplayInterstitiallAd(interstitialAdplacment4);
            }
        });

        interstialAdBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityAds.load(interstitialAdplacment5);
                DisplayInterstitiallAd(interstitialAdplacment5);
            }
        });

    }


    /**
     * Shows the given placement if it is ready. A load that completes later reaches onUnityAdsReady,
     * which calls this again.
     */
    private void DisplayInterstitiallAd(String placementId) {
        // If isReady is false, this call does nothing and nothing is queued here.
        if (UnityAds.isReady(placementId)) {
            UnityAds.show(this, placementId);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener holds Earnpage.this, so clearing it stops later callbacks from showing
        // toasts or calling show against a destroyed activity.
        UnityAds.setListener(null);
    }
}
