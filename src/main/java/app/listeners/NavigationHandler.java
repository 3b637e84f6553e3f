/*
 * Runs one follow-up step on a target object, chosen by an integer kind, either when an ad closes
 * or as a Task continuation. As a Continuation, then casts target to Callable, returns its result
 * and passes any exception on unchanged through rethrow. As an AdClosedListener, onAdClosed casts
 * target to the type its kind expects and either finishes that activity, starts a guide screen
 * with a title and a description text, or moves through the intro screens using the count from
 * AdManager.getIntroScreenDisplay. Both fields are set once in the constructor, and the kind must
 * match the target's class, or the cast in onAdClosed throws ClassCastException.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.elrivik.swpcalc.cashcounter.calculatorView.AgeCalculatorFillScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.DiscountCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.FutureValueFillScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.HouseRentFilledCalScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.LoanAmendCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdClosedListener;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiGuideView.CreditScoreSubFillScreen;
import com.elrivik.swpcalc.cashcounter.emiGuideView.DocumentMainFillScreen;
import com.elrivik.swpcalc.cashcounter.emiGuideView.EpfServiceFillMainScreen;
import com.elrivik.swpcalc.cashcounter.emiGuideView.GuideFullFillInformation;
import com.elrivik.swpcalc.cashcounter.emiGuideView.GuideMainFillScreen;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroEightActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroFiveActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroFourActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroOneActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroTenActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroThreeActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroTwoActivity;
import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import guidelisteners.CardGuideHolder;
import guidelisteners.CompanyGuideHost;
import guidelisteners.CreditScoreHost;
import guidelisteners.DocumentFillClickListener;
import guidelisteners.DocumentGuideHolder;
import guidelisteners.EpfServiceClickListener;
import guidelisteners.InsuranceGuideClickListener;
import intro.click.IntroSevenClickListener;

import java.util.concurrent.Callable;

/**
 * Actions run once an ad is closed; {@link #kind} selects the action for {@link #target}.
 */
public final class NavigationHandler implements AdClosedListener, Continuation {

    /**
     * Picks the onAdClosed branch; then does not read it.
     */
    public final int kind;
    /**
     * Its required class depends on kind: an activity for the finish and intro cases, a host
     * holding a context or an activity for the others, and a Callable when the instance is used
     * through then.
     */
    public final Object target;

    public NavigationHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The Task argument is ignored, and the result comes only from target.call(). Continuation and
     * Callable are raw types here, so no generic check applies to the returned value.
     */
    @Override
    public Object then(Task input) {
        // Any Throwable from call, Errors included, reaches the catch.
        try {
            return ((Callable) target).call();
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw in front lets the compiler treat this path
            // as ending, so then needs no further return.
            throw rethrow(throwable);
        }
    }

    /**
     * Each branch works on target alone and returns right away, and nothing is kept in this object
     * between calls.
     */
    @Override
    public void onAdClosed() {
        // Kinds 5 and 23, and any number outside 0 to 28, are not listed and take the default
        // branch, which expects an IntroTwoActivity.
        switch (kind) {
            // The finish branches (0 to 4, 7, 12, 18, 24, 28) close the target activity and start
            // nothing.
            case 0:
                ((AgeCalculatorFillScreen) target).finish();
                return;
            case 1:
                ((DiscountCalFilledScreen) target).finish();
                return;
            case 2:
                ((FutureValueFillScreen) target).finish();
                return;
            case 3:
                ((HouseRentFilledCalScreen) target).finish();
                return;
            case 4:
                ((LoanAmendCalFilledScreen) target).finish();
                return;
            // Kinds 6 and 17 start a screen from the host's context with no extras.
            case 6: {
                CreditScoreHost host = (CreditScoreHost) target;
                Intent intent = new Intent(host.context, CreditScoreSubFillScreen.class);
                host.context.startActivity(intent);
                return;
            }
            case 7:
                ((CreditScoreSubFillScreen) target).finish();
                return;
            // The guide branches (8 to 11, 13 to 16, 19 to 22) each open GuideFullFillInformation
            // with two extras: a fixed title under txt_guide_info_title and, under
            // txt_guide_info_desc, the text of a string resource looked up by its numeric id
            // through the host's context.
            case 8: {
                CompanyGuideHost host = (CompanyGuideHost) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Company Credit Score Guide");
                Context context = host.context;
                // getString resolves the id against the app's resources at this point, so the
                // extra carries the text itself rather than the id.
                intent.putExtra("txt_guide_info_desc", context.getString(2131820644));
                context.startActivity(intent);
                return;
            }
            // Same host type as kind 8; only the title and the resource id differ.
            case 9: {
                CompanyGuideHost host = (CompanyGuideHost) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Dispute Credit Score Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820651));
                context.startActivity(intent);
                return;
            }
            // Host types differ between guide groups, but each is read only for its context field.
            case 10: {
                CardGuideHolder host = (CardGuideHolder) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Number Validator Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820800));
                context.startActivity(intent);
                return;
            }
            case 11: {
                DocumentFillClickListener host = (DocumentFillClickListener) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Tax Card Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820844));
                context.startActivity(intent);
                return;
            }
            case 12:
                ((DocumentMainFillScreen) target).finish();
                return;
            case 13: {
                // Kinds 13 to 15 share the EpfServiceClickListener host type.
                EpfServiceClickListener host = (EpfServiceClickListener) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "KYC Updating Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820690));
                context.startActivity(intent);
                return;
            }
            case 14: {
                EpfServiceClickListener host = (EpfServiceClickListener) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Return & Payment Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820827));
                context.startActivity(intent);
                return;
            }
            case 15: {
                EpfServiceClickListener host = (EpfServiceClickListener) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Sharam Suvidha Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820839));
                context.startActivity(intent);
                return;
            }
            case 16: {
                DocumentGuideHolder host = (DocumentGuideHolder) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Fund Calculator Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820668));
                context.startActivity(intent);
                return;
            }
            case 17: {
                DocumentGuideHolder host = (DocumentGuideHolder) target;
                // Unlike its neighbour kind 16, this opens EpfServiceFillMainScreen rather than a
                // guide page.
                Intent intent = new Intent(host.context, EpfServiceFillMainScreen.class);
                host.context.startActivity(intent);
                return;
            }
            case 18:
                ((GuideMainFillScreen) target).finish();
                return;
            case 19: {
                // Kinds 19 to 22 share the InsuranceGuideClickListener host type.
                InsuranceGuideClickListener host = (InsuranceGuideClickListener) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Property Insurance Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820823));
                context.startActivity(intent);
                return;
            }
            case 20: {
                InsuranceGuideClickListener host = (InsuranceGuideClickListener) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Motor Insurance Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820735));
                context.startActivity(intent);
                return;
            }
            case 21: {
                InsuranceGuideClickListener host = (InsuranceGuideClickListener) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Child Plan Insurance Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820597));
                context.startActivity(intent);
                return;
            }
            case 22: {
                InsuranceGuideClickListener host = (InsuranceGuideClickListener) target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Endowment Plan Insurance Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820655));
                context.startActivity(intent);
                return;
            }
            case 24:
                ((IntroFiveActivity) target).finish();
                return;
            case 25: {
                // Go home once the stored intro count reaches this screen, else to the next intro
                int introCount = AdManager.getIntroScreenDisplay();
                // Example: a stored count of 4 opens HomeFilledViewScreen, while 3 or 5 open
                // IntroFiveActivity.
                Context context = (IntroFourActivity) target;
                context.startActivity(introCount == 4 ? new Intent(context, HomeFilledViewScreen.class)
                        : new Intent(context, IntroFiveActivity.class));
                return;
            }
            case 26: {
                // Same rule with 1: a stored count of 1 goes to HomeFilledViewScreen, and any
                // other value to IntroTwoActivity.
                int introCount = AdManager.getIntroScreenDisplay();
                Context context = (IntroOneActivity) target;
                context.startActivity(introCount == 1 ? new Intent(context, HomeFilledViewScreen.class)
                        : new Intent(context, IntroTwoActivity.class));
                return;
            }
            case 27: {
                // The count is read before the branch, and both branches use host.activity as the
                // Context.
                int introCount = AdManager.getIntroScreenDisplay();
                IntroSevenClickListener host = (IntroSevenClickListener) target;
                Context context;
                Intent intent;
                // Intro number 7 goes home, anything else to IntroEightActivity. This host
                // holds the activity rather than being one.
                if (introCount == 7) {
                    context = host.activity;
                    intent = new Intent(host.activity, HomeFilledViewScreen.class);
                } else {
                    context = host.activity;
                    intent = new Intent(host.activity, IntroEightActivity.class);
                }
                context.startActivity(intent);
                return;
            }
            case 28:
                ((IntroTenActivity) target).finish();
                return;
            // Same rule with 2, and the target is cast to IntroTwoActivity: a stored count of 2
            // goes to HomeFilledViewScreen, and any other value to IntroThreeActivity.
            default: {
                int introCount = AdManager.getIntroScreenDisplay();
                Context context = (IntroTwoActivity) target;
                context.startActivity(introCount == 2 ? new Intent(context, HomeFilledViewScreen.class)
                        : new Intent(context, IntroThreeActivity.class));
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared. The cast is erased at runtime, so the original Throwable, checked or not, is
        // thrown unchanged.
        throw (T) throwable;
    }
}
