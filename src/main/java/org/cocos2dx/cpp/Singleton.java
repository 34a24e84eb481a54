/*
 * Keeps one shared instance holding the pay code number that AppActivity.order stores before each
 * order.
 */
package org.cocos2dx.cpp;

public class Singleton {

	private static final Singleton test = new Singleton();

	private int payCodeNum;

	public static Singleton getTest() {
		return test;
	}

	public int getPayCodeNum() {
		return payCodeNum;
	}

	public void setPayCodeNum(int payCodeNum) {
		this.payCodeNum = payCodeNum;
	}
}
