/*
 * Checks how SqlMap turns named parameters into JDBC placeholders, both colon names through
 * parseParams and brace names through parseMybatisParams. It also checks the Param list that
 * getParams builds or filters. The last test captures standard output to check what SqlMap.main
 * prints.
 */
package com.galnonor.persistence.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.galnonor.persistence.sql.SqlMap.Param;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class SqlMapParamsTest {

	@Test
	public void readsColonNamesOutsideQuotesAndExpandsArrays() {
		SqlMap sqlMap = new SqlMap();
		sqlMap.setParamValues("ids", new Object[] { 1, 2, 3 });
		List<String> names = new ArrayList<String>();
		// The quoted ':x' is left alone. Each scalar name becomes ' ? ' with spaces and the
		// three-value array becomes '?, ?, ?', while names records every use in order, so a
		// appears twice.
		String sql = sqlMap.parseParams("select a from t where a = :a and b in (:ids) and c = ':x' or d = :a", names);
		assertEquals("select a from t where a =  ?  and b in (?, ?, ?) and c = ':x' or d =  ? ", sql);
		assertEquals(Arrays.asList("a", "ids", "a"), names);
	}

	@Test
	public void readsBraceNames() {
		List<String> names = new ArrayList<String>();
		String sql = new SqlMap().parseMybatisParams("select {a} from t where b = {b}+1 and c = '{c}'", names);
		assertEquals("select  ?  from t where b =  ? +1 and c = '{c}'", sql);
		assertEquals(Arrays.asList("a", "b"), names);
	}

	@Test
	public void getParamsParsesOnlyWhileNothingIsSet() {
		SqlMap sqlMap = new SqlMap().append("select * from t where a = :a and b = :b");
		List<Param> params = sqlMap.getParams();
		assertEquals(2, params.size());
		assertNull(sqlMap.getParam("a").getValue());
		assertNull(sqlMap.getParam("b").getValue());

		SqlMap set = new SqlMap().append("select * from t where a = :a and b = :b");
		set.setParamValue("a", 1);
		// Once a value is set, getParams returns only that Param instead of parsing the SQL for
		// both names.
		assertEquals(1, set.getParams().size());

		Param first = new Param("k", 1);
		// The lookup returns the first Param whose name matches, as the same instance, and null
		// when none matches.
		assertSame(first, set.getParams("k", Arrays.asList(new Param("j", 0), first, new Param("k", 2))));
		assertNull(set.getParams(" ", Arrays.asList(first)));
	}

	@Test
	public void mainPrintsTheBraceNames() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			SqlMap.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later output going to the console even if main
			// throws.
			System.setOut(out);
		}
		String n = System.lineSeparator();
		assertEquals("a  :b" + n + "userid" + n, buffer.toString());
	}
}
