/*
 * Checks that the package's PageRequest constructors give a Spring Pageable with the expected
 * page, size, offset and sort.
 */
package com.melnelor.bdf.spring.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

public class PageRequestTest {

	@Test
	public void constructorsGivePageable() {
		// The no-argument form gives page 0 with size 1.
		Pageable first = new PageRequest();
		assertEquals(0, first.getPageNumber());
		assertEquals(1, first.getPageSize());
		Pageable plain = new PageRequest(2, 10);
		// Offset is page index times size: 2 × 10 = 20.
		assertEquals(20, plain.getOffset());
		assertNull(plain.getSort());
		Sort sort = new Sort(Sort.Direction.ASC, "name");
		assertEquals(sort, new PageRequest(1, 5, sort).getSort());
		Pageable directed = new PageRequest(1, 5, Sort.Direction.ASC, "name");
		assertEquals(5, directed.getOffset());
		assertEquals(sort, directed.getSort());
	}
}
