/*
 * Shows a progress dialog while the billing library initializes and during each order, and passes
 * the same listener to both calls. The IAPHandler given to that listener can hide the dialog
 * again.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.zentezo.core.IAPHandler;
import com.zentezo.core.IAPListener;

import mm.purchasesdk.Purchase;

public class AppActivity extends Activity {

	private IAPListener listener;

	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listener = new IAPListener(this, new IAPHandler(this));
		progressDialog = new ProgressDialog(this);
		showProgressDialog();
		Purchase.getInstance().init(this, listener);
	}

	public void order(String paycode, int payCodeNum) {
		// Stored before order() starts, so the number is in place for any callback the order
		// triggers.
		Singleton.getTest().setPayCodeNum(payCodeNum);
		showProgressDialog();
		Purchase.getInstance().order(this, paycode, listener);
	}

	private void showProgressDialog() {
		progressDialog.show();
	}

	public void dismissProgressDialog() {
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
