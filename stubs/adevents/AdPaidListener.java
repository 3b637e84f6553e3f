// Stand-in for an ad SDK paid-event listener (renamed adevents.AdPaidListener).
package adevents;

import advalues.AdPaidValue;

public interface AdPaidListener {
    void onAdPaid(AdPaidValue adValue);
}
