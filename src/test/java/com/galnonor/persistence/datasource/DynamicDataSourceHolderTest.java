/*
 * Tests that DynamicDataSourceHolder falls back to the "datasource" bean of the current Spring web
 * application context, and that a data source set directly takes over from it.
 */
package com.galnonor.persistence.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.galnonor.persistence.sql.SqlMap;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.support.GenericWebApplicationContext;

public class DynamicDataSourceHolderTest {

	private static JdbcDataSource h2(String name) {
		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
		return ds;
	}

	@Test
	public void findsTheWebContextBeanUntilOneIsSet() {
		// No web context yet: null, and the next call looks again.
		assertNull(DynamicDataSourceHolder.getDataSource());

		JdbcDataSource web = h2("web");
		GenericWebApplicationContext ctx = new GenericWebApplicationContext();
		ctx.registerBean("datasource", DataSource.class, () -> web);
		// ContextLoader registers ctx as the current web context, which is where the holder then
		// finds the bean.
		new ContextLoader(ctx).initWebApplicationContext(new MockServletContext());
		assertSame(web, DynamicDataSourceHolder.getDataSource());
		// SqlMap runs against the data source found in the context.
		assertEquals(42, new SqlMap().append("select 42").queryInt());

		JdbcDataSource direct = h2("direct");
		DynamicDataSourceHolder.setDataSource(direct);
		assertSame(direct, DynamicDataSourceHolder.getDataSource());
		ctx.close();
	}
}
