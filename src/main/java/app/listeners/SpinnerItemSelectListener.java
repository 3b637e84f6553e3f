package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.elrivik.swpcalc.cashcounter.calculatorView.ElriVikFilledScreen;

import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;

/**
 * The owner is cast according to action. Action 0 needs a ElriVikFilledScreen and any
 * other action needs a ListPopupWindow; a mismatch throws ClassCastException on the first selection.
 */
public final class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final Object owner;
    public final int action;

    public SpinnerItemSelectListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (action) {
            // The raw position becomes the unit code, so the spinner order must match the 0 to 5
            // codes LengthFilledClickListener checks.
            case 0: {
                ((ElriVikFilledScreen) owner).selectedUnit = position;
                break;
            }
            default: {
                // popup list: stop hiding the list selection once an item is selected
                if (position != -1) {
                    DropDownListView popup = ((ListPopupWindow) owner).mDropDownList;
                    // mDropDownList can be null, in which case the selection is ignored.
                    if (popup != null) {
                        popup.setListSelectionHidden(false);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Deselection does nothing for every action, so the last stored unit stays in effect.
        switch (action) {
            case 0:
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("unused")
    private void ignoreSelection(AdapterView<?> parent) {}

    @SuppressWarnings("unused")
    private void ignoreDeselection(AdapterView<?> parent) {}


}
