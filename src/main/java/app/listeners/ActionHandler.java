package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.calculatorView.EMICalculatorFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.SWPCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdClosedListener;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiGuideView.CreditScoreMainScreen;
import com.elrivik.swpcalc.cashcounter.emiGuideView.CreditScoreValidatorFillScreen;
import com.elrivik.swpcalc.cashcounter.emiGuideView.GuideFullFillInformation;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroEightActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroFourActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroNineActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroSIXActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroTenActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroThreeActivity;
import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;
import com.elrivik.swpcalc.cashcounter.emiMainView.SettingAppActivity;

import app.callbacks.HomeClickListener;
import guidelisteners.CompanyGuideHost;
import guidelisteners.CreditScoreHost;
import guidelisteners.DocumentFillClickListener;
import guidelisteners.DocumentGuideHolder;
import guidelisteners.EpfServiceClickListener;
import guidelisteners.InsuranceGuideClickListener;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;

/**
 * One handler type serves several callbacks. kind picks the action in onAdClosed, and target must
 * have the type that case casts to, or a ClassCastException follows. onCloseMenu and onOpenSubMenu expect
 * target to be an ActionMenuPresenter.
 */
public final class ActionHandler implements AdClosedListener, MenuPresenter.Callback, n.n_2 {

    public final int kind;

    public final Object target;

    /**
     * Only the TextView is kept, and kind is fixed at 1.
     */
    public ActionHandler(LinearLayout layout, TextView textView) {
        this.kind = 1;
        this.target = textView;
    }

    public ActionHandler(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        if (menu instanceof SubMenuBuilder) {

            ((SubMenuBuilder) menu).mParentMenu.getRootMenu().close(false);
        }

        MenuPresenter.Callback callback = ((ActionMenuPresenter) target).mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder file) {
        ActionMenuPresenter owner = (ActionMenuPresenter) target;
        // The owner's own mMenu is not forwarded and reports false.
        if (file == owner.mMenu) {
            return false;
        }

        ((SubMenuBuilder) file).mItem.getClass();

        owner.getClass();
        // With no mCallback set, the result is false.
        MenuPresenter.Callback callback = owner.mCallback;
        if (callback != null) {
            return callback.onOpenSubMenu(file);
        }
        return false;
    }




    @Override
    public void onAdClosed() {
        Intent intent;
        switch (this.kind) {
            // Kinds 0, 3, 7, 12 and 20 to 23 only finish the screen that showed the ad.
            case 0:
                SWPCalFilledScreen sWPCalFilledScreen = (SWPCalFilledScreen) this.target;
                sWPCalFilledScreen.finish();
                return;

            // Kind 2 opens the validator screen from the CreditScoreHost's screen without
            // finishing anything.
            case 2:
                CreditScoreHost creditScoreHost = (CreditScoreHost) this.target;
                Intent intent2 = new Intent(creditScoreHost.context, (Class<?>) CreditScoreValidatorFillScreen.class);
                creditScoreHost.context.startActivity(intent2);
                return;

            // Kind 1 is IntroSevenActivity's view binding, whose target is a TextView; it has no
            // step to run when an ad closes.
            case 1:
                return;

            case 3:
                CreditScoreMainScreen creditScoreMainScreen = (CreditScoreMainScreen) this.target;
                creditScoreMainScreen.finish();
                return;

            // Guide kinds 4 to 6, 8 to 11 and 14 to 18 all open GuideFullFillInformation. Each
            // passes a literal title and a description read from a string resource, under the same
            // two extra keys, so change those keys in every case together.
            case 4:
                CompanyGuideHost companyGuideHost = (CompanyGuideHost) this.target;
                Intent intent3 = new Intent(companyGuideHost.context, (Class<?>) GuideFullFillInformation.class);
                intent3.putExtra("txt_guide_info_title", "Buy Credit Score Guide");
                Context context = companyGuideHost.context;
                intent3.putExtra("txt_guide_info_desc", context.getString(2131820587));
                context.startActivity(intent3);
                return;

            case 5:
                CompanyGuideHost companyGuideHost2 = (CompanyGuideHost) this.target;
                Intent intent4 = new Intent(companyGuideHost2.context, (Class<?>) GuideFullFillInformation.class);
                intent4.putExtra("txt_guide_info_title", "Media Credit Score Guide");
                Context context2 = companyGuideHost2.context;
                intent4.putExtra("txt_guide_info_desc", context2.getString(2131820648));
                context2.startActivity(intent4);
                return;

            case 6:
                CompanyGuideHost companyGuideHost3 = (CompanyGuideHost) this.target;
                Intent intent5 = new Intent(companyGuideHost3.context, (Class<?>) GuideFullFillInformation.class);
                intent5.putExtra("txt_guide_info_title", "FAQS Guide");
                Context context3 = companyGuideHost3.context;
                intent5.putExtra("txt_guide_info_desc", context3.getString(2131820647));
                context3.startActivity(intent5);
                return;

            case 7:
                CreditScoreValidatorFillScreen creditScoreValidatorFillScreen = (CreditScoreValidatorFillScreen) this.target;
                creditScoreValidatorFillScreen.finish();
                return;

            case 8:

                // Kind 8 takes a DocumentFillClickListener target, not a CompanyGuideHost.
                DocumentFillClickListener creditHolder = (DocumentFillClickListener) this.target;
                Intent intent6 = new Intent(creditHolder.context, (Class<?>) GuideFullFillInformation.class);
                intent6.putExtra("txt_guide_info_title", "Voter ID Card Guide");
                Context context5 = creditHolder.context;
                intent6.putExtra("txt_guide_info_desc", context5.getString(2131820861));
                context5.startActivity(intent6);
                return;

            case 9:
                // Kinds 9 to 11 all take an EpfServiceClickListener target.
                EpfServiceClickListener epfServiceClickListener = (EpfServiceClickListener) this.target;
                Intent intent7 = new Intent(epfServiceClickListener.context, (Class<?>) GuideFullFillInformation.class);
                intent7.putExtra("txt_guide_info_title", "Personal Portal Guide");
                Context context6 = epfServiceClickListener.context;
                intent7.putExtra("txt_guide_info_desc", context6.getString(2131820818));
                context6.startActivity(intent7);
                return;

            case 10:

                EpfServiceClickListener creditGuideListener3 = (EpfServiceClickListener) this.target;
                Intent intent9 = new Intent(creditGuideListener3.context, (Class<?>) GuideFullFillInformation.class);
                intent9.putExtra("txt_guide_info_title", "EPF Service Guide");
                Context context8 = creditGuideListener3.context;
                intent9.putExtra("txt_guide_info_desc", context8.getString(2131820656));
                context8.startActivity(intent9);
                return;

            case 11:
                EpfServiceClickListener creditGuideListener4 = (EpfServiceClickListener) this.target;
                Intent intent10 = new Intent(creditGuideListener4.context, (Class<?>) GuideFullFillInformation.class);
                intent10.putExtra("txt_guide_info_title", "E - Passport Guide");
                Context context9 = creditGuideListener4.context;
                intent10.putExtra("txt_guide_info_desc", context9.getString(2131820653));
                context9.startActivity(intent10);
                return;

            case 12:
                GuideFullFillInformation guideFullFillInformation = (GuideFullFillInformation) this.target;
                guideFullFillInformation.finish();
                return;

            // Kinds 13 and 14 take a DocumentGuideHolder target. Kind 13 opens
            // CreditScoreMainScreen instead of a guide.
            case 13:
                DocumentGuideHolder documentGuideHolder = (DocumentGuideHolder) this.target;
                Intent intent11 = new Intent(documentGuideHolder.context, (Class<?>) CreditScoreMainScreen.class);
                documentGuideHolder.context.startActivity(intent11);
                return;

            case 14:
                DocumentGuideHolder documentGuideHolder2 = (DocumentGuideHolder) this.target;
                Intent intent12 = new Intent(documentGuideHolder2.context, (Class<?>) GuideFullFillInformation.class);
                intent12.putExtra("txt_guide_info_title", "Card EMI Guide");
                Context context10 = documentGuideHolder2.context;
                intent12.putExtra("txt_guide_info_desc", context10.getString(2131820595));
                context10.startActivity(intent12);
                return;

            // Kinds 15 to 18 all take an InsuranceGuideClickListener target.
            case 15:
                InsuranceGuideClickListener creditGuideListener5 = (InsuranceGuideClickListener) this.target;
                Intent intent13 = new Intent(creditGuideListener5.context, (Class<?>) GuideFullFillInformation.class);
                intent13.putExtra("txt_guide_info_title", "Pensions Plan Insurance Guide");
                Context context11 = creditGuideListener5.context;
                intent13.putExtra("txt_guide_info_desc", context11.getString(2131820814));
                context11.startActivity(intent13);
                return;

            case 16:
                InsuranceGuideClickListener creditGuideListener6 = (InsuranceGuideClickListener) this.target;
                Intent intent14 = new Intent(creditGuideListener6.context, (Class<?>) GuideFullFillInformation.class);
                intent14.putExtra("txt_guide_info_title", "Health Insurance Guide");
                Context context12 = creditGuideListener6.context;
                intent14.putExtra("txt_guide_info_desc", context12.getString(2131820676));
                context12.startActivity(intent14);
                return;

            case 17:
                InsuranceGuideClickListener creditGuideListener7 = (InsuranceGuideClickListener) this.target;
                Intent intent15 = new Intent(creditGuideListener7.context, (Class<?>) GuideFullFillInformation.class);
                intent15.putExtra("txt_guide_info_title", "Travel Insurance Guide");
                Context context13 = creditGuideListener7.context;
                intent15.putExtra("txt_guide_info_desc", context13.getString(2131820847));
                context13.startActivity(intent15);
                return;

            case 18:
                InsuranceGuideClickListener creditGuideListener8 = (InsuranceGuideClickListener) this.target;
                Intent intent16 = new Intent(creditGuideListener8.context, (Class<?>) GuideFullFillInformation.class);
                intent16.putExtra("txt_guide_info_title", "Whole Life Insurance Guide");
                Context context14 = creditGuideListener8.context;
                intent16.putExtra("txt_guide_info_desc", context14.getString(2131820862));
                context14.startActivity(intent16);
                return;


            case 20:
                IntroEightActivity introEightActivity = (IntroEightActivity) this.target;
                introEightActivity.finish();
                return;

            case 21:
                IntroFourActivity introFourActivity = (IntroFourActivity) this.target;
                introFourActivity.finish();
                return;

            case 22:
                IntroNineActivity introNineActivity = (IntroNineActivity) this.target;
                introNineActivity.finish();
                return;

            case 23:
                IntroSIXActivity introSIXActivity = (IntroSIXActivity) this.target;
                introSIXActivity.finish();
                return;

            case 24:

                IntroTenActivity introThreeActivity = (IntroTenActivity) this.target;
                // startActivity alone leaves IntroTenActivity on the back stack.
                Intent intent17 = new Intent(introThreeActivity, (Class<?>) HomeFilledViewScreen.class);
                introThreeActivity.startActivity(intent17);
                return;

            case 25:
                // This is read when the ad closes, not when the handler was built. A value of 3
                // goes straight to HomeFilledViewScreen, and any other value continues to
                // IntroFourActivity.
                int currentIntroScreen = AdManager.getIntroScreenDisplay();
                IntroThreeActivity introThreeScreen = (IntroThreeActivity) this.target;
                if (currentIntroScreen == 3) {
                    intent = new Intent(introThreeScreen, (Class<?>) HomeFilledViewScreen.class);
                } else {
                    intent = new Intent(introThreeScreen, (Class<?>) IntroFourActivity.class);
                }
                introThreeScreen.startActivity(intent);
                return;





            case 28:
                // Kind 28 opens settings and the default opens the EMI calculator, both from a
                // HomeClickListener's screen.
                HomeClickListener homeClickListener = (HomeClickListener) this.target;
                Intent intent21 = new Intent(homeClickListener.screen, (Class<?>) SettingAppActivity.class);
                homeClickListener.screen.startActivity(intent21);
                return;



            default:
                HomeClickListener homeClickListener2 = (HomeClickListener) this.target;
                Intent intent23 = new Intent(homeClickListener2.screen, (Class<?>) EMICalculatorFilledScreen.class);
                homeClickListener2.screen.startActivity(intent23);
                return;
        }
    }
}
