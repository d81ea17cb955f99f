/*
 * Splits one SELECT statement into its select list, DISTINCT marker and FROM, WHERE, GROUP BY,
 * HAVING and ORDER BY texts, which callers can read or replace before getSql joins them again.
 * parseSql normalizes spacing and then peels clauses off the end, each getClause call shortening
 * the shared sql field. parseFields2Where splits a select list into its expressions. A keyword or
 * separator is accepted only where the parentheses on one side of it balance outside single-quoted
 * literals.
 */
package com.galnonor.persistence.sql;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SqlParse {
	private String sql;
	private String select;
	private String distinct;
	private String from;
	private String where;
	private String groupBy;
	private String having;
	private String orderBy;

	public static SqlParse newParser() {
		return new SqlParse();
	}

	public String getSql() {
		// Also stores the rebuilt text in sql, so a later parseSql of that same string returns
		// early and keeps the parts. where is skipped when blank after trimming; groupBy, having
		// and orderBy are skipped only when null or exactly empty.
		sql = " select " + distinct + select + " from " + from;
		if (where != null && !"".equalsIgnoreCase(where.trim()))
			sql += " where " + where;
		if (groupBy != null && !groupBy.equals(""))
			sql += " group by " + groupBy;
		if (having != null && !having.equals(""))
			sql += " having " + having;
		if (orderBy != null && !orderBy.equals(""))
			sql += " order by " + orderBy;
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getSelect() {
		return select;
	}

	public void setSelect(String select) {
		this.select = select;
	}

	public String getDistinct() {
		return distinct;
	}

	public void setDistinct(String distinct) {
		this.distinct = distinct;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getWhere() {
		return where;
	}

	public void setWhere(String where) {
		this.where = where;
	}

	public String getGroupBy() {
		return groupBy;
	}

	public void setGroupBy(String groupBy) {
		this.groupBy = groupBy;
	}

	public String getHaving() {
		return having;
	}

	public void setHaving(String having) {
		this.having = having;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public String setOrderBy(String orderBy) {
		String oldValue = this.orderBy;
		this.orderBy = orderBy;
		return oldValue;
	}

	/**
	 * True when parentheses outside single-quoted literals balance and no literal is left open.
	 * For 'x=1 ) s where y=2' depth ends at -1, so a WHERE found inside a subquery is rejected.
	 */
	private boolean isCompleteClause(String clause) {
		boolean inQuote = false;
		int depth = 0;
		char curChar;
		for (int i = 0; i < clause.length(); i++) {
			curChar = clause.charAt(i);
			if (curChar == '\'') {
				inQuote = !inQuote;
			} else if (!inQuote && (curChar == '(')) {
				depth++;
			} else if (!inQuote && (curChar == ')')) {
				depth--;
			}
		}

		return depth == 0 && !inQuote;
	}

	/**
	 * Puts a space outside each literal, whose doubled '' stays inside it, and spaces around CR/LF
	 * outside literals. A keyword next to a line break or a literal then still matches the
	 * space-framed keys.
	 */
	private String prepareString(String s) {
		String result = "";
		boolean inQuote = false;
		char curChar;
		for (int i = 0; i < s.length(); i++) {
			curChar = s.charAt(i);
			if (curChar == '\'' && inQuote && i + 1 < s.length() && s.charAt(i + 1) == '\'') {
				result += "''";
				i++;
			} else if (curChar == '\'') {
				inQuote = !inQuote;
				if (inQuote) {
					result += " " + curChar;
				} else {
					result += curChar + " ";
				}
			} else if (!inQuote
					&& (curChar == '\r' || curChar == '\n')) {
				result += " " + curChar + " ";
			} else {
				result += curChar;
			}
		}
		return result;
	}

	/**
	 * Accepts the first key whose following text is complete, cuts sql back to the text before it
	 * and returns the rest. With no match it returns "" and leaves sql as it was. A key only
	 * matches with a space on both sides.
	 */
	private String getClause(String key) {
		int iPos = -1;
		String thisSql = "";
		String result = this.sql, sKey = key;
		if (StringUtils.equals(" ORDER BY ", key)) {
			sKey = " ORDER ";
		} else if (StringUtils.equals(" GROUP BY ", key)) {
			sKey = " GROUP ";
		}
		while (true) {
			String sSql = result;
			iPos = sSql.toUpperCase().indexOf(sKey);
			if (iPos == -1) {
				result = "";
				break;
			} else {
				thisSql += sSql.substring(0, iPos);
				result = sSql.substring(iPos + sKey.length());
				if (isCompleteClause(result)) {
					this.sql = thisSql;
					break;
				}
				thisSql += sSql.substring(iPos, iPos + sKey.length());
			}
		}
		// ORDER and GROUP were matched alone, so skipping past the first 'BY ' turns 'by a desc'
		// into 'a desc'.
		if (StringUtils.isNotEmpty(result)
				&& (StringUtils.equals(" ORDER BY ", key) || StringUtils
						.equals(" GROUP BY ", key))) {
			sKey = "BY ";
			iPos = result.toUpperCase().indexOf(sKey);
			result = result.substring(iPos + sKey.length());
		}

		return result;
	}

	/**
	 * Returns the text before the first key whose left side is complete and leaves only the text
	 * after that key in the buffer; with no such key it returns everything and empties the buffer.
	 * For 'f ( x,y),z' and ',' it returns 'f ( x,y)' and leaves 'z'.
	 */
	private String getFieldClause(StringBuffer sql, String key) {
		int iPos = -1;
		String result = "";
		String thisSql = sql.toString();
		sql.delete(0, sql.length());
		while (true) {
			String sSql = thisSql;
			iPos = sSql.toUpperCase().indexOf(key);
			if (iPos == -1) {
				result += thisSql;
				break;
			} else {
				result += sSql.substring(0, iPos);
				thisSql = sSql.substring(iPos + key.length());
				if (isCompleteClause(result)) {
					sql.append(thisSql);
					break;
				}
				result += sSql.substring(iPos, iPos + key.length());
			}
		}

		return result;

	}

	private String replaceText(String text, char oldChar,
			String replacement) {
		char ch;
		boolean literal = false;
		String result = "";

		for (int i = 0; i < text.length(); i++) {
			ch = text.charAt(i);

			if (ch == '\'' || ch == '"' || ch == '`') {
				// apostrophe or quote toggles literal mode
				literal = !literal;
			}

			if (!literal && oldChar == ch) {
				result += replacement;
			} else {
				result += ch;
			}

		}

		return result;
	}

	public SqlParse parseSql(String sql) {
		if (sql == null || sql.equals(this.sql)) {
			return this;
		}
		sql = sql.trim();
		// Spacing each '(' lets text such as 'where(a=1)' still match the space-framed ' WHERE '
		// key.
		sql = replaceText(sql, '(', " ( ");
		this.sql = prepareString(sql);
		if (sql.length() > 7 && sql.substring(0, 6).toUpperCase().equals("SELECT")) {
			// Order matters: each call cuts sql before its keyword, so later calls only see
			// earlier text. 'select distinct a, b from t where x=1 order by a' gives orderBy 'a',
			// where 'x=1', from 't' and select ' a, b'; absent clauses become "".
			orderBy = getClause(" ORDER BY ");
			having = getClause(" HAVING ");
			groupBy = getClause(" GROUP BY ");
			where = getClause(" WHERE ");
			from = getClause(" FROM ");
			select = this.sql.substring(7).trim();
			if (select.length() > 8 && select.toUpperCase().substring(0, 8).equals("DISTINCT")) {
				distinct = " DISTINCT ";
				select = select.substring(8);
			} else {
				distinct = " ";
			}
		}
		return this;
	}

	/**
	 * 'a.id as id, count(x) as n' gives 'a.id' and ' count ( x)'. Commas inside parentheses or
	 * single-quoted literals do not split, and null, or the sql already held, gives an empty list.
	 */
	public List<String> parseFields2Where(String sql) {
		List<String> list = new ArrayList<String>();
		if (sql == null || sql.equals(this.sql)) {
			return list;
		}
		sql = sql.trim();
		sql = replaceText(sql, '(', " ( ");

		StringBuffer sb = new StringBuffer(sql);
		String aSql;
		List<String> fieldList = new ArrayList<String>();
		while (StringUtils.isNotEmpty(sb.toString())) {
			aSql = getFieldClause(sb, ",");
			fieldList.add(aSql);
		}
		for (String s : fieldList) {
			sb.delete(0, sb.length());
			sb.append(s);
			aSql = getFieldClause(sb, " AS ");
			list.add(aSql);
		}
		return list;
	}
}
