/*
 * Hides the activity's progress dialog on a message whose what is 10000 and ignores every other
 * message.
 */
package com.zentezo.core;

import android.os.Handler;
import android.os.Message;

import org.cocos2dx.cpp.AppActivity;

public class IAPHandler extends Handler {

	private AppActivity context;

	public IAPHandler(AppActivity context) {
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10000) {
			context.dismissProgressDialog();
		}
	}
}
