/*
 * Adds nothing to f, so it travels as an empty struct.
 */
package com.dataeye.a;

public final class j extends com.dataeye.b.f
{
}
