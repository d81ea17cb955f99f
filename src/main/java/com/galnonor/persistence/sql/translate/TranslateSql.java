/*
 * Translates SQL Server style SQL into other dialects. Lexer and the CUP Parser build a JapNode
 * tree, and print walks it depth-first, filling each node's template with its children's printed
 * text. Templates live in static maps built once: COMMON, shared by all, and one override map per
 * dialect, which is consulted first. transSql is the only entry point, and each call makes a
 * TranslateSql bound to one dialect map.
 */
package com.galnonor.persistence.sql.translate;

import com.galnonor.persistence.DatabaseType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Parses a statement and prints it for one database. A node prints through the first template
 * found for it, where {n} is its n-th printed child (a function's arguments follow its name), and
 * a template "*sep" joins the children with sep; a node with no template joins its children with
 * spaces, and a function with none prints as called. Templates are keyed "#code" for a node,
 * "NAME:argc" for a function and the upper-cased text for a reserved word.
 */
public class TranslateSql {

	/**
	 * Matches a single digit only, so a template can name at most ten children, {0} to {9}.
	 */
	private static final Pattern ARG = Pattern.compile("\\{(\\d)\\}");

	/**
	 * Templates shared by every dialect, used only when the dialect map lacks the key.
	 */
	private static final Map<String, String> COMMON = new HashMap<String, String>();

	private static final Map<DatabaseType, Map<String, String>> DIALECTS = new HashMap<DatabaseType, Map<String, String>>();

	static {
		// A "#code:argc" entry applies to that child count only; a plain "#code" entry covers any
		// count. Example: a COUNT node with no children prints COUNT(*), while one with two
		// children prints through "COUNT({0} {1})".
		String[][] common = { { "#" + sym.select_statement + ":3", "{0} UNION {1} {2}" },
				{ "#" + sym.select_clause, "SELECT {0} {1} {2}" }, { "#" + sym.top_clause + ":1", "TOP {0}" },
				{ "#" + sym.scalar_expression + ":2", "{0} AS {1}" }, { "#" + sym.derived_table, "({0})" },
				{ "#" + sym.case_expression_when_list_normal_else, "CASE {0} {1} {2} END" },
				{ "#" + sym.when_expression_then_expression, "WHEN {0} THEN {1}" },
				{ "#" + sym.else_expr + ":1", "ELSE {0}" }, { "#" + sym.case_when_list_bool_else, "CASE {0} {1} END" },
				{ "#" + sym.when_expression_bool_then_expression, "WHEN {0} THEN {1}" },
				{ "#" + sym.function_convert_with_datatype_length, "CONVERT({0}({1}), {2})" },
				{ "#" + sym.function_count + ":0", "COUNT(*)" }, { "#" + sym.function_count, "COUNT({0} {1})" },
				{ "#" + sym.function_sum, "SUM({0} {1})" }, { "AVG:2", "AVG({0} {1})" },
				{ "#" + sym.function_dateadd, "DATEADD({0}, {1}, {2})" },
				{ "#" + sym.function_datediff, "DATEDIFF({0}, {1}, {2})" },
				{ "#" + sym.function_datepart, "DATEPART({0}, {1})" },
				{ "#" + sym.function_decode + ":2", "DECODE({0}, {1})" },
				{ "#" + sym.function_decode + ":3", "DECODE({0}, {1}, {2})" },
				{ "#" + sym.function_nullif, "NULLIF({0}, {1})" }, { "#" + sym.from_clause + ":1", "FROM {0}" },
				{ "#" + sym.where_clause + ":1", "WHERE {0}" }, { "#" + sym.groupby_clause + ":1", "GROUP BY {0}" },
				{ "#" + sym.having_clause + ":1", "HAVING {0}" }, { "#" + sym.orderby_clause + ":1", "ORDER BY {0}" },
				{ "#" + sym.join_list_element, "{0} JOIN {1} ON {2}" },
				{ "#" + sym.update_statement, "UPDATE {0} SET {1} WHERE {2}" },
				{ "#" + sym.update_element, "{0} = {1}" }, { "#" + sym.insert_statement, "INSERT INTO {0} ({1}) {2}" },
				{ "#" + sym.insert_value_list + ":1", "VALUES ({0})" },
				{ "#" + sym.delete_statement, "DELETE FROM {0} WHERE {1}" }, { "#" + sym.table_name, "*." },
				{ "#" + sym.column_ref, "*." } };
		putAll(COMMON, common);
		int[] commaLists = { sym.select_list, sym.expression_list, sym.table_list, sym.decode_list,
				sym.decode_cond_res_expr, sym.function_paramlist, sym.orderby_list, sym.update_list, sym.insert_list };
		// These nodes print as their children joined by ", ".
		for (int code : commaLists) {
			COMMON.put("#" + code, "*, ");
		}
		// TRUE and FALSE are reserved-word terminals, so they print as 1 and 0.
		COMMON.put("TRUE", "1");
		COMMON.put("FALSE", "0");
		// The jap functions are the comparisons their names say. A trailing INTNUMBER is the
		// decimal places both sides are rounded to, and EQT is equal within the tolerance its third
		// argument gives (exactly equal without one).
		String[][] comparisons = { { "EQ", "=" }, { "EQT", "=" }, { "GT", ">" }, { "GE", ">=" }, { "LT", "<" },
				{ "LE", "<=" }, { "NE", "<>" } };
		for (String[] comparison : comparisons) {
			// Example: GT(a, b) prints "a > b", and GT(a, b, 2) prints "ROUND(a, 2) > ROUND(b,
			// 2)".
			COMMON.put(comparison[0] + ":2", "{0} " + comparison[1] + " {1}");
			COMMON.put(comparison[0] + ":3", "ROUND({0}, {2}) " + comparison[1] + " ROUND({1}, {2})");
		}
		// Put after the loop so that it replaces the ROUND form the loop gave EQT:3.
		COMMON.put("EQT:3", "ABS({0} - ({1})) <= {2}");
		COMMON.put("ISZERO:1", "{0} = 0");
		COMMON.put("ISZERO:2", "ROUND({0}, {1}) = 0");

		Map<String, String> mssql = new HashMap<String, String>();
		// On SQL Server "||" prints as "+". DECODE becomes a CASE whose WHEN pairs are joined by
		// spaces instead of commas.
		String[][] mssqlTemplates = { { "||", "+" }, { "PI", "PI()" }, { "LPAD:3", "RIGHT(REPLICATE({2}, {1}) + {0}, {1})" },
				{ "MOD:2", "(({0}) % ({1}))" }, { "TRUNC:1", "ROUND({0}, 0, 1)" },
				{ "#" + sym.function_decode + ":2", "CASE {0} {1} END" },
				{ "#" + sym.function_decode + ":3", "CASE {0} {1} ELSE {2} END" }, { "#" + sym.decode_list, "* " },
				{ "#" + sym.decode_cond_res_expr, "WHEN {0} THEN {1}" } };
		putAll(mssql, mssqlTemplates);
		DIALECTS.put(DatabaseType.MSSQL, mssql);

		Map<String, String> oracle = new HashMap<String, String>();
		// A SELECT without FROM gets FROM DUAL. TOP prints as nothing, and the ":top" template
		// wraps the whole statement instead.
		String[][] oracleTemplates = { { "#" + sym.from_clause + ":0", "FROM DUAL" }, { "#" + sym.top_clause + ":1", "" },
				{ "#" + sym.select_statement + ":top", "SELECT * FROM ({0}) WHERE ROWNUM <= {1}" },
				{ "PI", "ACOS(-1)" }, { "ATN2:2", "ATAN2({0}, {1})" }, { "CEILING:1", "CEIL({0})" }, { "CHAR:1", "CHR({0})" },
				{ "CHARINDEX:2", "INSTR({1}, {0})" }, { "CHARINDEX:3", "INSTR({1}, {0}, {2})" },
				{ "CONVERT:2", "CAST({1} AS {0})" }, { "#" + sym.function_convert_with_datatype_length, "CAST({2} AS {0}({1}))" },
				{ "COT:1", "(1 / TAN({0}))" }, { "DATALENGTH:1", "LENGTHB({0})" }, { "DAY:1", "EXTRACT(DAY FROM {0})" },
				{ "MONTH:1", "EXTRACT(MONTH FROM {0})" }, { "YEAR:1", "EXTRACT(YEAR FROM {0})" },
				{ "DEGREES:1", "(({0}) * 180 / ACOS(-1))" }, { "RADIANS:1", "(({0}) * ACOS(-1) / 180)" },
				{ "GETDATE:0", "SYSDATE" }, { "ISNULL:2", "NVL({0}, {1})" },
				{ "ISNUMERIC:1", "CASE WHEN REGEXP_LIKE({0}, '^[+-]?([0-9]+[.]?[0-9]*|[.][0-9]+)$') THEN 1 ELSE 0 END" },
				{ "LEFT:2", "SUBSTR({0}, 1, {1})" }, { "RIGHT:2", "SUBSTR({0}, -({1}))" },
				{ "SUBSTRING:3", "SUBSTR({0}, {1}, {2})" }, { "LEN:1", "LENGTH({0})" }, { "LOG:1", "LN({0})" },
				{ "LOG10:1", "LOG(10, {0})" }, { "REPLICATE:2", "RPAD({0}, LENGTH({0}) * ({1}), {0})" },
				{ "SPACE:1", "RPAD(' ', {0})" }, { "SQUARE:1", "POWER({0}, 2)" }, { "STR:1", "TO_CHAR({0})" },
				{ "STUFF:4", "(SUBSTR({0}, 1, ({1}) - 1) || {3} || SUBSTR({0}, ({1}) + ({2})))" } };
		putAll(oracle, oracleTemplates);
		// Date parts by SQL Server name and abbreviations: the TO_CHAR format, DATEADD and DATEDIFF.
		String[][] dateParts = {
				{ "year yy yyyy", "YYYY", "ADD_MONTHS({2}, ({1}) * 12)", "(EXTRACT(YEAR FROM {2}) - EXTRACT(YEAR FROM {1}))" },
				{ "quarter qq q", "Q", "ADD_MONTHS({2}, ({1}) * 3)", "(MONTHS_BETWEEN(TRUNC({2}, 'Q'), TRUNC({1}, 'Q')) / 3)" },
				{ "month mm m", "MM", "ADD_MONTHS({2}, {1})", "MONTHS_BETWEEN(TRUNC({2}, 'MM'), TRUNC({1}, 'MM'))" },
				{ "dayofyear dy y", "DDD", "({2} + ({1}))", "(TRUNC({2}) - TRUNC({1}))" },
				{ "day dd d", "DD", "({2} + ({1}))", "(TRUNC({2}) - TRUNC({1}))" },
				{ "week wk ww", "WW", "({2} + ({1}) * 7)", "((TRUNC({2}, 'IW') - TRUNC({1}, 'IW')) / 7)" },
				{ "weekday dw w", "D", "({2} + ({1}))", "(TRUNC({2}) - TRUNC({1}))" },
				{ "hour hh", "HH24", "({2} + ({1}) / 24)", "ROUND((TRUNC({2}, 'HH24') - TRUNC({1}, 'HH24')) * 24)" },
				{ "minute mi n", "MI", "({2} + ({1}) / 1440)", "ROUND((TRUNC({2}, 'MI') - TRUNC({1}, 'MI')) * 1440)" },
				{ "second ss s", "SS", "({2} + ({1}) / 86400)", "ROUND(({2} - ({1})) * 86400)" } };
		// Each name and abbreviation gets its own "#code:name" keys. Example: DATEPART(mm, d)
		// prints "CAST(TO_CHAR(d, 'MM') AS INT)".
		for (String[] datePart : dateParts) {
			for (String name : datePart[0].split(" ")) {
				oracle.put("#" + sym.function_datepart + ":" + name, "CAST(TO_CHAR({1}, '" + datePart[1] + "') AS INT)");
				oracle.put("#" + sym.function_dateadd + ":" + name, datePart[2]);
				oracle.put("#" + sym.function_datediff + ":" + name, datePart[3]);
			}
		}
		DIALECTS.put(DatabaseType.ORACLE, oracle);
	}

	private static void putAll(Map<String, String> map, String[][] templates) {
		for (String[] template : templates) {
			map.put(template[0], template[1]);
		}
	}

	private final Map<String, String> dialect;

	private TranslateSql(Map<String, String> dialect) {
		this.dialect = dialect;
	}

	/**
	 * Prints sql for ORACLE or MSSQL; any other type gets sql unchanged. A statement outside the
	 * grammar throws.
	 */
	public static String transSql(String sql, DatabaseType type) throws Exception {
		// Types with no dialect map return before parsing, so their SQL is never checked against
		// the grammar.
		Map<String, String> dialect = DIALECTS.get(type);
		if (dialect == null) return sql;
		// Errors from the Lexer and the Parser propagate to the caller.
		JapNode statement = (JapNode) new Parser(new Lexer(sql)).parse().value;
		return new TranslateSql(dialect).print(statement);
	}

	private String template(String key) {
		// Tests containsKey instead of checking for null, so a dialect can map a key to "" and
		// print nothing, as Oracle does with TOP.
		return dialect.containsKey(key) ? dialect.get(key) : COMMON.get(key);
	}

	private String print(JapNode node) {
		if (node.isTerminal()) {
			// Reserved words and "||" may have a template keyed by their upper-cased text. Other
			// terminals print exactly as lexed.
			String word = node.getSym() < sym.TOKEN || node.getSym() == sym.CONNECT ? template(node.getData().toUpperCase()) : null;
			return word == null ? node.getData() : word;
		}
		// Children are printed first, so each template receives finished text.
		List<JapNode> subNodes = node.getSubNodes() == null ? Collections.<JapNode>emptyList() : node.getSubNodes();
		List<String> args = new ArrayList<String>();
		for (JapNode subNode : subNodes) {
			args.add(print(subNode));
		}
		boolean function = node.getSym() == sym.function_ref || node.getSym() == sym.jap_function_ref;
		// The function name is the first child. It keeps its written case for the fallback call
		// and is removed from the arguments, so {0} is the first real argument.
		String name = function ? subNodes.get(0).getData() : null;
		if (function) args.remove(0);
		String key = function ? name.toUpperCase() : "#" + node.getSym();
		String template = template(key + ":" + args.size());
		// Date functions with no per-count template try the date part next. DATEADD(month, 2, d)
		// on Oracle misses "#code:3" and finds "#code:month", giving "ADD_MONTHS(d, 2)". On SQL
		// Server it falls through to COMMON's "#code" and stays DATEADD(month, 2, d).
		if (template == null && node.getSym() >= sym.function_dateadd && node.getSym() <= sym.function_datepart) {
			template = template(key + ":" + args.get(0).toLowerCase());
		}
		if (template == null) template = template(key);
		// Where a database has no TOP, the whole SELECT is wrapped in a row bound.
		JapNode top = node.getSym() == sym.select_statement && args.size() == 6 ? subNodes.get(0).getSubNodes().get(1) : null;
		if (top != null && top.getSubNodes() != null && template(key + ":top") != null) {
			template = template(key + ":top");
			// The statement, already printed with TOP as empty, becomes {0}, and the TOP count
			// becomes {1}. So "select top 5 ..." yields "SELECT * FROM (...) WHERE ROWNUM <= 5".
			args = Arrays.asList(join(args), print(top.getSubNodes().get(0)));
		}
		// A function with no template prints as called, with its arguments comma-separated: ABS(x)
		// stays ABS(x).
		if (template == null && function) return name + "(" + StringUtils.join(args, ", ") + ")";
		if (template == null) return join(args);
		// A "*sep" template joins the children directly and keeps empty ones, unlike join.
		if (template.startsWith("*")) return StringUtils.join(args, template.substring(1));
		List<String> pieces = new ArrayList<String>();
		// Filling each space-separated piece on its own lets join drop pieces whose argument
		// printed empty. Example: "COUNT({0} {1})" with {0} empty and {1} x gives "COUNT(" and
		// "x)", which join as "COUNT(x)".
		for (String piece : template.split(" ")) {
			Matcher matcher = ARG.matcher(piece);
			StringBuffer filled = new StringBuffer();
			while (matcher.find()) {
				// quoteReplacement keeps any $ or \ in the printed text literal.
				matcher.appendReplacement(filled, Matcher.quoteReplacement(args.get(Integer.parseInt(matcher.group(1)))));
			}
			pieces.add(matcher.appendTail(filled).toString());
		}
		return join(pieces);
	}

	/**
	 * Joins the non-empty parts with single spaces, none after "(" or before ")".
	 */
	private static String join(List<String> parts) {
		StringBuilder sb = new StringBuilder();
		for (String part : parts) {
			if (part.isEmpty()) continue;
			// Example: the parts "f(", "a", ")" join as "f(a)".
			if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '(' && !part.startsWith(")")) sb.append(' ');
			sb.append(part);
		}
		return sb.toString();
	}
}
