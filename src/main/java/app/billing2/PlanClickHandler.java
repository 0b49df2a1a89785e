/*
 * Click handler shared by several screens, with the branch chosen by type. Type 0 closes the pro
 * screen and type 1 starts a purchase for the pro screen's selected plan. Any other type selects
 * the PDF export format on the export screen and shows or hides its pro badge. The host has to
 * match the type: a ProScreen for 0 and 1, an ExportScreen otherwise. A mismatch throws
 * ClassCastException.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.MainBinding;

import app.billing.AppState;

import app.network.ContextUtilsKt;

import app.ui.BaseActivity;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlanClickHandler implements android.view.View.OnClickListener
{
	/**
	 * Chooses the onClick branch. Values other than 0 and 1 all take the export-screen branch.
	 */
	public final int type;
	public final BaseActivity host;

	public PlanClickHandler(BaseActivity baseActivity, int type)
	{
		this.type = type;
		this.host = baseActivity;
	}

	@Override 
	public final void onClick(View view)
	{
		switch(this.type)
		{
			case 0:
				{
					Activity activity = (ProScreen) this.host;
					int classId = ProScreen.defaultState;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					activity.finish();
				}
				break;
			case 1:
				{
					ProScreen proScreen = (ProScreen) this.host;
					int classId = ProScreen.defaultState;
					Intrinsics.checkNotNullParameter(proScreen, "this$0");
					// Plans 1 to 4 map to "weekly_plan", "monthly_plan" and "yearly_plan", which
					// are subscriptions, and "life_time", which is a one-time "inapp" product.
					int selectedPlan = proScreen.selectedPlan;
					if(selectedPlan == 1)
					{
						Context context = AppState.context;
						// A purchase is only launched when billing is ready and the network is
						// available. Otherwise control falls through to the internet_not_connected
						// message, even if billing is what failed.
						if(AppState.isBillingReady() && ContextUtilsKt.isNetworkAvailable(proScreen))
						{
							AppState.launchPurchase(proScreen, "weekly_plan", "subs");
							return;
						}
					}
					else if(selectedPlan == 2)
					{
						Context context2 = AppState.context;
						if(AppState.isBillingReady() && ContextUtilsKt.isNetworkAvailable(proScreen))
						{
							AppState.launchPurchase(proScreen, "monthly_plan", "subs");
							return;
						}
					}
					else if(selectedPlan == 3)
					{
						Context context3 = AppState.context;
						if(AppState.isBillingReady() && ContextUtilsKt.isNetworkAvailable(proScreen))
						{
							AppState.launchPurchase(proScreen, "yearly_plan", "subs");
							return;
						}
					}
					else if(selectedPlan == 4)
					{
						Context context4 = AppState.context;
						if(AppState.isBillingReady() && ContextUtilsKt.isNetworkAvailable(proScreen))
						{
							AppState.launchPurchase(proScreen, "life_time", "inapp");
							return;
						}
					}
					else
					{
						// Any other selectedPlan, such as 0, only logs and returns without showing
						// a message.
						Log.d("myBuy", "Select any Plan");
						return;
					}
					// Reached only when a plan 1 to 4 was selected but billing or the network was
					// not ready.
					proScreen.showMessage(ContextUtilsKt.getStringResource(proScreen, R.string.internet_not_connected));
				}
				break;
			default:
				{
					ExportScreen exportScreen = (ExportScreen) this.host;
					int classId = ExportScreen.CLASS_ID;
					Intrinsics.checkNotNullParameter(exportScreen, "this$0");
					// Format 3 goes with the PDF text view passed to selectFormat below.
					exportScreen.selectedFormat = 3;
					MainBinding mainBinding = exportScreen.mainBinding;
					// mainBinding is assigned elsewhere. If the click arrives before it is set,
					// this throws UninitializedPropertyAccessException.
					if(mainBinding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
						throw null;
					}
					TextView textView = mainBinding.tvPdf;
					Intrinsics.checkNotNullExpressionValue(textView, "mainBinding.tvPdf");
					exportScreen.selectFormat(textView);
					Context context5 = AppState.context;
					int visibility = 0;
					// Pro users get the badge hidden (GONE). Everyone else gets it made visible
					// (0), since PDF export is marked as a pro feature in the UI.
					if(AppState.isProUser())
					{
						MainBinding mainBinding2 = exportScreen.mainBinding;
						if(mainBinding2 == null)
						{
							Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
							throw null;
						}
						mainBinding2.ivProBadge.setVisibility(8);
						return;
					}
					MainBinding mainBinding3 = exportScreen.mainBinding;
					if(mainBinding3 == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
						throw null;
					}
					ImageView imageView = mainBinding3.ivProBadge;
					imageView.setVisibility(visibility);
				}
				break;
		}
	}
}
