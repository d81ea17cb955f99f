/*
 * Holds one property's name, type, setter and getter, each filled through its own setter; only the
 * two Method objects can be read back.
 */
package com.galnonor.persistence.entity;

import java.lang.reflect.Method;

/**
 * The public accessors of one field, as EntityDataFactory pairs them.
 */
public class EntityMethod {

	private String name;
	private Class<?> propertyType;
	private Method setMethod;
	private Method getMethod;

	public void setName(String name) {
		this.name = name;
	}

	public void setPropertyType(Class<?> propertyType) {
		this.propertyType = propertyType;
	}

	public Method getSetMethod() {
		return setMethod;
	}

	public void setSetMethod(Method setMethod) {
		this.setMethod = setMethod;
	}

	public Method getGetMethod() {
		return getMethod;
	}

	public void setGetMethod(Method getMethod) {
		this.getMethod = getMethod;
	}
}
