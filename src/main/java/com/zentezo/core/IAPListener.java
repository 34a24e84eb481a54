/*
 * Handles callbacks from the purchase SDK's OnPurchaseListener for the cocos2d-x AppActivity. Init
 * completion sends message 10000 with an empty obj to the IAPHandler. A billing result of 102 with
 * non-null info builds a summary string and then calls one native reward method, chosen by the
 * pay-code number held in Singleton.getTest(). Billing, query and unsubscribe results each end by
 * dismissing the activity's progress dialog and printing the result text, and the four download
 * and apply hooks do nothing.
 */
package com.zentezo.core;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.Singleton;

public class IAPListener implements OnPurchaseListener {

	private AppActivity context;

	private IAPHandler iapHandler;

	private final String TAG = "IAPListener";

	/**
	 * The context is cast to AppActivity, so passing any other Context type throws
	 * ClassCastException here.
	 */
	public IAPListener(Context context, IAPHandler iapHandler) {
		this.context = (AppActivity) context;
		this.iapHandler = iapHandler;
	}

	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
	public void onBillingFinish(int code, HashMap info) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		iapHandler.obtainMessage(10001);
		// Only code 102 counts as a successful billing, and any other code replaces the result
		// with Purchase.getReason(code).
		if (code == 102) {
			// The reward dispatch sits inside this check, so a 102 result with null info grants
			// nothing.
			if(info != null)
			{
				String LeftDay = (String) info.get("LeftDay");
				// Values that are empty or only whitespace are left out of the summary.
				if (LeftDay != null && LeftDay.trim().length() != 0) {
					result = result + ",剩余时间 ： "
							+ LeftDay;
	
				}
	
				String OrderID = (String) info.get("OrderId");
				if (OrderID != null && OrderID.trim().length() != 0) {
					result = result + ",OrderID ： "
							+ OrderID;
	
				}
	
				String Paycode = (String) info.get("Paycode");
				if (Paycode != null && Paycode.trim().length() != 0) {
					result = result + ",Paycode:"
							+ Paycode;
				}
				String TradeID = (String) info.get("TradeID");
				if (TradeID != null && TradeID.trim().length() != 0) {
					result = result + ",tradeID:"
							+ TradeID;
				}
				
				String OrderType = (String) info.get("OrderType");
				if (OrderType != null && OrderType.trim().length() != 0) {
					result = result + ",ORDERTYPE:"
							+ OrderType;
				}
                // The pay code number comes from the shared Singleton rather than from info, so it
                // must already be set when billing finishes; for example 5 calls rechargeGifts, 17
                // calls dispelGifts and 120 calls deblock, while values such as 35 to 117 match no
                // branch and call nothing.
                int i = Singleton.getTest().getPayCodeNum();
                
                // Grant the in-game reward that matches the purchased pay code
                if (i == 1 || i == 2) {
                	rechargeGiftsWithE();
				}else if (i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13 || i == 14 || i == 15) {
					rechargeGifts();
				}else if (i == 16) {
					rechargeGiftsWithLose();
				}else if (i == 17) {
					dispelGifts();
				}else if (i == 18 || i == 19 || i == 20 || i == 21 || i == 22) {
					deblocking();
				}else if (i == 23 || i == 24 || i == 25) {
					timeLimitGifts();
				}else if (i == 26 || i == 27 || i == 28 || i == 29 || i == 30 || i == 31) {
					acerGifts();
				}else if (i == 32) {
					draw();
				}else if (i == 33 || i == 34) {
					rechargeGiftsWithE01();
				}else if (i == 118 || i == 119 || i == 120 || i == 121 || i == 122) {
					deblock();
				}             	
			}
		} else {
			System.out.println("订购失败啦");
			result = "订购结果：" + Purchase.getReason(code);
		}
		// This runs after both the success and the failure branch, so the dialog closes on every
		// billing result.
		context.dismissProgressDialog();
		System.out.println(result);
	}

	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		// This is the only callback that sends its message to the handler, and it does so whatever
		// the init code is.
		Message msg = iapHandler.obtainMessage(10000);
		msg.obj = "";
		msg.sendToTarget();
	}

	@Override
	public void onQueryFinish(int code, HashMap info) {
		Log.d(TAG, "license finish, status code = " + code);
		iapHandler.obtainMessage(10002);
		String result = "查询成功,该商品已购买";
		// Code 101 is the query success case, and info is read here without a null check, so it
		// must be non-null whenever the code is 101.
		if (code == 101) {
			String LeftDay = (String) info.get("LeftDay");
			if (LeftDay != null && LeftDay.trim().length() != 0) {
				result = result + ",剩余时间 ： "
						+ LeftDay;

			}

			String OrderID = (String) info.get("OrderId");
			if (OrderID != null && OrderID.trim().length() != 0) {
				result = result + ",OrderID ： "
						+ OrderID;

			}

			String Paycode = (String) info.get("Paycode");
			if (Paycode != null && Paycode.trim().length() != 0) {
				result = result + ",Paycode:"
						+ Paycode;
			}
		} else {
			result = "查询结果：" + Purchase.getReason(code);
		}
		System.out.println(result);
		context.dismissProgressDialog();
	}

	@Override
	public void onUnsubscribeFinish(int code) {
		String result = "退订结果：" + Purchase.getReason(code);
		System.out.println(result);
		context.dismissProgressDialog();
	}
	
    /**
     * These natives are static and are provided by a native library, which must be loaded before a
     * reward branch runs or the call throws UnsatisfiedLinkError.
     */
    public native static void rechargeGiftsWithE();
    public native static void rechargeGiftsWithE01();
	public native static void rechargeGifts();
	public native static void rechargeGiftsWithLose();
	public native static void dispelGifts();
	public native static void deblocking();
	public native static void deblock();
	public native static void timeLimitGifts();
	public native static void acerGifts();
	public native static void draw();

}
