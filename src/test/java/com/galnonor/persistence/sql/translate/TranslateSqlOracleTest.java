/*
 * Runs SqlMap with translation on against H2 in Oracle mode, so SQL Server forms such as isnull,
 * len, top and a select without from are rewritten before they run. createTable puts the data
 * source in DynamicDataSourceHolder, which SqlMap then uses, and adds three item rows.
 */
package com.galnonor.persistence.sql.translate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galnonor.persistence.datasource.DynamicDataSourceHolder;
import com.galnonor.persistence.exception.DBException;
import com.galnonor.persistence.sql.SqlMap;

import java.sql.Connection;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SqlMap translating SQL Server forms for H2 in Oracle mode, whose URL reads as Oracle.
 */
public class TranslateSqlOracleTest {

	@BeforeAll
	public static void createTable() throws Exception {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL("jdbc:h2:mem:oracle;MODE=Oracle;DB_CLOSE_DELAY=-1");
		// This reuses the in-memory database name of SqlMapJdbcTemplateTest, which holds its own
		// demo table there.
		DynamicDataSourceHolder.setDataSource(dataSource);
		try (Connection connection = dataSource.getConnection()) {
			connection.createStatement().execute("create table item (id int, name varchar(20), code varchar(20), made date)");
			connection.createStatement().execute("insert into item values (1, 'one', 'abc', date '2024-01-31'),"
					+ " (2, null, 'xyzb', date '2024-03-15'), (3, 'three', 'b', date '2024-12-01')");
		}
	}

	@Test
	public void runsSqlServerFunctionsOnOracle() {
		SqlMap sqlMap = new SqlMap();
		sqlMap.append("select isnull(name, 'none') as label, len(code) as size_, charindex('b', code) as pos,")
				.append(" left(code, 2) as head, datepart(month, dateadd(month, 1, made)) as next_month")
				.append("from item where id = :id");
		sqlMap.setParamValue("id", 2);
		// Row 2 has a null name, code 'xyzb' and a date in month 3. That gives label 'none',
		// length 4, 'b' at position 4, head 'xy' and month 3 + 1 = 4.
		Map<String, Object> row = sqlMap.queryMapList().get(0);
		assertEquals("none", row.get("LABEL"));
		assertEquals(4, ((Number) row.get("SIZE_")).intValue());
		assertEquals(4, ((Number) row.get("POS")).intValue());
		assertEquals("xy", row.get("HEAD"));
		assertEquals(4, ((Number) row.get("NEXT_MONTH")).intValue());
	}

	@Test
	public void boundsTopAndSelectsFromDual() {
		SqlMap sqlMap = new SqlMap();
		sqlMap.append("select top 2 id from item where id in (:ids) order by id desc");
		sqlMap.setParamValues("ids", new Object[] { 1, 2, 3 });
		// Rows are bounded to 2 after the descending order, so ids 3 and 2 come back.
		List<Map<String, Object>> rows = sqlMap.queryMapList();
		assertEquals(Arrays.asList(3, 2), Arrays.asList(((Number) rows.get(0).get("ID")).intValue(),
				((Number) rows.get(1).get("ID")).intValue()));
		sqlMap.clear();
		// With no FROM, the Oracle rewrite adds DUAL, and 3 + 4 gives 7.
		sqlMap.append("select 3 + :four");
		sqlMap.setParamValue("four", 4);
		assertEquals(7, sqlMap.queryInt());
	}

	@Test
	public void reportsAStatementTheGrammarRejects() {
		SqlMap sqlMap = new SqlMap();
		// The translator rejects an UPDATE without WHERE, and execute reports that as a
		// DBException.
		sqlMap.append("update item set name = 'x'");
		assertThrows(DBException.class, sqlMap::execute);
	}
}
