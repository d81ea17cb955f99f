/*
 * Spring RowMapper that turns each row into a bean of clazz through AnnotationBeanProcessor.
 */
package com.galnonor.persistence.processor.mapper;

import com.galnonor.persistence.processor.AnnotationBeanProcessor;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * Maps each row to a bean the way AnnotationBeanProcessor does.
 */
public class AnnotationBeanRowMapper<T> implements RowMapper<T> {

	/**
	 * One processor is shared by every mapper instance, whatever its bean type.
	 */
	private static final AnnotationBeanProcessor PROCESSOR = new AnnotationBeanProcessor();

	private final Class<T> clazz;

	public AnnotationBeanRowMapper(Class<T> clazz) {
		this.clazz = clazz;
	}

	@Override
	public T mapRow(ResultSet rs, int rowNum) throws SQLException {
		return PROCESSOR.toBean(rs, clazz);
	}
}
