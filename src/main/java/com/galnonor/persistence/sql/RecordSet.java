/*
 * Holds a query's result list and its record count, each set separately by whoever runs the query;
 * recordClass is fixed at construction.
 */
package com.galnonor.persistence.sql;

import java.util.List;

/**
 * One query's records, with the record count: the size of an unpaged result, or the total of a
 * paged one.
 */
public class RecordSet<T> {

	private Class<T> recordClass;
	private int recordCount;
	private List<T> records;

	public RecordSet(Class<T> recordClass) {
		this.recordClass = recordClass;
	}

	public int getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}

	public List<T> getRecords() {
		return records;
	}

	public void setRecords(List<T> records) {
		this.records = records;
	}

}
