/*
 * Tests SqlMap end to end on H2: :name parameters, the list and LIKE helpers, batches, bean, map
 * and scalar queries, column metadata, and unset parameters. fill recreates demo before every
 * test, so each test starts with ids 1 to 3 holding abc 1.5, bcd 2.5 and zbcz 3.
 */
package com.galnonor.persistence.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnonor.persistence.datasource.DynamicDataSourceHolder;
import com.galnonor.persistence.entity.DemoEntity;
import com.galnonor.persistence.exception.DBException;
import com.galnonor.persistence.sql.SqlMap.Param;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * SqlMap through the DbUtils executor on a plain H2 database (type UNKNOWN, SQL left as written).
 */
public class SqlMapDbUtilsTest {

	private static JdbcDataSource ds;

	@BeforeAll
	public static void setUp() {
		ds = new JdbcDataSource();
		ds.setURL("jdbc:h2:mem:plain;DB_CLOSE_DELAY=-1");
		// Uses the same in-memory name as DBUtilsSQLExecutorTest's "plain", so both share one
		// database while the JVM lives.
		DynamicDataSourceHolder.setDataSource(ds);
	}

	@BeforeEach
	public void fill() throws Exception {
		try (Connection c = ds.getConnection(); Statement st = c.createStatement()) {
			st.execute("drop table if exists demo");
			// auto_increment starts at 1 on each fresh table, which is what the id-based
			// assertions below rely on.
			st.execute("create table demo (id int auto_increment primary key, demo_name varchar(20), amount double)");
			st.execute("insert into demo (demo_name, amount) values ('abc', 1.5), ('bcd', 2.5), ('zbcz', 3)");
		}
	}

	private static int count(String where) {
		return new SqlMap().append("select count(*) from demo where " + where).queryInt();
	}

	@Test
	public void executesInsertUpdateDeleteWithNamedParameters() {
		SqlMap insert = new SqlMap().append("insert into demo (demo_name, amount)").append("values (:name, :amount)");
		insert.setParamValue("name", "new");
		insert.setParamValue("amount", 9);
		// DbUtils returns the generated-key column count: the one id column.
		assertEquals(1, insert.execute());

		SqlMap update = new SqlMap().append("update demo set amount = :amount where id in (:ids)");
		update.setParamValue("amount", 0);
		// The array expands into one bound value per element. Ids 1 and 3 plus the new row 4 make
		// 3 updated rows.
		update.setParamValues("ids", new Object[] { 1, 3, 4 });
		assertEquals(3, update.execute());
		assertEquals(3, count("amount = 0"));

		// A name used twice binds the same value at both places. One bcd row goes, leaving 4 - 1 =
		// 3.
		SqlMap delete = new SqlMap().append("delete from demo where demo_name = :name or demo_name = :name");
		delete.setParamValue("name", "bcd");
		assertEquals(1, delete.execute());
		assertEquals(3, count("1=1"));
	}

	@Test
	public void likeHelpersWrapTheValue() {
		SqlMap sqlMap = new SqlMap().append("select count(*) from demo where demo_name like :n");
		// The counts show the wrapping: Like gives %bc% (abc, bcd, zbcz: 3), PrefixLike gives bc%
		// (bcd: 1) and SuffixLike gives %bc (abc: 1).
		sqlMap.setParamValueLike("n", "bc");
		assertEquals(3, sqlMap.queryInt());
		sqlMap.setParamValuePrefixLike("n", "bc");
		assertEquals(1, sqlMap.queryInt());
		sqlMap.setParamValueSuffixLike("n", "bc");
		assertEquals(1, sqlMap.queryInt());
	}

	@Test
	public void batchRunsOneStatementPerRowByName() {
		SqlMap sqlMap = new SqlMap().append("insert into demo (demo_name, amount) values (:name, :amount)");
		// Params bind by name, so their order within a row doesn't matter.
		List<Param> row1 = Arrays.asList(new Param("amount", 7), new Param("name", "x"));
		List<Param> row2 = Arrays.asList(new Param("name", "y"), new Param("amount", 8));
		assertEquals(2, sqlMap.batchExecute(Arrays.asList(row1, row2)));
		assertEquals(2, count("amount >= 7"));
		assertEquals(1, count("demo_name = 'x' and amount = 7"));

		List<Param> partial = Arrays.asList(new Param("name", "z"));
		// A row missing a parameter fails the whole batch, with the name in the message. The count
		// stays 3 + 2 = 5, so no row of the failed batch was kept, row1 included.
		DBException e = assertThrows(DBException.class, () -> sqlMap.batchExecute(Arrays.asList(row1, partial)));
		assertTrue(e.getMessage().contains("amount"));
		assertEquals(5, count("1=1"));

		SqlMap duplicate = new SqlMap().append("insert into demo (id, demo_name) values (:id, :name)");
		List<Param> taken = Arrays.asList(new Param("id", 1), new Param("name", "dup"));
		// A database error in a batch, here a duplicate primary key, also surfaces as DBException.
		assertThrows(DBException.class, () -> duplicate.batchExecute(Arrays.asList(taken)));
	}

	@Test
	public void queriesBeansByFieldMetaAndPropertyName() {
		SqlMap sqlMap = new SqlMap().append("select id, demo_name, amount from demo").append("where id <= :id order by id");
		sqlMap.setParamValue("id", 2);
		// id comes by FieldMeta, title from demo_name, and amount by property name.
		List<DemoEntity> beans = sqlMap.query(DemoEntity.class);
		assertEquals(2, beans.size());
		// Unpaged, the record count is the list size.
		assertEquals(2, sqlMap.getRecordSet().getRecordCount());
		assertEquals(Integer.valueOf(2), beans.get(1).getId());
		assertEquals("bcd", beans.get(1).getTitle());
		assertEquals(Double.valueOf(2.5), beans.get(1).getAmount());

		SqlMap one = new SqlMap().append("select * from demo where id = :id");
		one.setParamValue("id", 3);
		assertEquals("zbcz", one.queryEntity(DemoEntity.class).getTitle());
		one.setParamValue("id", 99);
		// queryEntity gives null when no row matches.
		assertNull(one.queryEntity(DemoEntity.class));
	}

	@Test
	public void queriesMapsNumbersAndFields() {
		List<Map<String, Object>> maps = new SqlMap().append("select id, demo_name from demo order by id").queryMapList();
		assertEquals(3, maps.size());
		// Map keys come back lower-case.
		assertEquals("abc", maps.get(0).get("demo_name"));
		assertEquals(2.5, new SqlMap().append("select amount from demo where id = 2").queryDouble(), 1e-9);
		// H2 sums a DOUBLE column as a BigDecimal.
		assertEquals(7.0, new SqlMap().append("select sum(amount) from demo").queryDouble(), 1e-9);
		// queryInt gives 7 from the 7.0 sum.
		assertEquals(7, new SqlMap().append("select sum(amount) from demo").queryInt());
		// An empty result reads as 0 instead of failing.
		assertEquals(0, new SqlMap().append("select id from demo where id < 0").queryInt());

		List<Map<String, String>> fields = new SqlMap().append("select id, demo_name from demo").getFields();
		assertEquals(2, fields.size());
		// getFields reports the database's own spelling of name and type, and the size as a
		// string.
		assertEquals("DEMO_NAME", fields.get(1).get("name"));
		assertEquals("CHARACTER VARYING", fields.get(1).get("type"));
		assertEquals("20", fields.get(1).get("size"));
	}

	@Test
	public void anUnsetParameterFailsWhileANullOneBinds() {
		SqlMap sqlMap = new SqlMap().append("update demo set demo_name = :name where id = :id");
		sqlMap.setParamValue("id", 1);
		// An unset parameter fails with its name in brackets, and a query throws the same way.
		DBException e = assertThrows(DBException.class, sqlMap::execute);
		assertTrue(e.getMessage().contains("[name]"));
		assertThrows(DBException.class, () -> new SqlMap().append("select * from demo where id = :id").query(DemoEntity.class));

		sqlMap.setParamValue("name", null);
		// A parameter set to null binds SQL NULL, so the update applies.
		assertEquals(1, sqlMap.execute());
		assertEquals(1, count("demo_name is null"));
	}
}
