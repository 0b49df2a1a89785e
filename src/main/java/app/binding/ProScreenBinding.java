/*
 * Resolves every view of the subscription screen once by id into typed fields. Four plan cards
 * each pair with an inner plan layout and a radio, and the price labels show each plan's cost. The
 * screen reads these fields to wire taps and fill prices. Nothing is verified during lookup.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.logomaker.logocreator.R;

/**
 * View binding of activity_pro_screen: the four plan cards (con*), their inner plans and radios,
 * the price labels, the trial note, the subscribe button with its label, close and privacy.
 */
public final class ProScreenBinding {

	/**
	 * The inflated root, under which every other field is found.
	 */
	public final View root;
	public final TextView btnClose;
	public final ConstraintLayout conWeekly;
	public final ConstraintLayout conMonthly;
	public final ConstraintLayout conYearly;
	public final ConstraintLayout conLifeTime;
	public final ConstraintLayout plan1;
	public final ConstraintLayout plan2;
	public final ConstraintLayout plan3;
	public final ConstraintLayout plan4;
	/**
	 * One radio per plan. This binding does not group them, so nothing here keeps only one
	 * checked.
	 */
	public final RadioButton radio1;
	public final RadioButton radio2;
	public final RadioButton radio3;
	public final RadioButton radio4;
	public final TextView tvWeeklyPrice;
	public final TextView tvWeeklyPerWeek;
	public final TextView tvMonthlyPrice;
	public final TextView tvMonthlyThen;
	public final TextView tvMonthlyPerWeek;
	public final TextView tvMonthlySave;
	public final TextView yearlyPriceText;
	public final TextView yearlyWeeklyPriceText;
	public final TextView tvYearlySave;
	public final TextView lifetimePriceText;
	/**
	 * Typed as plain View, so without a cast only generic View calls such as visibility or click
	 * listeners apply.
	 */
	public final View trialNote;
	public final View subscribeButton;
	/**
	 * A TextView kept apart from subscribeButton, so its text can change without touching the
	 * button's container.
	 */
	public final TextView btnPurchase;
	public final TextView tvPrivacy;

	/**
	 * A missing id leaves its field null and fails only when the field is first used, unlike
	 * bindings that throw here.
	 */
	public ProScreenBinding(View root) {
		this.root = root;
		btnClose = root.findViewById(R.id.btnClose);
		conWeekly = root.findViewById(R.id.conWeekly);
		conMonthly = root.findViewById(R.id.conMonthly);
		conYearly = root.findViewById(R.id.conYearly);
		conLifeTime = root.findViewById(R.id.conLifeTime);
		plan1 = root.findViewById(R.id.plan1);
		plan2 = root.findViewById(R.id.plan2);
		plan3 = root.findViewById(R.id.plan3);
		plan4 = root.findViewById(R.id.plan4);
		radio1 = root.findViewById(R.id.radio1);
		radio2 = root.findViewById(R.id.radio2);
		radio3 = root.findViewById(R.id.radio3);
		radio4 = root.findViewById(R.id.radio4);
		tvWeeklyPrice = root.findViewById(R.id.tvWeeklyPrice);
		tvWeeklyPerWeek = root.findViewById(R.id.tvWeeklyPerWeek);
		tvMonthlyPrice = root.findViewById(R.id.tvMonthlyPrice);
		tvMonthlyThen = root.findViewById(R.id.tvMonthlyThen);
		tvMonthlyPerWeek = root.findViewById(R.id.tvMonthlyPerWeek);
		tvMonthlySave = root.findViewById(R.id.tvMonthlySave);
		yearlyPriceText = root.findViewById(R.id.yearlyPriceText);
		yearlyWeeklyPriceText = root.findViewById(R.id.yearlyWeeklyPriceText);
		tvYearlySave = root.findViewById(R.id.tvYearlySave);
		lifetimePriceText = root.findViewById(R.id.lifetimePriceText);
		trialNote = root.findViewById(R.id.trialNote);
		subscribeButton = root.findViewById(R.id.subscribeButton);
		btnPurchase = root.findViewById(R.id.btnPurchase);
		tvPrivacy = root.findViewById(R.id.tvPrivacy);
	}
}
