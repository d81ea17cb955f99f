/*
 * Checks SqlParse splitting a SELECT into its clauses and building it again, and reading the
 * expression behind each select field.
 */
package com.galnonor.persistence.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class SqlParseTest {

	@Test
	public void splitsASelectAndJoinsItAgain() {
		// Clause keywords inside the subqueries and the 'order by' literal stay in the where
		// clause. The parser pads parentheses and literals with spaces, as the expected strings
		// show.
		SqlParse parse = SqlParse.newParser().parseSql("SELECT DISTINCT a.id, (select max(v) from b where b.id = a.id) mx"
				+ "\nfrom a where a.x = 'order by' and a.y in (select y from c group by y)"
				+ " group by a.id having count(*) > 1 order by a.id desc");
		assertEquals(" DISTINCT ", parse.getDistinct());
		assertEquals(" a.id,  ( select max ( v) from b where b.id = a.id) mx", parse.getSelect());
		assertEquals("a", parse.getFrom());
		assertEquals("a.x =  'order by'  and a.y in  ( select y from c group by y)", parse.getWhere());
		assertEquals("a.id", parse.getGroupBy());
		assertEquals("count ( *) > 1", parse.getHaving());
		// setOrderBy returns the previous order by, and passing null drops it from getSql.
		assertEquals("a.id desc", parse.setOrderBy(null));
		assertEquals(" select  DISTINCT  a.id,  ( select max ( v) from b where b.id = a.id) mx from a"
				+ " where a.x =  'order by'  and a.y in  ( select y from c group by y) group by a.id having count ( *) > 1",
				parse.getSql());

		SqlParse plain = SqlParse.newParser().parseSql("select distinct x from t");
		assertEquals(" select  DISTINCT  x from t", plain.getSql());
	}

	@Test
	public void readsTheExpressionOfEachField() {
		// Aliases after as or AS are dropped, a field without an alias is kept, and the AS inside
		// cast stays.
		assertEquals(Arrays.asList("a", " coalesce ( b, c)", " d", " cast ( e AS int)", " coalesce ( f, g)"),
				SqlParse.newParser().parseFields2Where("a as x, coalesce(b, c) AS y, d, cast(e AS int), coalesce(f, g)"));
	}
}
