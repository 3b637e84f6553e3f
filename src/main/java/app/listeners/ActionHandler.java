/*
 * Routes ad-close and menu events for many screens through one class. A kind number fixed at
 * construction picks a branch in onAdClosed. That branch either finishes the target activity,
 * starts one fixed activity from the target's context, or opens GuideFullFillInformation with a
 * title extra and a description read from a string resource. The menu callbacks ignore kind and
 * forward to the mCallback of an ActionMenuPresenter target. Both fields are final, so an instance
 * repeats the same action on every call.
 */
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

    /**
     * Stored once; the switch in onAdClosed reads it on every call, and the menu callbacks never
     * look at it.
     */
    public final int kind;

    /**
     * Each branch reads a different member from it: context for the guide hosts and listeners,
     * screen for HomeClickListener, or the object itself when it is the activity to finish or
     * start from.
     */
    public final Object target;

    /**
     * Fixes kind at 1 and keeps textView as the target.
     */
    public ActionHandler(LinearLayout layout, TextView textView) {
        this.kind = 1;
        this.target = textView;
    }

    /**
     * The caller must pair kind with a target of the matching type, because nothing checks the
     * pair until a callback casts target.
     */
    public ActionHandler(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }


    /**
     * When a submenu closes, the root of its parent menu is closed as well. The close is then
     * passed to the owner's callback whether or not the menu was a submenu.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        if (menu instanceof SubMenuBuilder) {

            ((SubMenuBuilder) menu).mParentMenu.getRootMenu().close(false);
        }

        // If the presenter has no callback, the close stops here, but the root menu has already
        // been closed.
        MenuPresenter.Callback callback = ((ActionMenuPresenter) target).mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    /**
     * Any menu other than the owner's mMenu is cast to SubMenuBuilder, so any other MenuBuilder
     * type throws ClassCastException before the callback runs.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ActionMenuPresenter owner = (ActionMenuPresenter) target;
        // The owner's own mMenu is not forwarded and reports false.
        if (menu == owner.mMenu) {
            return false;
        }

        ((SubMenuBuilder) menu).mItem.getClass();

        owner.getClass();
        // With no mCallback set, the result is false.
        MenuPresenter.Callback callback = owner.mCallback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }




    /**
     * Each call runs one branch and returns from it, with no fallthrough between cases. Every
     * branch that opens a guide page uses the same two extra keys, txt_guide_info_title and
     * txt_guide_info_desc, so renaming a key means changing every guide branch.
     */
    @Override
    public void onAdClosed() {
        // Only case 25 assigns this; the other branches build their own local intents.
        Intent nextIntent;
        switch (this.kind) {
            // Kinds 0, 3, 7, 12 and 20 to 23 only finish the target activity and start nothing.
            case 0:
                ((SWPCalFilledScreen) this.target).finish();
                return;

            // Starts the validator screen with no extras, using the context field of the
            // CreditScoreHost.
            case 2: {
                CreditScoreHost host = (CreditScoreHost) this.target;
                Intent intent = new Intent(host.context, CreditScoreValidatorFillScreen.class);
                host.context.startActivity(intent);
                return;
            }

            // Kind 1 is IntroSevenActivity's view binding, whose target is a TextView; it has no
            // step to run when an ad closes.
            case 1:
                return;

            case 3:
                ((CreditScoreMainScreen) this.target).finish();
                return;

            // Kinds 4 to 6 share CompanyGuideHost targets and differ only in the title text and
            // the description resource.
            case 4: {
                CompanyGuideHost host = (CompanyGuideHost) this.target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Buy Credit Score Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820587));
                context.startActivity(intent);
                return;
            }

            case 5: {
                CompanyGuideHost host = (CompanyGuideHost) this.target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Media Credit Score Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820648));
                context.startActivity(intent);
                return;
            }

            case 6: {
                CompanyGuideHost host = (CompanyGuideHost) this.target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "FAQS Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820647));
                context.startActivity(intent);
                return;
            }

            case 7:
                ((CreditScoreValidatorFillScreen) this.target).finish();
                return;

            // Kind 8 is the only branch for DocumentFillClickListener targets.
            case 8: {

                DocumentFillClickListener listener = (DocumentFillClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Voter ID Card Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820861));
                context.startActivity(intent);
                return;
            }

            // Kinds 9 to 11 expect EpfServiceClickListener targets.
            case 9: {
                EpfServiceClickListener listener = (EpfServiceClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Personal Portal Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820818));
                context.startActivity(intent);
                return;
            }

            case 10: {

                EpfServiceClickListener listener = (EpfServiceClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "EPF Service Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820656));
                context.startActivity(intent);
                return;
            }

            case 11: {
                EpfServiceClickListener listener = (EpfServiceClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "E - Passport Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820653));
                context.startActivity(intent);
                return;
            }

            case 12:
                ((GuideFullFillInformation) this.target).finish();
                return;

            // Kinds 13 and 14 share DocumentGuideHolder targets, but 13 opens
            // CreditScoreMainScreen with no extras instead of a guide page.
            case 13: {
                DocumentGuideHolder holder = (DocumentGuideHolder) this.target;
                Intent intent = new Intent(holder.context, CreditScoreMainScreen.class);
                holder.context.startActivity(intent);
                return;
            }

            case 14: {
                DocumentGuideHolder holder = (DocumentGuideHolder) this.target;
                Intent intent = new Intent(holder.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Card EMI Guide");
                Context context = holder.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820595));
                context.startActivity(intent);
                return;
            }

            // Kinds 15 to 18 expect InsuranceGuideClickListener targets.
            case 15: {
                InsuranceGuideClickListener listener = (InsuranceGuideClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Pensions Plan Insurance Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820814));
                context.startActivity(intent);
                return;
            }

            case 16: {
                InsuranceGuideClickListener listener = (InsuranceGuideClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Health Insurance Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820676));
                context.startActivity(intent);
                return;
            }

            case 17: {
                InsuranceGuideClickListener listener = (InsuranceGuideClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Travel Insurance Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820847));
                context.startActivity(intent);
                return;
            }

            case 18: {
                InsuranceGuideClickListener listener = (InsuranceGuideClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Whole Life Insurance Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820862));
                context.startActivity(intent);
                return;
            }


            case 20:
                ((IntroEightActivity) this.target).finish();
                return;

            case 21:
                ((IntroFourActivity) this.target).finish();
                return;

            case 22:
                ((IntroNineActivity) this.target).finish();
                return;

            case 23:
                ((IntroSIXActivity) this.target).finish();
                return;

            // The intro activity serves as its own context here, and it is not finished after it
            // starts the home screen.
            case 24: {

                IntroTenActivity activity = (IntroTenActivity) this.target;
                Intent intent = new Intent(activity, HomeFilledViewScreen.class);
                activity.startActivity(intent);
                return;
            }

            // The next screen is chosen when the ad closes, not at construction, so the value
            // AdManager returns at that moment decides it.
            case 25:
                int currentIntroScreen = AdManager.getIntroScreenDisplay();
                IntroThreeActivity introThreeScreen = (IntroThreeActivity) this.target;
                // A value of 3 goes straight to HomeFilledViewScreen; any other value, such as 4,
                // goes to IntroFourActivity.
                if (currentIntroScreen == 3) {
                    nextIntent = new Intent(introThreeScreen, HomeFilledViewScreen.class);
                } else {
                    nextIntent = new Intent(introThreeScreen, IntroFourActivity.class);
                }
                // As in case 24, the intro screen is not finished here.
                introThreeScreen.startActivity(nextIntent);
                return;





            // Kind 28 opens settings from the HomeClickListener's screen; the default branch
            // expects the same target type.
            case 28: {
                HomeClickListener listener = (HomeClickListener) this.target;
                Intent intent = new Intent(listener.screen, SettingAppActivity.class);
                listener.screen.startActivity(intent);
                return;
            }



            // Every kind without its own case, including 19, 26 and 27, lands here and must carry
            // a HomeClickListener target, or the cast throws. It opens EMICalculatorFilledScreen.
            default: {
                HomeClickListener listener = (HomeClickListener) this.target;
                Intent intent = new Intent(listener.screen, EMICalculatorFilledScreen.class);
                listener.screen.startActivity(intent);
                return;
            }
        }
    }
}
