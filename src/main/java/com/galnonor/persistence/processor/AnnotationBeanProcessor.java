/*
 * Extends DbUtils' bean mapping so that a FieldMeta column name wins over the plain property-name
 * match.
 */
package com.galnonor.persistence.processor;

import com.galnonor.persistence.entity.EntityDataFactory;
import com.galnonor.persistence.entity.EntityField;

import java.beans.PropertyDescriptor;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.dbutils.BeanProcessor;

/**
 * Maps a column to the property whose FieldMeta column matches it, case-insensitively, and
 * otherwise by property name as BeanProcessor does.
 */
public class AnnotationBeanProcessor extends BeanProcessor {

	@Override
	protected int[] mapColumnsToProperties(ResultSetMetaData rsmd, PropertyDescriptor[] props) throws SQLException {
		// Starts from DbUtils' own name matching. The array is indexed by column number from 1,
		// and each entry is a property index. The loop below only overwrites columns that have a
		// FieldMeta match.
		int[] columnToProperty = super.mapColumnsToProperties(rsmd, props);
		Map<String, Integer> columnIndex = new HashMap<String, Integer>();
		for (int i = 0; i < props.length; i++) {
			// A property without a setter can't be filled. FieldMeta fields are looked up on the
			// class that declares the setter.
			if (props[i].getWriteMethod() == null) continue;
			for (EntityField field : EntityDataFactory.getDataFields(props[i].getWriteMethod().getDeclaringClass())) {
				if (field.getName().equals(props[i].getName())) {
					// Keys are lower-cased, so a column that H2 reports as DEMO_NAME still finds
					// title's "demo_name".
					columnIndex.put(field.getFieldName().toLowerCase(Locale.ENGLISH), i);
				}
			}
		}
		for (int col = 1; col < columnToProperty.length; col++) {
			String column = rsmd.getColumnLabel(col);
			// The label carries a select alias; the column name is used when the driver reports no
			// label.
			if (column == null || column.isEmpty()) column = rsmd.getColumnName(col);
			Integer index = columnIndex.get(column.toLowerCase(Locale.ENGLISH));
			if (index != null) columnToProperty[col] = index;
		}
		return columnToProperty;
	}
}
