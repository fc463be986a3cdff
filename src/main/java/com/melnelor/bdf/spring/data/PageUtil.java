package com.melnelor.bdf.spring.data;

import com.melnelor.bdf.base.common.helper.BeanHelper;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

/**
 * 分页工具类
 */
public class PageUtil {
	// 默认每页条数
	public static int DEFAULT_PAGE_SIZE = 10;

	/**
	 * 返回排序对象
	 * 
	 * @param properties
	 * @return
	 */
	public static Sort getSort(String... properties) {
		return new Sort(properties);
	}

	/**
	 * 返回排序对象
	 * 
	 * @param direction
	 * @return
	 */
	public static Sort getSort(Sort.Direction direction) {
		return new Sort(direction);
	}

	/**
	 * 返回排序对象
	 * 
	 * @param direction
	 * @param properties
	 * @return
	 */
	public static Sort getSort(Sort.Direction direction, String... properties) {
		return new Sort(direction, properties);
	}

	/**
	 * 返回分页对象
	 * 
	 * @param page
	 * @param pageSize
	 * @return
	 */
	public static PageRequest getPageRequest(Integer page, Integer pageSize) {
		return getPageRequest(page, pageSize, null);
	}

	/**
	 * 返回分页对象
	 * 
	 * @param page
	 * @param pageSize
	 * @param sort
	 * @return
	 */
	public static PageRequest getPageRequest(Integer page, Integer pageSize, Sort sort) {
		return new PageRequest(getIndex(page), getSize(pageSize), sort);
	}

	/**
	 * 转换当前页数为pageRequest默认页数
	 * 
	 * @param page
	 */
	private static Integer getIndex(Integer page) {
		// Callers pass one-based page numbers, so page 3 becomes index 2. Null, zero or negative
		// pages fall back to index 0.
		if (page != null && page >= 1) {
			return page - 1;
		}
		return 0;
	}

	/**
	 * pageSize非空处理
	 * 
	 * @param pageSize
	 * @return
	 */
	private static Integer getSize(Integer pageSize) {
		// Null, zero or negative sizes fall back to DEFAULT_PAGE_SIZE. That field is public and
		// not final, so changing it affects every later call.
		if (pageSize != null && pageSize >= 1) {
			return pageSize;
		}
		return DEFAULT_PAGE_SIZE;
	}

	/**
	 * 将Bean类型Page转换为Dto类型Page
	 * 
	 * @param beanPage
	 * @param dtoClass
	 * @return
	 */
	public static <T, S> Page<T> convertPage(Page<S> beanPage, Class<T> dtoClass) {
		return convertPage(beanPage, dtoClass, false);
	}

	/**
	 * 将Bean类型Page转换为Dto类型Page
	 * 
	 * @param beanPage
	 * @param dtoClass
	 * @param exclude
	 *            是否使用忽略字段
	 * @param ignoreProperties
	 *            忽略字段
	 * @return
	 */
	public static <T, S> Page<T> convertPage(Page<S> beanPage, Class<T> dtoClass, boolean exclude, String... ignoreProperties) {
		List<T> dtos = BeanHelper.convertList(beanPage.getContent(), dtoClass, exclude, ignoreProperties);
		// Only the page number and size are carried over. The source page's sort is not copied to
		// the result.
		Pageable pageable = new PageRequest(beanPage.getNumber(), beanPage.getSize());
		// Keeps the source total so page counts follow the original query, not the converted list.
		return new PageImpl<>(dtos, pageable, beanPage.getTotalElements());
	}
}
