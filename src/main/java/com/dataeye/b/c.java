/*
 * Reads a tagged binary format from a byte array. Each value starts with a head of tag and type,
 * and asking for a tag skips lower tags until that tag is found. Every method shares the cursor b
 * and the last head's tag c and type d, so fields must be read in rising tag order.
 */
package com.dataeye.b;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c
{

    public c(byte abyte0[])
    {
        a = abyte0;
    }

    /**
     * Peeks the head without moving b and returns its length: one byte, or two for tags from 15
     * up. At the end of the data it reports type 11.
     */
    int a()
    {
        if(b >= a.length)
        {
            d = 11;
            return 0;
        }
        c = (a[b] & 0xff) >> 4;
        d = a[b] & 0xf;
        if(c < 15)
            return 1;
        c = a[b + 1] & 0xff;
        return 2;
    }

    /**
     * A higher tag or a type 11 head is left unconsumed, so a later search can still find it, and
     * a search inside a struct stops at that struct's end.
     */
    boolean b(int i, boolean flag)
    {
        for(int j = a(); d != 11 && c <= i; j = a())
        {
            b += j;
            if(c == i)
                return true;
            a(d);
        }
        if(flag)
            throw new RuntimeException("missing tag " + i);
        return false;
    }

    void a(int i)
    {
        switch(i)
        {
        case 6:
        case 7:
            d();
            break;
        case 8:
        case 9:
            // A map has a key and a value for each counted entry.
            for(int j = a(0, 0, true) * (i == 8 ? 2 : 1); j > 0; j--)
            {
                b += a();
                a(d);
            }
            break;
        case 10:
            e();
            break;
        case 13:
            b += a();
            int l = a(0, 0, true);
            b += l;
            break;
        case 11:
        case 12:
            break;

        default:
            b += new int[] {1, 2, 4, 8, 4, 8}[i];
            break;
        }
    }

    void e()
    {
        for(b += a(); d != 11; b += a())
            a(d);
    }

    /**
     * Reads big-endian with the first byte signed: bytes FC 18 with i of 2 give -4 << 8 | 0x18 =
     * -1000.
     */
    long b(int i)
    {
        long l = a[b++];
        while(--i > 0)
            l = l << 8 | a[b++] & 0xff;
        return l;
    }

    public byte a(byte byte0, int i, boolean flag)
    {
        return (byte)a((long)byte0, i, flag);
    }

    public int a(int i, int j, boolean flag)
    {
        return (int)a((long)i, j, flag);
    }

    public long a(long l, int i, boolean flag)
    {
        if(!b(i, flag))
            return l;
        // Type 12 means zero with no payload; any other type d takes 1 << d bytes.
        return d == 12 ? 0L : b(1 << d);
    }

    public String a(int i, boolean flag)
    {
        return b(i, flag) ? d() : null;
    }

    String d()
    {
        int i = d == 6 ? a[b++] & 0xff : (int)b(4);
        b += i;
        return new String(a, b - i, i, StandardCharsets.UTF_8);
    }

    /**
     * obj is only a prototype for the element types: a map needs one entry and a list one element.
     * Anything else must be an f with a public no-argument constructor.
     */
    public Object a(Object obj, int i, boolean flag)
    {
        if(!b(i, flag))
            return null;
        if(obj instanceof String)
            return d();
        if(obj instanceof Map)
        {
            Map.Entry entry = (Map.Entry)((Map)obj).entrySet().iterator().next();
            HashMap hashmap = new HashMap();
            for(int j = a(0, 0, true); j > 0; j--)
                hashmap.put(a(entry.getKey(), 0, true), a(entry.getValue(), 1, true));
            return hashmap;
        }
        if(obj instanceof List)
        {
            ArrayList arraylist = new ArrayList();
            for(int k = a(0, 0, true); k > 0; k--)
                arraylist.add(a(((List)obj).get(0), 0, true));
            return arraylist;
        }
        try
        {
            f f1 = (f)obj.getClass().getConstructor().newInstance();
            f1.a(this);
            // Skips the fields the record did not read, then its end head.
            e();
            return f1;
        }
        catch(Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }

    private final byte a[];
    private int b;
    private int c;
    private int d;
}
