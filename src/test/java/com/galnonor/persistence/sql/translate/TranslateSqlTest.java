/*
 * Checks TranslateSql.transSql, which parses SQL for ORACLE or MSSQL and prints it back with
 * functions, dates, TOP, DECODE, concatenation and comparison helpers rewritten for that database.
 * Other database types get the text back unchanged. Each test feeds SQL Server or Oracle style
 * text and compares the exact output.
 */
package com.galnonor.persistence.sql.translate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galnonor.persistence.DatabaseType;

import org.junit.jupiter.api.Test;

public class TranslateSqlTest {

	private static String oracle(String sql) throws Exception {
		return TranslateSql.transSql(sql, DatabaseType.ORACLE);
	}

	private static String mssql(String sql) throws Exception {
		return TranslateSql.transSql(sql, DatabaseType.MSSQL);
	}

	@Test
	public void printsEveryStatementKindBack() throws Exception {
		// These statements are already in the printer's own case and spacing, so both targets must
		// return them unchanged.
		String[] statements = {
				"SELECT DISTINCT a.id, COUNT(*) AS n FROM t a inner JOIN u b ON a.id = b.id left JOIN v ON v.x = a.x"
						+ " WHERE a.name like :name and b.id in (1, 2) and not exists (SELECT 1 FROM w)"
						+ " GROUP BY a.id HAVING COUNT(*) > 1 ORDER BY a.id desc, 2",
				"SELECT a FROM t UNION all SELECT b FROM u",
				"INSERT INTO t (a, b) VALUES (:a, 'it''s')",
				"INSERT INTO t (a) SELECT b FROM u WHERE b between 1 and 2",
				"UPDATE t SET a = :a, b = b * (2 + c) WHERE id = :id and c is not null",
				"DELETE FROM t WHERE id not in (SELECT id FROM u) or - x >= 1.5" };
		for (String statement : statements) {
			assertEquals(statement, mssql(statement));
			assertEquals(statement, oracle(statement));
		}
		// Line breaks collapse to single spaces, keywords are upper-cased and = gets a space on
		// each side.
		assertEquals("SELECT a FROM t WHERE id = :id", mssql("select a\r\nfrom t\r\nwhere id=:id\r\n"));
	}

	@Test
	public void leavesOtherDatabasesAndRejectsWhatTheGrammarDoesNot() throws Exception {
		// UNKNOWN and MYSQL skip parsing, so even a create table passes. For ORACLE and MSSQL, a
		// create table, an update without where and an unclosed quote all throw.
		assertEquals("create table t (a int)", TranslateSql.transSql("create table t (a int)", DatabaseType.UNKNOWN));
		assertEquals("select 1", TranslateSql.transSql("select 1", DatabaseType.MYSQL));
		assertThrows(Exception.class, () -> oracle("create table t (a int)"));
		assertThrows(Exception.class, () -> oracle("update t set a = 1"));
		assertThrows(Exception.class, () -> mssql("select a from t where b = 'open"));
	}

	@Test
	public void rewritesFunctionsForOracle() throws Exception {
		// For example, right(b, 2) becomes SUBSTR from -(2), and stuff(b, 2, 1, 'y') keeps the
		// text before position 2, adds 'y' and resumes at 2 + 1. log becomes LN and log10 becomes
		// LOG(10, c), while pi becomes ACOS(-1) and true and false become 1 and 0.
		assertEquals("SELECT NVL(a, 0) + LENGTH(b), INSTR(b, 'x'), INSTR(b, 'x', 2), SUBSTR(b, 1, 2), SUBSTR(b, -(2)),"
				+ " SUBSTR(b, 2, 3), CEIL(c), CHR(65), ATAN2(c, d), LN(c), LOG(10, c), POWER(c, 2), CAST(c AS int),"
				+ " CAST(c AS varchar(10)), RPAD(' ', 3), (SUBSTR(b, 1, (2) - 1) || 'y' || SUBSTR(b, (2) + (1))), ACOS(-1), 1, 0 FROM t",
				oracle("select isnull(a, 0) + len(b), charindex('x', b), charindex('x', b, 2), left(b, 2), right(b, 2),"
						+ " substring(b, 2, 3), ceiling(c), char(65), atn2(c, d), log(c), log10(c), square(c), convert(int, c),"
						+ " convert(varchar(10), c), space(3), stuff(b, 2, 1, 'y'), pi, true, false from t"));
		// Functions that Oracle already has pass through, and only the keywords are upper-cased.
		assertEquals("SELECT lpad(b, 5, '0'), mod(c, 2), trunc(c) FROM t", oracle("select lpad(b, 5, '0'), mod(c, 2), trunc(c) from t"));
	}

	@Test
	public void rewritesFunctionsForSqlServer() throws Exception {
		// For SQL Server, lpad becomes a RIGHT over a REPLICATE prefix, mod becomes %, and trunc
		// becomes ROUND with a third argument of 1. isnull and len stay as they are.
		assertEquals("SELECT RIGHT(REPLICATE('0', 5) + b, 5), ((c) % (2)), ROUND(c, 0, 1), PI(), isnull(a, 0), len(b) FROM t",
				mssql("select lpad(b, 5, '0'), mod(c, 2), trunc(c), pi, isnull(a, 0), len(b) from t"));
	}

	@Test
	public void rewritesDateFunctionsByDatePart() throws Exception {
		// Day units add days to d, hours add n / 24 of a day, and years become ADD_MONTHS by 12
		// times n. datepart reads the field through TO_CHAR and casts it to INT.
		assertEquals("SELECT SYSDATE, (d + (1)), ADD_MONTHS(d, (2) * 12), ADD_MONTHS(d, 1), (d + (3) / 24),"
				+ " (TRUNC(e) - TRUNC(d)), MONTHS_BETWEEN(TRUNC(e, 'MM'), TRUNC(d, 'MM')), CAST(TO_CHAR(d, 'YYYY') AS INT),"
				+ " CAST(TO_CHAR(d, 'HH24') AS INT), EXTRACT(DAY FROM d), EXTRACT(MONTH FROM d) FROM t",
				oracle("select getdate(), dateadd(day, 1, d), dateadd(yy, 2, d), dateadd(month, 1, d), dateadd(hh, 3, d),"
						+ " datediff(dd, d, e), datediff(month, d, e), datepart(year, d), datepart(hour, d), day(d), month(d) from t"));
		assertEquals("SELECT DATEADD(day, 1, d), DATEDIFF(mm, d, e), DATEPART(yy, d), getdate() FROM t",
				mssql("select dateadd(day, 1, d), datediff(mm, d, e), datepart(yy, d), getdate() from t"));
	}

	@Test
	public void boundsTopWithRownumOnOracle() throws Exception {
		// ROWNUM is applied outside the ordered subquery, so the limit counts rows after sorting.
		assertEquals("SELECT * FROM (SELECT a FROM t ORDER BY a) WHERE ROWNUM <= 5",
				oracle("select top 5 a from t order by a"));
		assertEquals("SELECT TOP 5 a FROM t ORDER BY a", mssql("select top 5 a from t order by a"));
	}

	@Test
	public void addsDualToAnEmptyFromOnOracle() throws Exception {
		assertEquals("SELECT 1 AS one FROM DUAL", oracle("select 1 as one"));
		assertEquals("SELECT 1 AS one", mssql("select 1 as one"));
	}

	@Test
	public void turnsDecodeIntoCaseOnSqlServer() throws Exception {
		String sql = "select decode(a, 1, 'x', 2, 'y'), decode(a, 1, 'x', 'z') from t";
		assertEquals("SELECT DECODE(a, 1, 'x', 2, 'y'), DECODE(a, 1, 'x', 'z') FROM t", oracle(sql));
		// The pairs after the first argument become WHEN ... THEN, and an odd trailing value
		// becomes ELSE.
		assertEquals("SELECT CASE a WHEN 1 THEN 'x' WHEN 2 THEN 'y' END, CASE a WHEN 1 THEN 'x' ELSE 'z' END FROM t", mssql(sql));
	}

	@Test
	public void concatenatesWithPlusOnSqlServer() throws Exception {
		assertEquals("SELECT a || 'b' || :c FROM t", oracle("select a || 'b' || :c from t"));
		assertEquals("SELECT a + 'b' + :c FROM t", mssql("select a || 'b' || :c from t"));
	}

	@Test
	public void rendersJapFunctionsAsComparisons() throws Exception {
		// A third argument to iszero, eq or ne rounds both sides to that many places, while for
		// eqt it is a bound on the absolute difference.
		assertEquals("SELECT a FROM t WHERE a = 0 and ROUND(a, 2) = 0 and a = b and ROUND(a, 2) = ROUND(b, 2) and a = b"
				+ " and ABS(a - (b)) <= c and a > b and a >= b and a < b and a <= b and ROUND(a, 1) <> ROUND(b, 1)",
				mssql("select a from t where iszero(a) and iszero(a, 2) and eq(a, b) and eq(a, b, 2) and eqt(a, b)"
						+ " and eqt(a, b, c) and gt(a, b) and ge(a, b) and lt(a, b) and le(a, b) and ne(a, b, 1)"));
	}
}
