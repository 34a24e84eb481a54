/*
 * Base for records: a(c) reads fields and a(e) writes them, and both do nothing here.
 */
package com.dataeye.b;

public abstract class f
{

    public void a(c c1)
    {
    }

    public void a(e e1)
    {
    }
}
