/*
 * Runtime field annotation naming a referenced table, the current table's field and the referenced
 * field; none has a default, so every use must set all three.
 */
package com.galnonor.persistence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Inherited
public @interface FieldRefMeta {
	//引用的数据表
	public String refTable(); 
	//需要使用的当前数据表字段
	public String currentField();
	//引用的表的字段
	public String refField();
	
}
