/*
 * Routes four unrelated callbacks through one object: ad-closed events, ViewModel creation, hover
 * events on a cascading menu, and uncaught-exception handling for a Crashlytics controller. Which
 * of these an instance can serve depends only on what was stored in target, since every method
 * casts that single field to the type it needs. onAdClosed either finishes an activity or starts
 * another one through an explicit Intent. The two hover methods cooperate through the popup's
 * mSubMenuHoverHandler: an enter event posts a delayed runnable keyed by the menu, and an exit
 * event for that menu cancels it.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.elrivik.swpcalc.cashcounter.calculatorView.GoalCalculatorFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.IncomeTaxCalFillScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.RDCalculatorFilledMain;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdClosedListener;
import com.elrivik.swpcalc.cashcounter.emiGuideView.DocumentMainFillScreen;
import com.elrivik.swpcalc.cashcounter.emiGuideView.GuideFullFillInformation;
import com.elrivik.swpcalc.cashcounter.emiGuideView.InsuranceFillGuideScreen;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroFiveActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroNineActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroSIXActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroSevenActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroTenActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroThreeActivity;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroTwoActivity;
import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;
import com.google.android.gms.tasks.Task;

import java.util.Objects;
import java.util.concurrent.TimeoutException;

import guidelisteners.CardGuideHolder;
import guidelisteners.CompanyGuideHost;
import guidelisteners.CreditScoreHost;
import guidelisteners.DocumentFillClickListener;
import guidelisteners.DocumentGuideHolder;
import guidelisteners.EpfServiceClickListener;
import guidelisteners.InsuranceGuideClickListener;
import intro.click.IntroEightClickListener;
import intro.click.IntroNineClickListener;
import intro.click.IntroSixClickListener;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

/**
 * One class serves several callback roles. `kind` selects the branch in onAdClosed, and each
 * branch casts `target` to its own type, so the pair given to a constructor must match or the cast
 * fails at dispatch time.
 */
public final class ActionDispatcher implements AdClosedListener, ViewModelProvider.Factory, MenuItemHoverListener {
    /**
     * Values handled by onAdClosed are 0 to 2, 6 to 21 and 23 to 28. Any other value, including
     * those the two specialised constructors set, reaches the default branch.
     */
    public final int kind;
    /**
     * Beyond onAdClosed, create() casts this to ViewModelInitializer[], the hover methods cast it
     * to CascadingMenuPopup, and handleUncaughtException casts it to CrashlyticsController. A
     * mismatch therefore shows up as a ClassCastException only when that method is first called.
     */
    public final Object target;

    /**
     * General form used for the onAdClosed and hover roles. The caller picks kind to suit the type
     * of target.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs entirely while holding the controller's monitor. Any other code synchronized on the
     * same controller therefore waits until the submitted task has finished or the wait has
     * failed.
     */
    public void handleUncaughtException(SettingsController settingsController, Thread thread, Throwable error) {
        CrashlyticsController controller = (CrashlyticsController) this.target;
        synchronized (controller) {
            String msg = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            // The message is built even when Log.DEBUG is not loggable for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, (Throwable) null);
            }
            // Captured on the calling thread before queueing, so the task gets the time of
            // handling rather than the time the background worker reaches it.
            long timestampMillis = System.currentTimeMillis();
            // Queues a task built from the controller, the timestamp, the throwable, the thread
            // and the settings controller on the controller's backgroundWorker. The returned Task
            // is what the next step waits on.
            Task task = controller.backgroundWorker.submitTask(new k4.k(controller, timestampMillis, error, thread, settingsController));
            try {
                // Blocks the calling thread, including the main thread, until the task completes
                // or the wait throws.
                Utils.awaitEvenIfOnMainThread(task);
            } catch (TimeoutException te) {
                // Neither a timeout nor any other failure is rethrown, so the method returns
                // normally in every case, after logging at error level.
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
        // The popup's showing-menu list and its hover handler are read and changed directly on the
        // host.
        CascadingMenuPopup host = (CascadingMenuPopup) this.target;
        // A null token removes all callbacks and messages on this handler, not only the ones tied
        // to this menu.
        host.mSubMenuHoverHandler.removeCallbacksAndMessages(null);
        // Linear search for the hovered menu among the menus now showing. index ends as -1 when no
        // entry matches. Example: with three showing menus and the hovered one second, index is 1.
        int size = host.mShowingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            // Compared by identity, not equals, so only the exact menu instance matches.
            if (menu == ((CascadingMenuPopup.CascadingMenuInfo) host.mShowingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        // When the hovered menu is not showing, nothing is scheduled, but the handler has already
        // been emptied by the call above.
        if (index == -1) {
            return;
        }
        // The runnable receives the entry one level after the hovered menu. Example: index 0 of
        // two showing menus gives newIndex 1, so nextEntry is the entry at position 1.
        int newIndex = index + 1;
        CascadingMenuPopup.CascadingMenuInfo nextEntry = null;
        // Stays null when the matched menu is the last entry.
        if (newIndex < host.mShowingMenus.size()) {
            nextEntry = (CascadingMenuPopup.CascadingMenuInfo) host.mShowingMenus.get(newIndex);
        }
        // A new instance is built for every hover-enter event, carrying this dispatcher,
        // nextEntry, the item and the menu.
        B2.b_2 showRunnable = new B2.b_2(this, nextEntry, item, menu, 6, false);
        // postAtTime measures against SystemClock.uptimeMillis, so this runs 200 ms from now
        // unless a hover exit for the same menu, or a later hover enter, removes it first.
        long atTime = SystemClock.uptimeMillis() + 200;
        // Posting with the menu as the token lets onItemHoverExit() cancel this menu's runnable without
        // touching the others.
        host.mSubMenuHoverHandler.postAtTime(showRunnable, menu, atTime);
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItemImpl item) {
        CascadingMenuPopup host = (CascadingMenuPopup) this.target;
        // Removes only messages posted with this menu as the token, which cancels a pending
        // runnable from onItemHoverEnter for the same menu if it has not yet run.
        host.mSubMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Factory form: target holds the array that create() scans, and kind is fixed at 5.
     */
    public ActionDispatcher(ViewModelInitializer[] initializerArr) {
        this.kind = 5;
        this.target = initializerArr;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Scans the whole array without stopping at the first match, so the last initializer whose
        // clazz equals modelClass decides the result. Example: with [A returning a ViewModel, A
        // returning a String], the second match resets viewModel to null and the call throws.
        ViewModelInitializer[] initializerArr = (ViewModelInitializer[]) this.target;
        ViewModel viewModel = null;
        for (ViewModelInitializer initializer : initializerArr) {
            // Objects.equals also matches when both sides are null, rather than throwing on a null
            // clazz.
            if (Objects.equals(initializer.clazz, modelClass)) {
                Object created = initializer.initializer.invoke(extras);
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    viewModel = null;
                }
            }
        }
        // Null here covers both "no initializer for this class" and "the last match produced
        // something that is not a ViewModel". Both end in the same exception, with the class name
        // appended to the message.
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }


    /**
     * Only the TextView is kept as the target, under kind 4.
     */
    public ActionDispatcher(LinearLayout layout, TextView textView) {
        this.target = textView;
        this.kind = 4;

    }

    /**
     * Each case ends in one of four ways. It may finish the target activity, open
     * GuideFullFillInformation with a title and description, open a fixed screen with no extras,
     * or, for 23 to 26, choose between HomeFilledViewScreen and another intro screen.
     */
    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 0:
                ((GoalCalculatorFilledScreen) this.target).finish();
                break;
            case 1:
                ((IncomeTaxCalFillScreen) this.target).finish();
                break;
            case 2:
                ((RDCalculatorFilledMain) this.target).finish();
                break;
            case 6: {
                CreditScoreHost host = (CreditScoreHost) this.target;
                // Guide cases share one shape: an explicit Intent to GuideFullFillInformation with
                // a literal title under txt_guide_info_title and a description under
                // txt_guide_info_desc. The activity is then started from the same context the
                // Intent was built with.
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Introduction Guide");
                Context context = host.context;
                // The resource is resolved to text here, so the extra carries the string itself
                // rather than the resource id, in the context's current locale.
                intent.putExtra("txt_guide_info_desc", context.getString(2131820649));
                context.startActivity(intent);
                break;
            }
            case 7: {
                // Cases 7, 8 and 9 all expect a CompanyGuideHost and differ only in the title
                // literal and the description resource.
                CompanyGuideHost host = (CompanyGuideHost) this.target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Home Credit Score Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820678));
                context.startActivity(intent);
                break;
            }
            case 8: {
                CompanyGuideHost host = (CompanyGuideHost) this.target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Media Credit Score Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820733));
                context.startActivity(intent);
                break;
            }
            case 9: {
                CompanyGuideHost host = (CompanyGuideHost) this.target;
                Intent intent = new Intent(host.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Credit Mantri Guide");
                Context context = host.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820646));
                context.startActivity(intent);
                break;
            }
            case 10: {
                // Same guide shape, but the context comes from a CardGuideHolder.
                CardGuideHolder holder = (CardGuideHolder) this.target;
                Intent intent = new Intent(holder.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Card Information Guide");
                Context context = holder.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820596));
                context.startActivity(intent);
                break;
            }
            case 11: {
                // Same guide shape, but the target must be a DocumentFillClickListener.
                DocumentFillClickListener listener = (DocumentFillClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Identy Card Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820681));
                context.startActivity(intent);
                break;
            }
            case 12: {
                // Cases 12 to 15 all expect an EpfServiceClickListener and differ only in title
                // and description resource.
                EpfServiceClickListener listener = (EpfServiceClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "EKYC Portal Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820654));
                context.startActivity(intent);
                break;
            }
            case 13: {
                EpfServiceClickListener listener = (EpfServiceClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Umang Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820848));
                context.startActivity(intent);
                break;
            }
            case 14: {
                EpfServiceClickListener listener = (EpfServiceClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Online Claims Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820808));
                context.startActivity(intent);
                break;
            }
            case 15: {
                EpfServiceClickListener listener = (EpfServiceClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "International Work Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820682));
                context.startActivity(intent);
                break;
            }
            case 16: {
                DocumentGuideHolder holder = (DocumentGuideHolder) this.target;
                // No extras are added, so the destination screen opens with whatever state it
                // builds on its own.
                Intent intent = new Intent(holder.context, DocumentMainFillScreen.class);
                holder.context.startActivity(intent);
                break;
            }
            case 17: {
                DocumentGuideHolder holder = (DocumentGuideHolder) this.target;
                // Uses the same holder type as case 16 but a different destination.
                Intent intent = new Intent(holder.context, InsuranceFillGuideScreen.class);
                holder.context.startActivity(intent);
                break;
            }
            case 18: {
                // Cases 18, 20 and 21 all expect an InsuranceGuideClickListener.
                InsuranceGuideClickListener listener = (InsuranceGuideClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Home Insurance Guide ");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820679));
                context.startActivity(intent);
                break;
            }
            // Here the target is the InsuranceFillGuideScreen activity itself, which is finished,
            // whereas case 17 opens one.
            case 19:
                ((InsuranceFillGuideScreen) this.target).finish();
                break;
            case 20: {
                InsuranceGuideClickListener listener = (InsuranceGuideClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Fire Insurance Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820666));
                context.startActivity(intent);
                break;
            }
            case 21: {
                InsuranceGuideClickListener listener = (InsuranceGuideClickListener) this.target;
                Intent intent = new Intent(listener.context, GuideFullFillInformation.class);
                intent.putExtra("txt_guide_info_title", "Term Life Insurance Guide");
                Context context = listener.context;
                intent.putExtra("txt_guide_info_desc", context.getString(2131820845));
                context.startActivity(intent);
                break;
            }
            case 23:
                // Each intro case compares the shared value from AdManager.getIntroScreenDisplay()
                // with its own constant. Example: a value of 8 opens HomeFilledViewScreen, and any
                // other value, such as 3, opens IntroNineActivity.
                if (AdManager.getIntroScreenDisplay() == 8) {
                    ((IntroEightClickListener) this.target).activity.startActivity(new Intent(((IntroEightClickListener) this.target).activity, HomeFilledViewScreen.class));
                    break;
                } else {
                    ((IntroEightClickListener) this.target).activity.startActivity(new Intent(((IntroEightClickListener) this.target).activity, IntroNineActivity.class));
                    break;
                }
            case 24:
                // Unlike 23, 25 and 26, the target is the activity itself rather than a listener
                // that holds one.
                if (AdManager.getIntroScreenDisplay() == 5) {
                    ((IntroFiveActivity) this.target).startActivity(new Intent((IntroFiveActivity) this.target, HomeFilledViewScreen.class));
                } else {
                    ((IntroFiveActivity) this.target).startActivity(new Intent((IntroFiveActivity) this.target, IntroSIXActivity.class));
                }
                break;
            case 25:
                // Compares with 9: a match opens HomeFilledViewScreen, otherwise IntroTenActivity
                // opens.
                if (AdManager.getIntroScreenDisplay() == 9) {
                    ((IntroNineClickListener) this.target).activity.startActivity(new Intent(((IntroNineClickListener) this.target).activity, HomeFilledViewScreen.class));
                    break;
                } else {
                    ((IntroNineClickListener) this.target).activity.startActivity(new Intent(((IntroNineClickListener) this.target).activity, IntroTenActivity.class));
                    break;
                }
            case 26:
                // Compares with 6: a match opens HomeFilledViewScreen, otherwise
                // IntroSevenActivity opens.
                if (AdManager.getIntroScreenDisplay() == 6) {
                    ((IntroSixClickListener) this.target).activity.startActivity(new Intent(((IntroSixClickListener) this.target).activity, HomeFilledViewScreen.class));
                    break;
                } else {
                    ((IntroSixClickListener) this.target).activity.startActivity(new Intent(((IntroSixClickListener) this.target).activity, IntroSevenActivity.class));
                    break;
                }
            // Cases 27 and 28 only finish their target activity, with no navigation.
            case 27:
                ((IntroSevenActivity) this.target).finish();
                break;
            case 28:
                ((IntroThreeActivity) this.target).finish();
                break;
            // Catches every kind without its own case and requires target to be an
            // IntroTwoActivity.
            default:
                ((IntroTwoActivity) this.target).finish();
                break;
        }
    }
}
