// Stand-in for the game's C++ side: a Robolectric shadow whose reward methods record their name in gift.
package org.cocos2dx.cpp;

import com.zentezo.core.IAPListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(IAPListener.class)
public class ShadowIAPListener {

	public static String gift;

	@Implementation protected static void rechargeGiftsWithE() { gift = "rechargeGiftsWithE"; }
	@Implementation protected static void rechargeGiftsWithE01() { gift = "rechargeGiftsWithE01"; }
	@Implementation protected static void rechargeGifts() { gift = "rechargeGifts"; }
	@Implementation protected static void rechargeGiftsWithLose() { gift = "rechargeGiftsWithLose"; }
	@Implementation protected static void dispelGifts() { gift = "dispelGifts"; }
	@Implementation protected static void deblocking() { gift = "deblocking"; }
	@Implementation protected static void deblock() { gift = "deblock"; }
	@Implementation protected static void timeLimitGifts() { gift = "timeLimitGifts"; }
	@Implementation protected static void acerGifts() { gift = "acerGifts"; }
	@Implementation protected static void draw() { gift = "draw"; }
}
