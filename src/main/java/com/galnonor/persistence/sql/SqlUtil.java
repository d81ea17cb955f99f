/*
 * Builds SQL text for paged queries, row counts and simple WHERE conditions, choosing the paging
 * and count form from SQLExecutorFactory.getDatabaseType(). Count queries and MSSQL paging pass
 * the query through SqlParse to take off its ORDER BY, while Oracle wraps the query unchanged.
 */
package com.galnonor.persistence.sql;

import com.galnonor.persistence.DatabaseType;
import com.galnonor.persistence.SQLExecutorFactory;

import java.text.MessageFormat;

import org.apache.commons.lang3.StringUtils;

/**
 * 构建sql语句工具
 */
public class SqlUtil {

	public static final String C_CRLF = System.getProperty("line.separator");

	/**
	 * {1} is offset+rows and {2} is the offset, so page 3 with 10 rows keeps rownum_ 21 to 30.
	 */
	public static final String PAGE_ORACLE_SQL = "select * from (select row_.*,rownum rownum_ from ({0}) row_ where rownum <= {1}) where rownum_>{2}";

	/**
	 * TOP keeps the first offset+rows rows in the order given by {3}, the ORDER BY lifted from the
	 * query, and only rows numbered above the offset are returned.
	 */
	public static final String PAGE_MSSQL_SQL = "select * " + C_CRLF
			+ "from (select row_number() over(order by tempColumn) tempRowNumber, * " + C_CRLF
			+ "      from (select top {1} tempColumn = 0, * " + C_CRLF + "            from ({0}) A " + C_CRLF
			+ "            {3} " + C_CRLF + "           ) t " + C_CRLF + "     ) tt " + C_CRLF
			+ "where tempRowNumber > {2}";

	public static SqlParse parseSql(String sql) {
		return SqlParse.newParser().parseSql(sql);
	}

	public static String getCountSql(String sql) {
		if (SQLExecutorFactory.getDatabaseType().equals(DatabaseType.ORACLE)) {
			return "select count(1) from (" + sql + ") c where 1=1";
		} else {
			SqlParse sqlParse = SqlParse.newParser().parseSql(sql);
			// ORDER BY does not change the count, and SQL Server rejects ORDER BY in a derived
			// table without TOP.
			sqlParse.setOrderBy("");
			return "select count(1) from (" + sqlParse.getSql() + ") c where 1=1";
		}
	}

	public static String getPageSql(String sql, int page, int rows) {
		int offset = (page - 1) * rows;
		if (SQLExecutorFactory.getDatabaseType().equals(DatabaseType.ORACLE)) {
			// String.valueOf keeps MessageFormat from writing large numbers with grouping
			// separators, such as 1,000.
			Object[] params = { sql, String.valueOf(offset + rows), String.valueOf(offset) };
			sql = MessageFormat.format(PAGE_ORACLE_SQL, params);
		} else if (SQLExecutorFactory.getDatabaseType().equals(DatabaseType.MSSQL)) {
			SqlParse parser = SqlParse.newParser().parseSql(sql);
			String orderby = parser.setOrderBy(null);
			String orderExpression = "";
			if (StringUtils.isNotEmpty(orderby)) {
				orderExpression = " order by " + orderby;
			}
			Object[] params = { parser.getSql(), String.valueOf(offset + rows), String.valueOf(offset), orderExpression };
			sql = MessageFormat.format(PAGE_MSSQL_SQL, params);
		}
		// Other database types get the query back unpaged.
		return sql;
	}

	public static String getWhereSql(String field, String value) {
		// value only chooses between = and like and is never inserted; '%abc' gives ' field like
		// :field '. value must not be null.
		if (!(value.startsWith("%") || value.endsWith("%"))) {
			return equal(field, ":" + field);
		} else {
			return like(field, ":" + field);
		}
	}

	public static String getWhereLikeSql(String field) {
		return like(field, ":" + field);
	}

	private static String like(String field, String param) {
		return " " + field + " like " + param + " ";
	}

	private static String equal(String field, String param) {
		return " " + field + " = " + param + " ";
	}

	public static String getWhereEqualSql(String field, Object[] params) {
		String result = getWhereOrSql(field, params);
		if (result.equals("")) {
			result = " 1=1 ";
		}
		return result;
	}

	public static String getWhereNotEqualSql(String field, Object[] params) {
		String result = getWhereOrSql(field, params);
		if (result.equals("")) {
			result = " 1<>1 ";
		}
		return result;
	}

	/**
	 * Joins the terms with or inside parentheses and puts a line break before the 4th, 7th and
	 * each later third term. No params gives "", which the callers replace with 1=1 or 1<>1.
	 */
	private static String getWhereOrSql(String field, Object[] params) {
		String result = "";
		for (int i = 0; i < params.length; i++) {
			// single quotes are doubled so values stay inside the literal
			String value = params[i].toString().trim().replace("'", "''");
			if (i == 0) {
				result = field + " = '" + value + "'";
			} else {
				if (i % 3 == 0)
					result += C_CRLF;
				result += " or " + field + " = '" + value + "'";
			}
		}
		return StringUtils.isEmpty(result) ? "" : "(" + result + ")";
	}

	/**
	 * A LIKE on this value matches text containing ,userId, as a whole, so 42 does not match
	 * ,142,.
	 */
	public static String getWorkFlowUserParamValue(String userId) {
		return "%," + userId + ",%";
	}

}
