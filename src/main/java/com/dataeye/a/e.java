/*
 * Reads and writes a tagged-field record: the first method fills every field from a
 * com.dataeye.b.c source, and the second writes them to a com.dataeye.b.e sink, both using tags 0
 * to 15 and 20 to 30. Reads pass either the current value or a prototype object, and a flag that
 * is true only for tags 0 to 3. Writes emit the primitive fields and tags 1 to 3 unconditionally,
 * and every other reference field only when it is non-null.
 */
package com.dataeye.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class e extends com.dataeye.b.f implements Cloneable
{

    /**
     * Sets the starting values that the read method passes back in as the current values for the
     * byte, int and long tags.
     */
    public e()
    {
        a = 8;
        b = "";
        c = "";
        d = "";
        e = "";
        f = 0;
        g = 0;
        h = 0;
        i = "";
        j = "";
        k = "";
        l = "";
        m = 0;
        n = null;
        o = null;
        p = null;
        q = null;
        r = "";
        s = null;
        t = "";
        u = null;
        v = "";
        w = 0L;
        x = "100251000";
        y = null;
        z = null;
        A = null;
    }

    /**
     * Reads the fields in ascending tag order, which matches the order the write method uses.
     */
    @Override
    public void a(com.dataeye.b.c input)
    {
        // The first argument's type (byte, int or long) selects the matching reader overload,
        // while string tags pass only the tag and the required flag.
        a = input.a(a, 0, true);
        // Only tags 0 to 3 are read with the flag set to true, and all later tags pass false.
        b = input.a(1, true);
        c = input.a(2, true);
        d = input.a(3, true);
        e = input.a(4, false);
        f = input.a(f, 5, false);
        g = input.a(g, 6, false);
        h = input.a(h, 7, false);
        i = input.a(8, false);
        j = input.a(9, false);
        k = input.a(10, false);
        l = input.a(11, false);
        m = input.a(m, 12, false);
        // A fresh l instance serves as the prototype that the struct read fills and returns.
        n = (l)input.a(new l(), 13, false);
        // each list holds one prototype element that tells the reader the element type
        ArrayList arraylist = new ArrayList();
        arraylist.add(new j());
        o = (ArrayList)input.a(arraylist, 14, false);
        ArrayList arraylist1 = new ArrayList();
        arraylist1.add(new k());
        p = (ArrayList)input.a(arraylist1, 15, false);
        ArrayList arraylist2 = new ArrayList();
        arraylist2.add(new i());
        // Tag numbers jump from 15 to 20, and no field uses tags 16 to 19.
        q = (ArrayList)input.a(arraylist2, 20, false);
        r = input.a(21, false);
        ArrayList arraylist3 = new ArrayList();
        arraylist3.add(new h());
        s = (ArrayList)input.a(arraylist3, 22, false);
        t = input.a(23, false);
        ArrayList arraylist4 = new ArrayList();
        arraylist4.add(new g());
        u = (ArrayList)input.a(arraylist4, 24, false);
        v = input.a(25, false);
        w = input.a(w, 26, false);
        x = input.a(27, false);
        y = (f)input.a(new f(), 28, false);
        ArrayList arraylist5 = new ArrayList();
        arraylist5.add(new b());
        z = (ArrayList)input.a(arraylist5, 29, false);
        // B is static, so it is built on the first read and shared by every instance afterwards;
        // its single empty-string entry gives the map read String keys and values.
        if(B == null)
        {
            B = new HashMap();
            B.put("", "");
        }
        A = (Map)input.a(B, 30, false);
    }

    @Override
    public void a(com.dataeye.b.e output)
    {
        // Tag 0 is the only field written through b(...), and it holds the byte field a.
        output.b(a, 0);
        output.a(b, 1);
        output.a(c, 2);
        output.a(d, 3);
        // A null reference field is skipped here, so its tag is absent from the output and a later
        // read leaves whatever the reader returns for a missing optional tag.
        if(e != null)
            output.a(e, 4);
        // The int and long fields f, g, h, m and w have no null case, so they are always written.
        output.a(f, 5);
        output.a(g, 6);
        output.a(h, 7);
        if(i != null)
            output.a(i, 8);
        if(j != null)
            output.a(j, 9);
        if(k != null)
            output.a(k, 10);
        if(l != null)
            output.a(l, 11);
        output.a(m, 12);
        if(n != null)
            output.a(n, 13);
        if(o != null)
            output.a(o, 14);
        if(p != null)
            output.a(p, 15);
        if(q != null)
            output.a(q, 20);
        if(r != null)
            output.a(r, 21);
        if(s != null)
            output.a(s, 22);
        if(t != null)
            output.a(t, 23);
        if(u != null)
            output.a(u, 24);
        if(v != null)
            output.a(v, 25);
        output.a(w, 26);
        if(x != null)
            output.a(x, 27);
        if(y != null)
            output.a(y, 28);
        if(z != null)
            output.a(z, 29);
        if(A != null)
            output.a(A, 30);
    }

    public byte a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;
    public int g;
    public int h;
    public String i;
    public String j;
    public String k;
    public String l;
    public int m;
    public l n;
    public ArrayList o;
    public ArrayList p;
    public ArrayList q;
    public String r;
    public ArrayList s;
    public String t;
    public ArrayList u;
    public String v;
    public long w;
    public String x;
    public f y;
    public ArrayList z;
    public Map A;
    static Map B;
}
