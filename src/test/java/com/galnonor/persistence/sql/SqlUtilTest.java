/*
 * Checks the SQL text that SqlUtil builds: count queries, paging on a database of unknown type,
 * and where fragments made from names and values.
 */
package com.galnonor.persistence.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galnonor.persistence.datasource.DynamicDataSourceHolder;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The database is plain H2, so its type is UNKNOWN (the Oracle page text is checked in
 * SqlMapJdbcTemplateTest).
 */
public class SqlUtilTest {

	@BeforeAll
	public static void setUp() {
		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL("jdbc:h2:mem:plain;DB_CLOSE_DELAY=-1");
		DynamicDataSourceHolder.setDataSource(ds);
	}

	@Test
	public void countDropsOrderByAndPageLeavesOtherDatabasesAlone() {
		String sql = "select a from t where b = 1 order by a";
		// The count query drops the order by and wraps the rest in a subquery. With type UNKNOWN,
		// getPageSql returns the SQL unchanged.
		assertEquals("select count(1) from ( select  a from t where b = 1) c where 1=1", SqlUtil.getCountSql(sql));
		assertEquals(sql, SqlUtil.getPageSql(sql, 2, 10));
		assertEquals("select count(1) from ( select  a from t where b =  'it''s' ) c where 1=1",
				SqlUtil.getCountSql("select a from t where b = 'it''s' order by a"));
	}

	@Test
	public void buildsWhereClauses() {
		// A % at the start or the end of the value switches the operator from = to like.
		assertEquals(" name = :name ", SqlUtil.getWhereSql("name", "ab"));
		assertEquals(" name like :name ", SqlUtil.getWhereSql("name", "%ab"));
		assertEquals(" name like :name ", SqlUtil.getWhereSql("name", "ab%"));
		assertEquals(" name like :name ", SqlUtil.getWhereLikeSql("name"));

		// With no values, the equal fragment is always true and the not-equal fragment always
		// false.
		assertEquals(" 1=1 ", SqlUtil.getWhereEqualSql("f", new Object[0]));
		assertEquals(" 1<>1 ", SqlUtil.getWhereNotEqualSql("f", new Object[0]));
		// Values are trimmed, quotes are doubled and numbers are quoted, and a line break comes
		// before the fourth term.
		String or = "(f = 'a' or f = 'o''k' or f = '3'" + SqlUtil.C_CRLF + " or f = 'd')";
		assertEquals(or, SqlUtil.getWhereEqualSql("f", new Object[] { "a", " o'k ", 3, "d" }));
		assertEquals(or, SqlUtil.getWhereNotEqualSql("f", new Object[] { "a", " o'k ", 3, "d" }));
	}
}
