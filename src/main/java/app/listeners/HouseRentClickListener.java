package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrivik.swpcalc.cashcounter.calculatorView.HouseRentFilledCalScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

public final class HouseRentClickListener implements View.OnClickListener {
    public final int mode;
    public final HouseRentFilledCalScreen screen;

    public HouseRentClickListener(HouseRentFilledCalScreen houseRentFilledCalScreen, int i) {
        this.mode = i;
        this.screen = houseRentFilledCalScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HouseRentFilledCalScreen houseRentFilledCalScreen = this.screen;
                AdManager.setAdsPaused(Boolean.FALSE);
                EmiAdHelper.openLinkOrQuizAd(houseRentFilledCalScreen.getApplicationContext());
                return;
            case 1:
                HouseRentFilledCalScreen houseRentFilledCalScreen2 = this.screen;
                ((InputMethodManager) houseRentFilledCalScreen2.getSystemService("input_method")).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                String rentInput = houseRentFilledCalScreen2.rentInput.getText().toString();
                String depositInput = houseRentFilledCalScreen2.depositInput.getText().toString();
                String areaInput = houseRentFilledCalScreen2.areaInput.getText().toString();
                String cityType = houseRentFilledCalScreen2.periodInput.getText().toString();
                // Fields are checked in the order rent, deposit, area, period. Only the first
                // empty field gets an error and the calculation stops there. Text with no number in
                // it, such as ".", counts as empty in the three amounts.
                if (rentInput.isEmpty() || StringsKt.toDoubleOrNull(rentInput) == null) {
                    houseRentFilledCalScreen2.rentInput.setError("Input Cannot Be Empty");
                    return;
                } else if (depositInput.isEmpty() || StringsKt.toDoubleOrNull(depositInput) == null) {
                    houseRentFilledCalScreen2.depositInput.setError("Input Cannot Be Empty");
                    return;
                } else if (areaInput.isEmpty() || StringsKt.toDoubleOrNull(areaInput) == null) {
                    houseRentFilledCalScreen2.areaInput.setError("Input Cannot Be Empty");
                    return;
                } else if (!cityType.isEmpty()) {
                    double rent = Double.parseDouble(rentInput);
                    double deposit = Double.parseDouble(depositInput);
                    double basicSalary = Double.parseDouble(areaInput);
                    // Only "Metro", in any letter case, gives 50%. Any other non-empty text gives
                    // 40%.
                    double hraPercentage = cityType.equalsIgnoreCase("Metro") ? 0.5 : 0.4;
                    // Example: rent 20000, deposit 15000, area 100000, Metro. 20000 − 10000 =
                    // 10000; 100000·0.5 = 50000; min(10000, 50000) = 10000; min(10000, 15000) =
                    // 10000; max(10000, 0) gives 10000.00.
                    double excessRent = rent - basicSalary * 0.1;
                    double hraExemption = basicSalary * hraPercentage;
                    double excessRentExemption = Math.min(excessRent, hraExemption);
                    double rentPaidExemption = Math.min(excessRentExemption, deposit);
                    // Clamps the result so it is never shown below zero.
                    double taxDeduction = Math.max(rentPaidExemption, 0.0);
                    houseRentFilledCalScreen2.headerText.setText("\u20b9 " + String.format("%.2f", taxDeduction));
                    return;
                } else {
                    houseRentFilledCalScreen2.periodInput.setError("Input Cannot Be Empty");
                    return;
                }
            case 2:
                HouseRentFilledCalScreen houseRentFilledCalScreen3 = this.screen;
                ((InputMethodManager) houseRentFilledCalScreen3.getSystemService("input_method")).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                houseRentFilledCalScreen3.rentInput.setText("");
                houseRentFilledCalScreen3.depositInput.setText("");
                houseRentFilledCalScreen3.areaInput.setText("");
                houseRentFilledCalScreen3.periodInput.setText("");
                houseRentFilledCalScreen3.headerText.setText("\u20b9 00");
                return;
            default:
                this.screen.onBackPressed();
                return;
        }
    }
}
