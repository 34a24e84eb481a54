/*
 * Writes the tagged format that c reads into an in-memory buffer, and a() returns the bytes.
 * Callers write fields in rising tag order.
 */
package com.dataeye.b;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public class e
{

    /**
     * Tags up to 14 share one byte with the type. Higher tags write 0xF0|type and then the tag, of
     * which only the low 8 bits are kept.
     */
    void c(int i, int j)
    {
        if(i < 15)
        {
            a.write(i << 4 | j);
        } else
        {
            a.write(0xf0 | j);
            a.write(i);
        }
    }

    void d(long l, int i)
    {
        while(i-- > 0)
            a.write((int)(l >> 8 * i));
    }

    public void b(byte byte0, int i)
    {
        a((long)byte0, i);
    }

    public void a(int i, int j)
    {
        a((long)i, j);
    }

    public void a(long l, int i)
    {
        // Picks the smallest width that holds l. For example, 100000 is too big for a short but
        // fits an int, so it gets type 2 and four bytes. Zero writes only a type 12 head.
        int j = l == 0L ? 12 : l == (byte)l ? 0 : l == (short)l ? 1 : l == (int)l ? 2 : 3;
        c(i, j);
        if(j < 12)
            d(l, 1 << j);
    }

    public void a(String s, int i)
    {
        byte abyte0[] = s.getBytes(StandardCharsets.UTF_8);
        // A 300-byte string takes type 7 and the four-byte length 00 00 01 2C.
        int j = abyte0.length < 256 ? 1 : 4;
        c(i, j == 1 ? 6 : 7);
        d(abyte0.length, j);
        a.write(abyte0, 0, abyte0.length);
    }

    public void a(Object obj, int i)
    {
        if(obj instanceof String)
        {
            a((String)obj, i);
        } else
        if(obj instanceof Map)
        {
            c(i, 8);
            a(((Map)obj).size(), 0);
            for(Object obj1 : ((Map)obj).entrySet())
            {
                a(((Map.Entry)obj1).getKey(), 0);
                a(((Map.Entry)obj1).getValue(), 1);
            }
        } else
        if(obj instanceof Collection)
        {
            c(i, 9);
            a(((Collection)obj).size(), 0);
            for(Object obj1 : (Collection)obj)
                a(obj1, 0);
        } else
        {
            // Anything else must be an f. Its fields follow a type 10 head, and a tag 0, type 11
            // head closes it.
            c(i, 10);
            ((f)obj).a(this);
            c(0, 11);
        }
    }

    public byte[] a()
    {
        return a.toByteArray();
    }

    private final ByteArrayOutputStream a = new ByteArrayOutputStream();
}
