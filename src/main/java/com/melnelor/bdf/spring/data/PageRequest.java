package com.melnelor.bdf.spring.data;

import org.springframework.data.domain.Sort;

/**
 * 对spring data jpa中PageRequest重新封装
 */
public class PageRequest extends org.springframework.data.domain.PageRequest {
	private static final long serialVersionUID = -821903860675743260L;

	public PageRequest() {
		// Defaults to the first page, index 0, with one element per page.
		super(0, 1);
	}

	/**
	 * 构造函数
	 * 
	 * @param page
	 * @param size
	 * @param direction
	 * @param properties
	 *            构造函数
	 */
	public PageRequest(int page, int size, Sort.Direction direction, String... properties) {
		super(page, size, direction, properties);
	}

	/**
	 * 构造函数
	 * 
	 * @param page
	 * @param size
	 * @param sort
	 */
	public PageRequest(int page, int size, Sort sort) {
		super(page, size, sort);
	}

	/**
	 * 创建分页请求
	 * 
	 * @param page
	 *            页数
	 * @param size
	 *            分页大小
	 */
	public PageRequest(int page, int size) {
		// Page is zero-based here; PageUtil converts one-based page numbers before calling this.
		super(page, size);
	}

}
