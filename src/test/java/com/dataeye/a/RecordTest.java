/*
 * Writes data with the writer e, reads it into a com.dataeye.a.e through reader c, and checks
 * three cases: a full round trip, passing over a tag the record does not read, and the error on a
 * missing required tag.
 */
package com.dataeye.a;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RecordTest {

	static e read(com.dataeye.b.e out) {
		e record = new e();
		record.a(new com.dataeye.b.c(out.a()));
		return record;
	}

	/**
	 * Writes tags 0 to 3, leaving out tag 2 when withTag2 is false.
	 */
	static com.dataeye.b.e required(boolean withTag2) {
		com.dataeye.b.e out = new com.dataeye.b.e();
		out.b((byte)8, 0);
		out.a("b", 1);
		if (withTag2)
			out.a("c", 2);
		out.a("d", 3);
		return out;
	}

	@Test
	public void writtenRecordReadsBack() {
		e in = new e();
		in.b = "b";
		// 300 bytes push the string past one-byte lengths, so it is written as type 7.
		in.e = "x".repeat(300);
		in.f = 100;
		in.g = -1000;
		in.h = 100000;
		in.w = 5000000000L;
		in.n = new l();
		in.o = new ArrayList(List.of(new j(), new j()));
		in.A = Map.of("k1", "v1", "k2", "v2");
		com.dataeye.b.e out = new com.dataeye.b.e();
		in.a(out);
		e back = read(out);
		assertEquals("b" + in.e + 100 + -1000 + 100000 + 5000000000L, back.b + back.e + back.f + back.g + back.h + back.w);
		assertTrue(back.n instanceof l && back.o.size() == 2 && back.o.get(1) instanceof j);
		assertEquals(in.A, back.A);
		assertNull(back.p);
		assertEquals("100251000", back.x);
	}

	@Test
	public void unknownFieldIsPassedOver() {
		com.dataeye.b.f withFields = new com.dataeye.b.f() {
			@Override
			public void a(com.dataeye.b.e output) {
				output.a("inner", 0);
			}
		};
		com.dataeye.b.e out = required(true);
		// Tag 16 needs a two-byte head, and its list of structs makes the reader skip nested
		// values.
		out.a(List.of(withFields, withFields), 16);
		out.a(5000000000L, 26);
		assertEquals(5000000000L, read(out).w);
	}

	@Test
	public void missingRequiredFieldThrows() {
		assertThrows(RuntimeException.class, () -> read(required(false)));
	}
}
