/*
 * Declares a runtime-retained annotation for entity fields. Its attributes all have defaults and
 * carry a caption, column name, default value, length, control width and order, null and empty
 * checks, and auto-filled user and time flags. They also carry key and code-strategy settings,
 * visibility in edit forms and lists, decimal places, read-only state and control type.
 */
package com.galnonor.persistence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段元数据
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Inherited
public @interface FieldMeta {
	public String caption() default ""; // 显示名称
	public String fieldName() default "";// 字段名称

	/**
	 * Held as text whatever the field's own type; an empty string means none was given.
	 */
	public String defaultValue() default "";
	public int length() default 0; //最大长度
	public int width() default 20; //控件宽度
	public int index() default 0; //排序

	public boolean allowZero() default true;	//是否可以为空
	public boolean notEmpty() default false;	//是否非空
	public boolean autoUserId() default false;  //是否用户编号
	public boolean autoUserName() default false;  //是否用户名称
	public boolean autoDateTime() default false; 
	public boolean initial() default false; 

	public String masterFieldName() default "";
	public boolean primaryKey() default false;
	public String codeStrategy() default "";	//编码策略
	
	public boolean showEdit() default true; //字段是否显示编辑框
	public boolean showList() default true; //字段是否显示在列表中
	
	public int decimal() default 3; //小数位数
	
	public boolean readOnly() default false;
	
	public String controlType() default "text"; // 控件类型
}
