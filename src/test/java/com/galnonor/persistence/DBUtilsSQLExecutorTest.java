/*
 * Tests the DbUtils executor and SQLExecutorFactory on H2 in-memory databases. DB_CLOSE_DELAY=-1
 * keeps each database alive, so data written through one connection is seen by the next. The data
 * source lives in the static DynamicDataSourceHolder, so each test sets its own.
 */
package com.galnonor.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnonor.persistence.datasource.DynamicDataSourceHolder;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import org.h2.jdbcx.JdbcConnectionPool;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class DBUtilsSQLExecutorTest {

	private static JdbcDataSource h2(String name) {
		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
		return ds;
	}

	@Test
	public void withoutJdbcTemplateTheFactoryKeepsOneDbUtilsExecutor() {
		DynamicDataSourceHolder.setDataSource(h2("plain"));
		SQLExecutor executor = SQLExecutorFactory.getSQLExecutor();
		// With no JdbcTemplate, the factory gives the DbUtils executor, and a plain H2 URL yields
		// type UNKNOWN.
		assertTrue(executor instanceof DBUtilsSQLExecutor);
		assertEquals(DatabaseType.UNKNOWN, SQLExecutorFactory.getDatabaseType());

		SQLExecutorFactory.setJdbcTemplate(new JdbcTemplate(h2("late")));
		// Once made, the executor is kept: a JdbcTemplate set afterwards does not replace it.
		assertSame(executor, SQLExecutorFactory.getSQLExecutor());
		// Clears the template so that later tests in the same JVM start without it.
		SQLExecutorFactory.setJdbcTemplate(null);
	}

	@Test
	public void databaseTypeHandsItsConnectionBack() {
		JdbcConnectionPool pool = JdbcConnectionPool.create("jdbc:h2:mem:pool", "", "");
		DynamicDataSourceHolder.setDataSource(pool);
		assertEquals(DatabaseType.UNKNOWN, new DBUtilsSQLExecutor().databaseType());
		assertEquals(DatabaseType.UNKNOWN, new JdbcTemplateSQLExecutor(new JdbcTemplate(pool)).databaseType());
		// No active connections left in the pool shows that both databaseType calls handed back
		// what they borrowed.
		assertEquals(0, pool.getActiveConnections());
	}

	@Test
	public void queriesMapsOnAGivenDataSource() throws Exception {
		DynamicDataSourceHolder.setDataSource(h2("plain"));
		JdbcDataSource other = h2("other");
		try (Connection c = other.getConnection(); Statement st = c.createStatement()) {
			st.execute("create table other_t (id int, name varchar(10))");
			st.execute("insert into other_t values (1, 'a'), (2, 'b')");
		}
		DBUtilsSQLExecutor executor = new DBUtilsSQLExecutor();
		// The data source passed here is used instead of the holder's, and the trailing arguments
		// bind to the ? placeholders in order.
		List<Map<String, Object>> rows = executor.executeQueryMapList(other, "select name from other_t where id = ?", 2);
		assertEquals(1, rows.size());
		// The map key is lower-case, although H2 reports column names in upper case.
		assertEquals("b", rows.get(0).get("name"));
		assertEquals(2, executor.executeQueryMapList(other, "select * from other_t").size());
	}
}
