/*
 * Inflates the pro screen into ProScreenBinding and wires the close and subscribe buttons, the
 * four plan cards and the privacy link to click handlers, each built with this screen and a mode
 * number. selectPlan keeps a single plan highlighted. It walks the cards, radio buttons and plan
 * views by one shared index, so the three arrays must list the plans in the same order. A task is
 * posted to mainHandler so it runs after onCreate returns.
 */
package com.example.logodesign.ui;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing2.PlanClickHandler;
import app.binding.ProScreenBinding;
import app.callbacks.ActionClickListener3;
import app.callbacks.ClickDispatcher;
import app.callbacks.DelayedActionTask;
import app.callbacks.ExportProClickListener;
import app.callbacks.ScreenClickListener2;
import app.dialog.PlanClickListener;
import app.ui.BaseActivity;

import com.logomaker.logocreator.R;

/**
 * The pro screen: four plans (1 weekly, 2 monthly, 3 yearly, 4 lifetime), one selected at a time,
 * with the prices billing gives; the subscribe button buys the selected plan.
 */
public final class ProScreen extends BaseActivity {

	public static int defaultState;

	/** 0 until a plan is picked. */
	public int selectedPlan;

	/** The weekly plan's price, which both "save N%" labels compare against. */
	public double weeklyPrice;

	private ProScreenBinding binding;

	public final ProScreenBinding getBinding() {
		return binding;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// binding is assigned only here, so getBinding returns null before onCreate.
		binding = new ProScreenBinding(getLayoutInflater().inflate(R.layout.activity_pro_screen, null));
		setContentView(binding.root);
		binding.btnClose.setOnClickListener(new PlanClickHandler(this, 0));
		binding.subscribeButton.setOnClickListener(new PlanClickHandler(this, 1));
		binding.conWeekly.setOnClickListener(new ClickDispatcher(this, 2));
		binding.conMonthly.setOnClickListener(new PlanClickListener(this, 2));
		binding.conYearly.setOnClickListener(new ScreenClickListener2(this, 1));
		binding.conLifeTime.setOnClickListener(new ActionClickListener3(this, 2));
		binding.tvPrivacy.setOnClickListener(new ExportProClickListener(this, 1));
		mainHandler.post(new DelayedActionTask(this, 1));
	}

	/** Marks card, radio and plan as the selected plan and clears the other three. */
	public final void selectPlan(ConstraintLayout card, RadioButton radio, ConstraintLayout plan) {
		ConstraintLayout[] cards = {binding.conWeekly, binding.conMonthly, binding.conYearly, binding.conLifeTime};
		RadioButton[] radios = {binding.radio1, binding.radio2, binding.radio3, binding.radio4};
		ConstraintLayout[] plans = {binding.plan1, binding.plan2, binding.plan3, binding.plan4};
		// Views are compared by identity, so arguments that are not the bound views leave all four
		// unselected. Example: selectPlan(conYearly, radio3, plan3) marks index 2 selected and
		// resets indexes 0, 1 and 3.
		for (int i = 0; i < 4; i++) {
			cards[i].setBackgroundResource(cards[i] == card ? R.drawable.pro_plan_selected : R.drawable.pro_plan_normal);
			radios[i].setChecked(radios[i] == radio);
			plans[i].setSelected(plans[i] == plan);
		}
	}
}
