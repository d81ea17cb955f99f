/*
 * Turns a token into a java_cup Symbol whose value is a terminal JapNode.
 */
package com.galnonor.persistence.sql.translate;

import java_cup.runtime.Symbol;

public class JapSymbol extends Symbol
{
	public JapSymbol(int sym, String data, int lineno)
	{
		super(sym, new JapNode(sym, data, lineno));
	}
}
