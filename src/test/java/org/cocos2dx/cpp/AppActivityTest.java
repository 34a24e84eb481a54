/*
 * Runs AppActivity under Robolectric against the billing stub. An unpaid order grants nothing,
 * paid orders grant the reward expected for each pay code number, and listener callbacks print
 * their results. Each check of System.out sees only the output since the previous check.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.zentezo.core.IAPHandler;
import com.zentezo.core.IAPListener;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	private final PrintStream out = System.out;

	private AppActivity activity;

	@Before
	public void start() {
		// Purchase and gift are static, so both are reset before each test.
		Purchase.getInstance().setPaid(false);
		ShadowIAPListener.gift = null;
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Setup must leave the dialog shown in onCreate dismissed.
		assertTrue(shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());
		// Capturing starts after setup, so setup output is never checked.
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void restore() {
		System.setOut(out);
	}

	private boolean printed(String text) {
		boolean found = printed.toString().contains(text);
		printed.reset();
		return found;
	}

	private void assertDismissed() {
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void unpaidOrderGrantsNothing() {
		activity.order("p16", 16);
		assertNull(ShadowIAPListener.gift);
		assertTrue(printed("订购结果：" + Purchase.getReason(401)));
		assertDismissed();
	}

	@Test
	public void paidOrderGrantsMatchingReward() {
		Purchase.getInstance().setPaid(true);
		// Three pay code numbers, each paired with the reward it is expected to grant.
		int[] codes = {5, 17, 120};
		String[] gifts = {"rechargeGifts", "dispelGifts", "deblock"};
		for (int i = 0; i < 3; i++) {
			// The same activity is reused, so the dialog must be dismissed again after each order.
			activity.order("pay" + codes[i], codes[i]);
			assertEquals(gifts[i], ShadowIAPListener.gift);
			assertTrue(printed("Paycode:pay" + codes[i]));
			assertDismissed();
		}
	}

	@Test
	public void queryAndUnsubscribePrintTheirResults() {
		IAPListener listener = new IAPListener(activity, new IAPHandler(activity));
		listener.onQueryFinish(101, new HashMap(Map.of("OrderId", "order7")));
		assertTrue(printed(",OrderID ： order7"));
		// A failed query passes null info, and only its reason is expected in the output.
		listener.onQueryFinish(401, null);
		assertTrue(printed("查询结果：" + Purchase.getReason(401)));
		listener.onUnsubscribeFinish(100);
		assertTrue(printed("退订结果：" + Purchase.getReason(100)));
	}
}
