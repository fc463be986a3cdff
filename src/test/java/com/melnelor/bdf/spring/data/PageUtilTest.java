/*
 * Tests PageUtil: building a Sort, turning a one-based page and size into a zero-based PageRequest
 * with fallbacks, and mapping an entity Page to a DTO Page while keeping its paging.
 */
package com.melnelor.bdf.spring.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Sort;

public class PageUtilTest {

	@Test
	public void getSortWithAndWithoutDirection() {
		assertEquals(new Sort(new Sort.Order("name"), new Sort.Order("id")), PageUtil.getSort("name", "id"));
		assertEquals(new Sort(new Sort.Order(Sort.Direction.DESC, "id")), PageUtil.getSort(Sort.Direction.DESC, "id"));
	}

	@Test
	public void getPageRequestTurnsOneBasedPageIntoIndex() {
		Sort sort = PageUtil.getSort("id");
		PageRequest request = PageUtil.getPageRequest(3, 20, sort);
		// Page 3 in one-based terms becomes index 2.
		assertEquals(2, request.getPageNumber());
		assertEquals(20, request.getPageSize());
		assertEquals(sort, request.getSort());
		assertNull(PageUtil.getPageRequest(1, 5).getSort());
	}

	@Test
	public void getPageRequestFallsBackToFirstPageAndDefaultSize() {
		// DEFAULT_PAGE_SIZE is a shared static, so it is saved here and restored in finally to
		// leave other tests unaffected.
		int saved = PageUtil.DEFAULT_PAGE_SIZE;
		try {
			PageUtil.DEFAULT_PAGE_SIZE = 15;
			// Both null and zero count as invalid for page and size.
			for (Integer bad : Arrays.asList(null, 0)) {
				PageRequest request = PageUtil.getPageRequest(bad, bad);
				assertEquals(0, request.getPageNumber());
				assertEquals(15, request.getPageSize());
			}
			// Size 1 is valid, so it is kept rather than replaced by the default.
			assertEquals(1, PageUtil.getPageRequest(1, 1).getPageSize());
		} finally {
			PageUtil.DEFAULT_PAGE_SIZE = saved;
		}
	}

	@Test
	public void convertPageCopiesPropertiesAndKeepsPaging() {
		// Page index 1 with size 2 and 7 total elements; the DTO page must report the same
		// numbers.
		Page<User> users = new PageImpl<>(Arrays.asList(new User("ann", "a1"), new User("bob", "b2")),
				new PageRequest(1, 2), 7);
		Page<UserDto> dtos = PageUtil.convertPage(users, UserDto.class, true, "password");
		assertEquals(1, dtos.getNumber());
		assertEquals(2, dtos.getSize());
		assertEquals(7, dtos.getTotalElements());
		assertEquals("ann", dtos.getContent().get(0).getName());
		assertEquals("bob", dtos.getContent().get(1).getName());
		// Excluding password leaves it null; passing false copies it despite the ignore list.
		assertNull(dtos.getContent().get(0).getPassword());
		assertEquals("b2", PageUtil.convertPage(users, UserDto.class, false, "password").getContent().get(1).getPassword());
	}

	public static class UserDto {
		private String name;
		private String password;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getPassword() {
			return password;
		}

		public void setPassword(String password) {
			this.password = password;
		}
	}

	/**
	 * User is a UserDto subclass, so both share property names for copying.
	 */
	public static class User extends UserDto {
		public User(String name, String password) {
			setName(name);
			setPassword(password);
		}
	}
}
