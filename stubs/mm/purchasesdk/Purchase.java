// Stand-in for the MM billing library. It takes no payment: orders answer unpaid unless a test calls setPaid(true).
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {

	private static final Purchase instance = new Purchase();

	private boolean paid;

	public static Purchase getInstance() {
		return instance;
	}

	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(100);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		if (!paid) {
			listener.onBillingFinish(401, null);
			return;
		}
		HashMap map = new HashMap();
		map.put("Paycode", paycode);
		listener.onBillingFinish(102, map);
	}

	public static String getReason(int code) {
		return code == 100 ? "init done" : code == 102 ? "order paid" : code == 401 ? "order not paid" : "unknown code " + code;
	}
}
