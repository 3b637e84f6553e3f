/*
 * Handles every click on the house-rent screen, with the action chosen at construction selecting
 * the behaviour. Action 0 clears the ads-paused flag and opens an ad, 1 computes the HRA exemption
 * from four inputs, 2 resets the form, and any other value acts as a back press.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrivik.swpcalc.cashcounter.calculatorView.HouseRentFilledCalScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

public final class HouseRentClickListener implements View.OnClickListener {
    public final int action;
    public final HouseRentFilledCalScreen screen;

    public HouseRentClickListener(HouseRentFilledCalScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Clears the paused flag before opening the ad, as GstCalcBackListener does for
                // its action 0.
                AdManager.setAdsPaused(Boolean.FALSE);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                return;
            case 1:
                ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                String rentText = screen.rentInput.getText().toString();
                String hraReceivedText = screen.hraReceivedInput.getText().toString();
                String basicSalaryText = screen.basicSalaryInput.getText().toString();
                String cityType = screen.cityInput.getText().toString();
                // Fields are checked in the order rent, HRA received, basic salary, city. Only the
                // first empty field gets an error and the calculation stops there. Text with no
                // number in it, such as ".", counts as empty in the three amounts.
                if (rentText.isEmpty() || StringsKt.toDoubleOrNull(rentText) == null) {
                    screen.rentInput.setError("Input Cannot Be Empty");
                    return;
                } else if (hraReceivedText.isEmpty() || StringsKt.toDoubleOrNull(hraReceivedText) == null) {
                    screen.hraReceivedInput.setError("Input Cannot Be Empty");
                    return;
                } else if (basicSalaryText.isEmpty() || StringsKt.toDoubleOrNull(basicSalaryText) == null) {
                    screen.basicSalaryInput.setError("Input Cannot Be Empty");
                    return;
                } else if (!cityType.isEmpty()) {
                    double rent = Double.parseDouble(rentText);
                    double hraReceived = Double.parseDouble(hraReceivedText);
                    double basicSalary = Double.parseDouble(basicSalaryText);
                    // Only "Metro", compared ignoring case, selects 0.5. Any other non-empty city
                    // text, such as "Delhi", uses 0.4.
                    double hraPercentage = cityType.equalsIgnoreCase("Metro") ? 0.5 : 0.4;
                    // Example: rent 20000, HRA received 15000, basic salary 100000, Metro. 20000 −
                    // 10000 = 10000; 100000·0.5 = 50000; min(10000, 50000) = 10000; min(10000,
                    // 15000) = 10000; max(10000, 0) gives 10000.00.
                    double excessRent = rent - basicSalary * 0.1;
                    double hraExemption = basicSalary * hraPercentage;
                    double excessRentExemption = Math.min(excessRent, hraExemption);
                    double rentPaidExemption = Math.min(excessRentExemption, hraReceived);
                    // Clamps at zero when rent is below a tenth of basic salary. Example: rent
                    // 5000 and basic 100000 give an excess of −5000, which stays the minimum
                    // through both min steps and becomes 0.00.
                    double taxDeduction = Math.max(rentPaidExemption, 0.0);
                    screen.exemptionText.setText("\u20b9 " + String.format("%.2f", taxDeduction));
                    return;
                } else {
                    screen.cityInput.setError("Input Cannot Be Empty");
                    return;
                }
            case 2:
                ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                // The city field is cleared too, so the next calculation fails on the city check
                // until it is filled again.
                screen.rentInput.setText("");
                screen.hraReceivedInput.setText("");
                screen.basicSalaryInput.setText("");
                screen.cityInput.setText("");
                screen.exemptionText.setText("\u20b9 00");
                return;
            default:
                // Any action other than 0, 1 or 2 behaves as a back press.
                this.screen.onBackPressed();
                return;
        }
    }
}
