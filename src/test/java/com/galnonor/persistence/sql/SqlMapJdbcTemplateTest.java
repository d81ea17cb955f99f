/*
 * Runs SqlMap queries through the JdbcTemplate executor against an in-memory H2 database in Oracle
 * mode, filled once with 25 demo rows. setUp registers the JdbcTemplate with SQLExecutorFactory.
 * The tests then rely on the factory picking JdbcTemplateSQLExecutor and reporting ORACLE. Each
 * SqlMap is built with translation off, so its SQL reaches H2 as written.
 */
package com.galnonor.persistence.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnonor.persistence.DatabaseType;
import com.galnonor.persistence.JdbcTemplateSQLExecutor;
import com.galnonor.persistence.SQLExecutorFactory;
import com.galnonor.persistence.entity.DemoEntity;

import java.util.List;
import java.util.Map;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * SqlMap through the JdbcTemplate executor on H2 in Oracle mode (type ORACLE, rownum paging). The
 * translator is switched off; it has tests of its own.
 */
public class SqlMapJdbcTemplateTest {

	@BeforeAll
	public static void setUp() {
		JdbcDataSource ds = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database open for the whole JVM, and
		// TranslateSqlOracleTest opens the same name.
		ds.setURL("jdbc:h2:mem:oracle;MODE=Oracle;DB_CLOSE_DELAY=-1");
		JdbcTemplate jdbcTemplate = new JdbcTemplate(ds);
		SQLExecutorFactory.setJdbcTemplate(jdbcTemplate);
		jdbcTemplate.execute("create table demo (id int primary key, demo_name varchar(20), amount double)");
		for (int i = 1; i <= 25; i++) {
			// Row i holds id i, name "n" + i and amount i * 0.5, so amount > 1 holds for ids 3 to
			// 25, which is 23 rows.
			jdbcTemplate.update("insert into demo values (?, ?, ?)", i, "n" + i, i * 0.5);
		}
	}

	private static SqlMap sqlMap(String sql) {
		SqlMap sqlMap = new SqlMap().append(sql);
		sqlMap.setTranslate(false);
		return sqlMap;
	}

	@Test
	public void withJdbcTemplateTheFactoryUsesItAndReadsOracle() {
		assertTrue(SQLExecutorFactory.getSQLExecutor() instanceof JdbcTemplateSQLExecutor);
		assertEquals(DatabaseType.ORACLE, SQLExecutorFactory.getDatabaseType());
		// Page numbers are not grouped by MessageFormat.
		assertEquals("select * from (select row_.*,rownum rownum_ from (select 1 from dual) row_ where rownum <= 1010) where rownum_>1000",
				SqlUtil.getPageSql("select 1 from dual", 101, 10));
	}

	@Test
	public void queriesOnePageWithTheTotal() {
		SqlMap sqlMap = sqlMap("select id, demo_name, amount from demo where amount > :min order by id");
		sqlMap.setParamValue("min", 1);
		// Page 3 of 5 rows skips the first 10 matches (ids 3 to 12), so the page starts at id 13
		// with amount 6.5.
		sqlMap.setPageNo(3);
		sqlMap.setRowCount(5);
		List<DemoEntity> page = sqlMap.query(DemoEntity.class);
		assertEquals(5, page.size());
		assertEquals(Integer.valueOf(13), page.get(0).getId());
		assertEquals("n13", page.get(0).getTitle());
		assertEquals(Double.valueOf(6.5), page.get(0).getAmount());
		// The record count is the total of matching rows, 23, not the size of the page.
		assertEquals(23, sqlMap.getRecordSet().getRecordCount());

		sqlMap.setPageNo(5);
		List<Map<String, Object>> last = sqlMap.queryMapList();
		// Page 5 skips 20 matches and leaves ids 23 to 25. The map keys are upper case because H2
		// reports column labels that way.
		assertEquals(3, last.size());
		assertEquals("n25", last.get(2).get("DEMO_NAME"));
		assertEquals(23, sqlMap.getRecordSet().getRecordCount());

		// No page size: the whole result, counted by its size.
		sqlMap.setRowCount(0);
		assertEquals(23, sqlMap.queryMapList().size());
		assertEquals(23, sqlMap.getRecordSet().getRecordCount());
	}

	@Test
	public void queriesSingleBeansAndEmptyInts() {
		SqlMap sqlMap = sqlMap("select * from demo where id = :id");
		sqlMap.setParamValue("id", 4);
		DemoEntity bean = sqlMap.queryEntity(DemoEntity.class);
		assertEquals("n4", bean.getTitle());
		assertEquals(Double.valueOf(2.0), bean.getAmount());
		sqlMap.setParamValue("id", 99);
		// A query that finds no row makes queryEntity return null rather than throw, and makes
		// queryInt below give 0.
		assertNull(sqlMap.queryEntity(DemoEntity.class));

		SqlMap none = sqlMap("select id from demo where id = :id");
		none.setParamValue("id", 99);
		assertEquals(0, none.queryInt());
	}
}
