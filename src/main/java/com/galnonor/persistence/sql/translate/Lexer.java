/*
 * Hand-written scanner for the CUP parser. Each next_token call skips whitespace and returns one
 * JapSymbol carrying its terminal id, its exact text and its line, ending with EOF. The keyword
 * and operator tables are built once, from sym by reflection.
 */
package com.galnonor.persistence.sql.translate;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * Splits SQL into the terminals of sym. The reserved words are the names of sym's word terminals
 * (ids from ALL to EQT), in any case; names, strings, numbers and :name parameters come out as
 * written.
 */
public class Lexer implements Scanner {

	private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();

	private static final Map<String, Integer> OPERATORS = new HashMap<String, Integer>();

	static {
		try {
			for (Field field : sym.class.getFields()) {
				int id = field.getInt(null);
				// Only upper-case names count, which leaves out the lower-case node codes that sym
				// also holds. The bounds keep out error and everything at or below it, and TOKEN
				// and everything after it.
				if (id > sym.error && id < sym.TOKEN && field.getName().equals(field.getName().toUpperCase())) {
					KEYWORDS.put(field.getName(), id);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		String[] operators = { "+", "-", "*", "/", "(", ")", ",", ".", "||", "=", "<>", "!=", "<", ">", "<=", ">=" };
		int[] ids = { sym.JIA, sym.JIAN, sym.CHENG, sym.CHU, sym.LKH, sym.RKH, sym.DOUHAO, sym.DIAN, sym.CONNECT,
				sym.DENGYU, sym.BUDENGYU, sym.BUDENGYU, sym.XIAOYU, sym.DAYU, sym.XDENGYU, sym.DDENGYU };
		for (int i = 0; i < operators.length; i++) {
			OPERATORS.put(operators[i], ids[i]);
		}
	}

	private final String sql;
	private int pos;
	private int lineno = 1;

	public Lexer(String sql) {
		this.sql = sql;
	}

	private boolean isWordChar(int at) {
		return at < sql.length() && (Character.isLetterOrDigit(sql.charAt(at)) || sql.charAt(at) == '_');
	}

	private boolean isDigit(int at) {
		return at < sql.length() && Character.isDigit(sql.charAt(at));
	}

	@Override
	public Symbol next_token() throws Exception {
		while (pos < sql.length() && Character.isWhitespace(sql.charAt(pos))) {
			// The line count advances only on newlines in the whitespace between tokens.
			if (sql.charAt(pos++) == '\n') lineno++;
		}
		int start = pos;
		if (pos == sql.length()) return new JapSymbol(sym.EOF, "", lineno);
		char ch = sql.charAt(pos);
		if (ch == '\'') {
			// A doubled quote stays inside the string.
			do {
				// When no quote is left, indexOf gives -1, which makes pos 0. Example 'it''s': the
				// first quote found is at 3, the quote right after it restarts the search, and the
				// token ends after index 6 as 'it''s'.
				pos = sql.indexOf('\'', pos + 1) + 1;
				if (pos == 0) throw new Exception("Unclosed string at line " + lineno);
			} while (pos < sql.length() && sql.charAt(pos) == '\'');
			return new JapSymbol(sym.STRING, sql.substring(start, pos), lineno);
		}
		// A leading-dot form like .5 is a number too. "12." becomes FLOATNUMBER "12." because the
		// do-while steps past the dot even with no digits after it.
		if (isDigit(pos) || (ch == '.' && isDigit(pos + 1))) {
			while (isDigit(pos)) pos++;
			if (pos < sql.length() && sql.charAt(pos) == '.') {
				do pos++; while (isDigit(pos));
				return new JapSymbol(sym.FLOATNUMBER, sql.substring(start, pos), lineno);
			}
			return new JapSymbol(sym.INTNUMBER, sql.substring(start, pos), lineno);
		}
		// Digits were taken above, so a word here starts with a letter, underscore or colon;
		// "1abc" comes out as INTNUMBER 1 then TOKEN abc.
		if (isWordChar(pos) || (ch == ':' && isWordChar(pos + 1))) {
			do pos++; while (isWordChar(pos));
			String word = sql.substring(start, pos);
			Integer keyword = KEYWORDS.get(word.toUpperCase());
			// The colon test comes first, so ":select" is a parameter, not a keyword. The keyword
			// lookup ignores case because it goes through toUpperCase.
			int id = ch == ':' ? sym.SQLPARAMETER : keyword != null ? keyword : sym.TOKEN;
			return new JapSymbol(id, word, lineno);
		}
		// Two-character operators are tried first, so "<=" is not split into "<" and "=". A lone
		// "|", or any other character matching nothing, throws.
		for (int length = 2; length > 0; length--) {
			if (pos + length <= sql.length() && OPERATORS.containsKey(sql.substring(pos, pos + length))) {
				pos += length;
				return new JapSymbol(OPERATORS.get(sql.substring(start, pos)), sql.substring(start, pos), lineno);
			}
		}
		throw new Exception("Unexpected character '" + ch + "' at line " + lineno);
	}
}
