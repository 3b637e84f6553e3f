/*
 * Retrofit callback that decides from the IP lookup answer whether to store the exclude flag, then
 * starts the splash quiz. The listener and lists are public fields that must be set before the
 * request completes.
 */
package ipcheck;

import android.os.Handler;
import android.os.Looper;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdViewIPCheckModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import splash.SplashQuizLauncher;

/**
 * Answer of the IP check before the splash quiz. A visitor whose city (matched against the city
 * and state lists; the answer has no region key) or country is listed is stored as excluded
 * (tesv__CheckExclude), so the quiz links come from the exclude list. Answered or not, the
 * splash quiz is launched, on the main thread.
 */
public class IpCheckCallback implements Callback<AdViewIPCheckModel> {
    /**
     * Both callbacks call launch on it, so it must be set before either can run.
     */
    public SplashQuizLauncher listener;
    // The city, state and country lists the caller read from the settings.
    public List<String> cityList, stateList, countryList;

    @Override
    public void onResponse(Call<AdViewIPCheckModel> call, Response<AdViewIPCheckModel> response) {
        AdViewIPCheckModel answer = response.body();
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null body (Retrofit gives one for a non-2xx answer) leaves the stored flag as it
            // was.
            if (answer != null) {
                // A null list counts as not listed; matching is exact List.contains, so a name
                // differing in case or spacing does not match.
                boolean exclude = isListed(cityList, answer.getCity()) || isListed(stateList, answer.getCity())
                        || isListed(countryList, answer.getCountry());
                AdManager.getPrefs().edit().putBoolean("tesv__CheckExclude", exclude).apply();
            }
            listener.launch();
        });
    }

    @Override
    public void onFailure(Call<AdViewIPCheckModel> call, Throwable t) {
        // A failed request also leaves the stored flag unchanged.
        new Handler(Looper.getMainLooper()).post(listener::launch);
    }

    private static boolean isListed(List<String> list, String value) {
        return list != null && list.contains(value);
    }
}
