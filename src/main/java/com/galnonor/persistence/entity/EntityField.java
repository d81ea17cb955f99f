/*
 * Collects, by reflection, the fields that carry FieldMeta and pairs each Java field name with the
 * column it maps to.
 */
package com.galnonor.persistence.entity;

import com.galnonor.persistence.annotation.FieldMeta;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * A field that carries FieldMeta: its Java name and its column.
 */
public class EntityField {

	private String name;
	private String fieldName;

	public String getName() {
		return name;
	}

	/**
	 * FieldMeta.fieldName, or the Java name when that is empty.
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * The FieldMeta fields of clazz and its superclasses, the class's own first.
	 */
	public static List<EntityField> getFieldList(Class<?> clazz) {
		List<EntityField> fieldList = new ArrayList<EntityField>();
		// Walks up through every superclass, so inherited FieldMeta fields follow the subclass's
		// own. A name declared at two levels appears twice.
		for (Class<?> obj = clazz; obj != null; obj = obj.getSuperclass()) {
			for (Field field : obj.getDeclaredFields()) {
				FieldMeta fieldMeta = field.getAnnotation(FieldMeta.class);
				if (fieldMeta != null) {
					EntityField entityField = new EntityField();
					entityField.name = field.getName();
					// An empty fieldName falls back to the field's name, so DemoEntity's bare
					// @FieldMeta on id gives column "id".
					entityField.fieldName = StringUtils.defaultIfEmpty(fieldMeta.fieldName(), field.getName());
					fieldList.add(entityField);
				}
			}
		}
		return fieldList;
	}
}
