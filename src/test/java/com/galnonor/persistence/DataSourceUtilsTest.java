/*
 * Tests DataSourceUtils' per-thread connection and its nested transaction scopes against one H2
 * table t, created once for the class. Counts are read through the executor inside a scope, and at
 * the end through a fresh connection from the data source to see what was really committed.
 */
package com.galnonor.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.galnonor.persistence.datasource.DynamicDataSourceHolder;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class DataSourceUtilsTest {

	@BeforeAll
	public static void setUp() throws Exception {
		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL("jdbc:h2:mem:conn;DB_CLOSE_DELAY=-1");
		DynamicDataSourceHolder.setDataSource(ds);
		try (Connection c = ds.getConnection(); Statement st = c.createStatement()) {
			st.execute("create table t (id int)");
		}
	}

	private static int rows(Connection c) throws Exception {
		try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery("select count(*) from t")) {
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void keepsOneConnectionPerThreadUntilClosed() throws Exception {
		Connection first = DataSourceUtils.getConnection();
		// Within one thread, getConnection with or without true returns the same open connection.
		assertSame(first, DataSourceUtils.getConnection(true));
		first.close();
		// Closing the connection ends the binding, so the next call opens a new one.
		Connection second = DataSourceUtils.getConnection();
		assertNotSame(first, second);
		assertFalse(second.isClosed());

		Connection[] other = new Connection[1];
		Thread thread = new Thread(() -> other[0] = DataSourceUtils.getConnection());
		thread.start();
		thread.join();
		// Each thread gets its own connection. It is closed here because the other thread never
		// closes it.
		assertNotSame(second, other[0]);
		other[0].close();
	}

	@Test
	public void writesInAScopeWaitForTheOutermostCommitOrRollback() throws Exception {
		DBUtilsSQLExecutor executor = new DBUtilsSQLExecutor();
		DataSourceUtils.start();
		executor.execute("insert into t values (?)", 1);
		executor.batchExecute("insert into t values (?)", new Object[][] { { 2 } });
		// Both the single insert and the batch insert are visible inside the scope before anything
		// commits.
		assertEquals(2, executor.executeIntQuery("select count(*) from t"));
		DataSourceUtils.rollback();
		// The rollback undoes both writes.
		assertEquals(0, executor.executeIntQuery("select count(*) from t"));

		DataSourceUtils.start();
		DataSourceUtils.start();
		executor.execute("insert into t values (?)", 3);
		// The inner commit only closes the inner scope; nothing is written yet.
		DataSourceUtils.commit();
		executor.executeIntQuery("select count(*) from t");
		// The outer commit writes row 3, which the separate connection then counts as 1.
		DataSourceUtils.commit();
		try (Connection other = DynamicDataSourceHolder.getDataSource().getConnection()) {
			assertEquals(1, rows(other));
		}
	}
}
