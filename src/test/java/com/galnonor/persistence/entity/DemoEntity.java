/*
 * Fixture for the entity and SqlMap tests. EntityDataFactory stores its mixed-case TableMeta name
 * lower-cased.
 */
package com.galnonor.persistence.entity;

import com.galnonor.persistence.annotation.FieldMeta;
import com.galnonor.persistence.annotation.TableMeta;

/**
 * Test entity: id keeps its own name as column, title reads column demo_name, amount has no
 * FieldMeta and is matched by property name.
 */
@TableMeta(name = "Demo_Table")
public class DemoEntity {

	@FieldMeta
	private Integer id;

	@FieldMeta(fieldName = "demo_name")
	private String title;

	private Double amount;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}
}
