/*
 * Converts a list of beans into new dtoClass instances by copying same-named properties with
 * Spring's BeanUtils, keeping source order.
 */
package com.melnelor.bdf.base.common.helper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * Bean工具类
 */
public class BeanHelper {

	/**
	 * 将Bean列表转换为Dto列表
	 * 
	 * @param beans
	 * @param dtoClass
	 * @param exclude
	 *            是否使用忽略字段
	 * @param ignoreProperties
	 *            忽略字段
	 * @return
	 */
	public static <T, S> List<T> convertList(List<S> beans, Class<T> dtoClass, boolean exclude, String... ignoreProperties) {
		List<T> dtos = new ArrayList<>(beans.size());
		for (S bean : beans) {
			T dto = BeanUtils.instantiateClass(dtoClass);
			// With exclude false, ignoreProperties is ignored and all matching properties are
			// copied.
			BeanUtils.copyProperties(bean, dto, exclude ? ignoreProperties : new String[0]);
			dtos.add(dto);
		}
		return dtos;
	}
}
