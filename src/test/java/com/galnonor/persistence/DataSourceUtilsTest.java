package com.galnonor.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
		assertSame(first, DataSourceUtils.getConnection(true));
		first.close();
		Connection second = DataSourceUtils.getConnection();
		assertNotSame(first, second);
		assertFalse(second.isClosed());

		Connection[] other = new Connection[1];
		Thread thread = new Thread(() -> other[0] = DataSourceUtils.getConnection());
		thread.start();
		thread.join();
		assertNotSame(second, other[0]);
		other[0].close();
	}

	@Test
	public void onlyTheOutermostWriteScopeRollsBackAndCloses() throws Exception {
		DataSourceUtils.start();
		DataSourceUtils.start();
		DataSourceUtils.start();
		Connection c = DataSourceUtils.getConnection(true);
		c.setAutoCommit(false);
		try (Statement st = c.createStatement()) {
			st.execute("insert into t values (1)");
		}
		DataSourceUtils.commit();
		assertFalse(c.isClosed());
		DataSourceUtils.getConnection(true);
		DataSourceUtils.rollback();
		assertFalse(c.isClosed());
		assertEquals(1, rows(c));

		// Each write call sets the flag again; the last scope rolls back and closes.
		assertSame(c, DataSourceUtils.getConnection(true));
		DataSourceUtils.rollback();
		assertTrue(c.isClosed());
		Connection next = DataSourceUtils.getConnection();
		assertNotSame(c, next);
		assertEquals(0, rows(next));
	}
}
