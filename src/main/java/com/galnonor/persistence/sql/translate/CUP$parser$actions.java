/*
 * Runs the reduce step of an LR parse for a SQL-like statement language and turns the values of
 * the reduced symbols into a tree of JapNode objects. The parser calls CUP$parser$do_action with a
 * production index and its symbol stack. Each case reads child values at fixed offsets below the
 * stack top. It then either returns one child unchanged or wraps the chosen children in a new
 * JapNode with an integer tag, and hands the result back as a Symbol made by the owning Parser's
 * symbol factory. Lists grow by one element per reduction, by passing the earlier list's sub-nodes
 * together with the new element. Case 0 also tells the running lr_parser that the parse is
 * finished.
 */
package com.galnonor.persistence.sql.translate;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Holds no parse state of its own beyond the Parser reference, so each call to the action method
 * depends only on its arguments and the current stack contents.
 */
class CUP$parser$actions {

	/**
	 * The Parser whose getSymbolFactory() builds the result Symbol in every case except default;
	 * it is kept apart from the lr_parser argument, which is used only in case 0 to end the parse.
	 */
	private final Parser parser;

	/**
	 * The given parser must be non-null, because every reduction dereferences it to reach the
	 * symbol factory and would throw NullPointerException otherwise.
	 */
	CUP$parser$actions( Parser parser ) {
		this.parser = parser;
	}

	/**
	 * Executes the semantic action of a production and builds its result symbol.
	 *
	 * @param CUP$Parser$act_num
	 *            the internal index of the production for which the action is
	 *            being executed.
	 * @param CUP$Parser$parser
	 *            the parser object on which actions are being executed.
	 * @param CUP$Parser$s
	 *            the stack of symbols.
	 * @param CUP$Parser$top
	 *            the index of the top of the stack.
	 * @return the Symbol representing the contribution of the action to the
	 *         parse.
	 * @throws Exception
	 *             if the action number is unknown.
	 */
	public final Symbol CUP$parser$do_action( int CUP$Parser$act_num, lr_parser CUP$Parser$parser, Stack CUP$Parser$s, int CUP$Parser$top ) throws Exception {
		// Each case assumes that the right-hand side of its production occupies the top slots of
		// the stack, with the rightmost symbol at CUP$Parser$top; a mismatched index or stack
		// makes the casts read the wrong slots and can throw ClassCastException.
		switch ( CUP$Parser$act_num ) {
			// Production 0 is the start rule; its statement value sits one slot below the top, and
			// the top slot itself is never read.
			case 0: {
				Object RESULT = null;
				// Reads top-1 instead of peek(), so the value of whatever symbol ends the start
				// rule is discarded and only the statement node survives.
				JapNode start_val = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = start_val;
				// RESULT is declared Object here, unlike the JapNode of all later cases, and the
				// symbol is named "$START" with id 0.
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "$START", 0, RESULT );
				// This is the only call to done_parsing in the method, so reducing production 0 is
				// what stops the lr_parser loop; the symbol built on the line before is still
				// returned to it.
				CUP$Parser$parser.done_parsing();
				return CUP$Parser$result;
			}

			// Cases 1 to 4 return the single child unchanged instead of wrapping it, so a
			// japsql_statement symbol carries the tag of the node beneath it, for example tag 1
			// from a node built by case 5 or 6.
			case 1: {
				JapNode RESULT = null;
				JapNode s = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = s;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "japsql_statement", 0, RESULT );
				return CUP$Parser$result;
			}

			// Same pass-through as case 1 for a second alternative of japsql_statement; no extra
			// tree layer is added.
			case 2: {
				JapNode RESULT = null;
				JapNode s = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = s;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "japsql_statement", 0, RESULT );
				return CUP$Parser$result;
			}

			// Third pass-through alternative; the returned node keeps whatever tag its own
			// production gave it.
			case 3: {
				JapNode RESULT = null;
				JapNode s = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = s;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "japsql_statement", 0, RESULT );
				return CUP$Parser$result;
			}

			// Fourth pass-through alternative; all four give symbol id 0, the same id case 0
			// passes for "$START".
			case 4: {
				JapNode RESULT = null;
				JapNode s = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = s;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "japsql_statement", 0, RESULT );
				return CUP$Parser$result;
			}

			// Reads six adjacent slots, top-5 through top, and none is skipped; with top at 9, sc
			// comes from index 4 and oc from index 9.
			case 5: {
				JapNode RESULT = null;
				JapNode sc = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode fc = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode wc = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode qc = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode hc = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode oc = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				// The child order passed to the constructor follows stack order from deepest to
				// top, so code that reads the node by position depends on this order.
				RESULT = new JapNode( 1, sc, fc, wc, qc, hc, oc );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "select_statement", 1, RESULT );
				return CUP$Parser$result;
			}

			// Reads top-3, top-1 and top; the slot at top-2 between ss1 and oc is not read, so its
			// value does not enter the tree.
			case 6: {
				JapNode RESULT = null;
				JapNode ss1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode oc = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode ss2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				// Uses tag 1 like case 5 but with three children instead of six, so a tag-1 node's
				// child count shows which of the two shapes built it.
				RESULT = new JapNode( 1, ss1, oc, ss2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "select_statement", 1, RESULT );
				return CUP$Parser$result;
			}

			// Reads the three topmost slots; any symbol deeper than top-2 in this production is
			// not read.
			case 7: {
				JapNode RESULT = null;
				JapNode oc = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode tc = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode sl = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				// The node tag 10 equals the symbol id passed on the next line, and the three
				// children keep stack order oc, tc, sl.
				RESULT = new JapNode( 10, oc, tc, sl );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "select_clause", 10, RESULT );
				return CUP$Parser$result;
			}

			// Cases 8 and 9 have identical bodies; each wraps its one child under tag 16, so the
			// resulting nodes do not show which of the two productions was reduced.
			case 8: {
				JapNode RESULT = null;
				JapNode o = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 16, o );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "options_clause", 16, RESULT );
				return CUP$Parser$result;
			}

			case 9: {
				JapNode RESULT = null;
				JapNode o = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 16, o );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "options_clause", 16, RESULT );
				return CUP$Parser$result;
			}

			// Reads nothing from the stack and builds a tag-16 node with no children, so an absent
			// options clause still yields a node rather than null.
			case 10: {
				JapNode RESULT = null;
				RESULT = new JapNode( 16 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "options_clause", 16, RESULT );
				return CUP$Parser$result;
			}

			// Wraps one child under tag 17; together with cases 12 and 13, a tag-17 node has two,
			// one or no children.
			case 11: {
				JapNode RESULT = null;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 17, i );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "top_clause", 17, RESULT );
				return CUP$Parser$result;
			}

			// Reads the two topmost adjacent slots, i1 at top-1 and i2 at top, and keeps both as
			// children in that order.
			case 12: {
				JapNode RESULT = null;
				JapNode i1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode i2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 17, i1, i2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "top_clause", 17, RESULT );
				return CUP$Parser$result;
			}

			// No stack slot is read, so this tag-17 node has no children and stands for the empty
			// alternative.
			case 13: {
				JapNode RESULT = null;
				RESULT = new JapNode( 17 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "top_clause", 17, RESULT );
				return CUP$Parser$result;
			}

			// Starts a select_list with its first element as the only child under tag 18.
			case 14: {
				JapNode RESULT = null;
				JapNode se = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 18, se );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "select_list", 18, RESULT );
				return CUP$Parser$result;
			}

			// Extends an existing list: the earlier list sits at top-2 and the new element at top,
			// while the slot between them at top-1 is not read.
			case 15: {
				JapNode RESULT = null;
				JapNode sl = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode se = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				// Passes the earlier list's sub-nodes rather than the list node itself; for
				// elements a, b, c this runs (18, a), then (18, [a], b), then (18, [a, b], c). sl
				// must be non-null, since getSubNodes is called on it.
				RESULT = new JapNode( 18, sl.getSubNodes(), se );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "select_list", 18, RESULT );
				return CUP$Parser$result;
			}

			// Wraps a plain expression under tag 21 with one child.
			case 16: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 21, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "scalar_expression", 21, RESULT );
				return CUP$Parser$result;
			}

			// Reads e at top-2 and name at top; the slot at top-1 between them is skipped, so a
			// tag-21 node has one child or two.
			case 17: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode name = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 21, e, name );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "scalar_expression", 21, RESULT );
				return CUP$Parser$result;
			}

			// Cases 18 and 19 pass their child through unchanged, so an "expression" symbol with
			// id 22 may carry a node whose own tag is not 22.
			case 18: {
				JapNode RESULT = null;
				JapNode b = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = b;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Second pass-through alternative of "expression"; the node built by the inner rule is
			// returned as it is.
			case 19: {
				JapNode RESULT = null;
				JapNode b = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = b;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Cases 20 to 27 each wrap their single child in a new tag-22 node, unlike cases 18
			// and 19, so whether an expression gains a wrapping layer depends on which production
			// matched.
			case 20: {
				JapNode RESULT = null;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, i );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Same one-child wrap under tag 22 as case 20, for a different right-hand symbol.
			case 21: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, f );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Same one-child tag-22 wrap; the differing local names in cases 20 to 27 do not
			// change the node built.
			case 22: {
				JapNode RESULT = null;
				JapNode s = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, s );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// One-child tag-22 wrap, the same shape as cases 20 to 22.
			case 23: {
				JapNode RESULT = null;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, n );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// One-child tag-22 wrap around the column reference on top of the stack.
			case 24: {
				JapNode RESULT = null;
				JapNode cr = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, cr );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// One-child tag-22 wrap, the same shape as the cases around it.
			case 25: {
				JapNode RESULT = null;
				JapNode sp = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, sp );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// One-child tag-22 wrap.
			case 26: {
				JapNode RESULT = null;
				JapNode fr = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, fr );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Last of the one-child tag-22 wraps; case 28 begins the forms with more children.
			case 27: {
				JapNode RESULT = null;
				JapNode dt = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, dt );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Reads two adjacent slots, j at top-1 and e at top, and keeps both, so the leading
			// symbol's value becomes the first child.
			case 28: {
				JapNode RESULT = null;
				JapNode j = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, j, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Cases 29 and 30 read three adjacent slots and keep the middle symbol's value as the
			// middle child, giving a tag-22 node of three children in stack order.
			case 29: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode j = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, e1, j, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Body identical to case 29, so the two productions produce nodes that cannot be told
			// apart by shape.
			case 30: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode j = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, e1, j, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Cases 31 to 33 use the same three-adjacent-slot shape as cases 29 and 30, with the
			// middle value named c.
			case 31: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, e1, c, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Same three-child shape as case 31.
			case 32: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, e1, c, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Same three-child shape as cases 31 and 32.
			case 33: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, e1, c, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Keeps all three topmost values, including the outer l and r, so this tag-22 node
			// also has three children and matches cases 29 to 33 in child count.
			case 34: {
				JapNode RESULT = null;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 22, l, e, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression", 22, RESULT );
				return CUP$Parser$result;
			}

			// Cases 35 to 42 build tag-23 nodes of one to four children; the multi-part forms read
			// only even offsets below the top, skipping the symbols between the parts.
			case 35: {
				JapNode RESULT = null;
				JapNode name = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 23, name );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "column_ref", 23, RESULT );
				return CUP$Parser$result;
			}

			// Reads t at top-2 and n at top; the slot at top-1 between them is not read.
			case 36: {
				JapNode RESULT = null;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 23, t, n );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "column_ref", 23, RESULT );
				return CUP$Parser$result;
			}

			// Reads top-4, top-2 and top, skipping top-3 and top-1; with top at 12 the children
			// come from indices 8, 10 and 12.
			case 37: {
				JapNode RESULT = null;
				JapNode u = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 23, u, t, n );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "column_ref", 23, RESULT );
				return CUP$Parser$result;
			}

			// Four-part form: reads top-6, top-4, top-2 and top, and the three slots at top-5,
			// top-3 and top-1 are skipped.
			case 38: {
				JapNode RESULT = null;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 6 ) ).value;
				JapNode u = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 23, d, u, t, n );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "column_ref", 23, RESULT );
				return CUP$Parser$result;
			}

			// Cases 39 to 42 repeat the offsets and tag of cases 35 to 38 with c in place of n, so
			// the two groups build nodes of the same shape.
			case 39: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 23, c );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "column_ref", 23, RESULT );
				return CUP$Parser$result;
			}

			// Same two-part offsets as case 36.
			case 40: {
				JapNode RESULT = null;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 23, t, c );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "column_ref", 23, RESULT );
				return CUP$Parser$result;
			}

			// Same three-part offsets as case 37.
			case 41: {
				JapNode RESULT = null;
				JapNode u = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 23, u, t, c );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "column_ref", 23, RESULT );
				return CUP$Parser$result;
			}

			// Same four-part offsets as case 38.
			case 42: {
				JapNode RESULT = null;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 6 ) ).value;
				JapNode u = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 23, d, u, t, c );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "column_ref", 23, RESULT );
				return CUP$Parser$result;
			}

			// The common one-argument shape: f at top-3 and e at top-1, while the slots at top-2
			// and top are not read, so only the name and the argument become children.
			case 43: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Same one-argument offsets and tag 24 as case 43.
			case 44: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Same one-argument shape as case 43.
			case 45: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Same one-argument shape as case 43.
			case 46: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Same one-argument shape as case 43.
			case 47: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Two-argument shape: with n arguments the name sits at top-(2n+1) and argument k at
			// top-(2(n-k)+1); here n is 2, giving top-5, top-3 and top-1.
			case 48: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Reads f at top-4, o at top-2 and e at top-1; the slots at top-3 and top are not
			// read, so o and e sit next to each other on the stack with nothing skipped between
			// them.
			case 49: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode o = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, o, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Cases 50 and 51 return the child unchanged under the function_ref symbol, so such a
			// value keeps its own tag rather than 24.
			case 50: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = c;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Second pass-through alternative of function_ref.
			case 51: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = c;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Same one-argument offsets as case 43.
			case 52: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Same one-argument offsets as case 43.
			case 53: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Two-argument offsets, matching case 48.
			case 54: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Three-argument offsets: f at top-7 and the arguments at top-5, top-3 and top-1; the
			// even slots between and after them are skipped.
			case 55: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2, e3 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Same offsets as a two-argument call, but the middle value is named c; the tree does
			// not record the naming difference.
			case 56: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, c, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through alternative; the node keeps the tag its own rule gave it.
			case 57: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = c;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 58: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 59: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through of the top value under the function_ref symbol.
			case 60: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = f;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 61: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through of the top value; cases 62 to 64 are identical.
			case 62: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = f;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, identical in body to case 62.
			case 63: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = f;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, identical in body to case 62.
			case 64: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = f;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 65: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through of the top value.
			case 66: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = f;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 67: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 68: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 69: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Reads only f at top-2; the slots at top-1 and top are not read, so the node has the
			// name as its one child.
			case 70: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				RESULT = new JapNode( 24, f );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Two-argument offsets, as in case 48.
			case 71: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 72: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Two-argument offsets, as in case 48.
			case 73: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 74: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 75: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 76: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 77: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Three-argument offsets, as in case 55.
			case 78: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2, e3 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 79: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 80: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 81: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Two-argument offsets, as in case 48.
			case 82: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 83: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through of the top value.
			case 84: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = f;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through of the top value, named pi here; the name does not affect the node.
			case 85: {
				JapNode RESULT = null;
				JapNode pi = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = pi;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Two-argument offsets, as in case 48.
			case 86: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// One-argument offsets, as in case 43.
			case 87: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Three-argument offsets, as in case 55.
			case 88: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2, e3 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Cases 89 to 91 share the two-argument offsets of case 48.
			case 89: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Two-argument offsets, as in case 48.
			case 90: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Two-argument offsets, as in case 48.
			case 91: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Cases 92 to 98 share the one-argument offsets of case 43.
			case 92: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			case 93: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			case 94: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			case 95: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			case 96: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			case 97: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			case 98: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Four-argument form, the widest function_ref: with top at 20 the children come from
			// indices 11, 13, 15, 17 and 19, and the slots at 12, 14, 16, 18 and 20 are skipped.
			case 99: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 9 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e4 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2, e3, e4 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Three-argument offsets, as in case 55.
			case 100: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e1, e2, e3 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through of the top value.
			case 101: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = f;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Cases 102 to 105 share the one-argument offsets of case 43.
			case 102: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			case 103: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			case 104: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			case 105: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Same offsets as case 43, but the argument at top-1 is a parameter list, so its
			// children hold all the arguments and the function node itself has two children.
			case 106: {
				JapNode RESULT = null;
				JapNode user_defined_function = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode fp = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 24, user_defined_function, fp );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_ref", 24, RESULT );
				return CUP$Parser$result;
			}

			// Reads only ss at top-1 and skips the top slot, so the node has the inner statement
			// as its one child.
			case 107: {
				JapNode RESULT = null;
				JapNode ss = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 48, ss );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "derived_table", 48, RESULT );
				return CUP$Parser$result;
			}

			// Reads e, w and ee from top-3 to top-1, skipping the top slot; the three children
			// keep that order.
			case 108: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode w = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode ee = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 34, e, w, ee );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "case_expression_when_list_normal_else", 34, RESULT );
				return CUP$Parser$result;
			}

			// Starts the when list under tag 27 with one element.
			case 109: {
				JapNode RESULT = null;
				JapNode w = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 27, w );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "when_list_normal", 27, RESULT );
				return CUP$Parser$result;
			}

			// Unlike the comma lists, the earlier list sits directly below the new element at
			// top-1, with no slot between them.
			case 110: {
				JapNode RESULT = null;
				JapNode wl = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode w = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				// Passes the earlier list's sub-nodes; after three when-elements w1, w2, w3 this
				// runs (27, w1), (27, [w1], w2), (27, [w1, w2], w3). wl must be non-null.
				RESULT = new JapNode( 27, wl.getSubNodes(), w );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "when_list_normal", 27, RESULT );
				return CUP$Parser$result;
			}

			// Wraps the else value under tag 28; case 112 gives the no-else form.
			case 111: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 28, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "else_expr", 28, RESULT );
				return CUP$Parser$result;
			}

			// Reads no slot, so an omitted else still yields a tag-28 node with no children
			// instead of null.
			case 112: {
				JapNode RESULT = null;
				RESULT = new JapNode( 28 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "else_expr", 28, RESULT );
				return CUP$Parser$result;
			}

			// Reads e1 at top-2 and e2 at top, skipping top-1, and pairs them under tag 44.
			case 113: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 44, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "when_expression_then_expression", 44, RESULT );
				return CUP$Parser$result;
			}

			// Reads w at top-2 and e at top-1 and skips the top slot; unlike case 108 there is no
			// leading operand, so the node has two children.
			case 114: {
				JapNode RESULT = null;
				JapNode w = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 35, w, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "case_when_list_bool_else", 35, RESULT );
				return CUP$Parser$result;
			}

			// Starts the tag-29 list, used by the form of case 114.
			case 115: {
				JapNode RESULT = null;
				JapNode w = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 29, w );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "when_list_bool", 29, RESULT );
				return CUP$Parser$result;
			}

			// Grows the tag-29 list from the list at top-1, as in case 110; wl must be non-null.
			case 116: {
				JapNode RESULT = null;
				JapNode wl = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode w = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 29, wl.getSubNodes(), w );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "when_list_bool", 29, RESULT );
				return CUP$Parser$result;
			}

			// Reads eb at top-2 and e at top, skipping top-1, and pairs them under tag 45.
			case 117: {
				JapNode RESULT = null;
				JapNode eb = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 45, eb, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "when_expression_bool_then_expression", 45, RESULT );
				return CUP$Parser$result;
			}

			// Reads c at top-6, e1 at top-4 and e2 at top-1; the slots at top-5, top-3, top-2 and
			// top are not read.
			case 118: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 6 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 36, c, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_convert_with_datatype_length", 36, RESULT );
				return CUP$Parser$result;
			}

			// Cases 119 and 120 each wrap one value under tag 30, so the node does not show which
			// alternative matched.
			case 119: {
				JapNode RESULT = null;
				JapNode name = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 30, name );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "convert_data_type", 30, RESULT );
				return CUP$Parser$result;
			}

			// Second one-child tag-30 form.
			case 120: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 30, c );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "convert_data_type", 30, RESULT );
				return CUP$Parser$result;
			}

			// Reads o at top-2 and e at top-1 and skips the top slot, giving a two-child tag-37
			// node.
			case 121: {
				JapNode RESULT = null;
				JapNode o = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 37, o, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_count", 37, RESULT );
				return CUP$Parser$result;
			}

			// Reads no stack slot, so this tag-37 node has no children; tag-37 nodes thus have
			// either two children or none.
			case 122: {
				JapNode RESULT = null;
				RESULT = new JapNode( 37 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_count", 37, RESULT );
				return CUP$Parser$result;
			}

			// Reads d, e1 and e2 at top-5, top-3 and top-1, the same odd offsets as a two-argument
			// function_ref, under tag 38.
			case 123: {
				JapNode RESULT = null;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 38, d, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_dateadd", 38, RESULT );
				return CUP$Parser$result;
			}

			// Cases 124 to 127 pass their value through under symbol id 31 without wrapping, so a
			// datepart value keeps the tag of the node beneath it.
			case 124: {
				JapNode RESULT = null;
				JapNode name = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = name;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "datepart", 31, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, the same as case 124.
			case 125: {
				JapNode RESULT = null;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = d;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "datepart", 31, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, the same as case 124.
			case 126: {
				JapNode RESULT = null;
				JapNode m = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = m;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "datepart", 31, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, the same as case 124.
			case 127: {
				JapNode RESULT = null;
				JapNode y = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = y;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "datepart", 31, RESULT );
				return CUP$Parser$result;
			}

			// Same offsets as case 123 but with tag 39.
			case 128: {
				JapNode RESULT = null;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 39, d, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_datediff", 39, RESULT );
				return CUP$Parser$result;
			}

			// Reads d at top-3 and e at top-1, skipping top-2 and top, under tag 40.
			case 129: {
				JapNode RESULT = null;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 40, d, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_datepart", 40, RESULT );
				return CUP$Parser$result;
			}

			// Reads e at top-3 and d at top-1, giving a two-child tag-43 node.
			case 130: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 43, e, d );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_decode", 43, RESULT );
				return CUP$Parser$result;
			}

			// Three-child tag-43 form with offsets top-5, top-3 and top-1; a tag-43 node has two
			// or three children.
			case 131: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 43, e1, d, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_decode", 43, RESULT );
				return CUP$Parser$result;
			}

			// Starts the tag-32 list with one element.
			case 132: {
				JapNode RESULT = null;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 32, d );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "decode_list", 32, RESULT );
				return CUP$Parser$result;
			}

			// Grows the tag-32 list from the list at top-2, skipping top-1; dl must be non-null.
			case 133: {
				JapNode RESULT = null;
				JapNode dl = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode de = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 32, dl.getSubNodes(), de );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "decode_list", 32, RESULT );
				return CUP$Parser$result;
			}

			// Reads e1 at top-2 and e2 at top, skipping top-1, under tag 33.
			case 134: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 33, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "decode_cond_res_expr", 33, RESULT );
				return CUP$Parser$result;
			}

			// Reads e1 at top-3 and e2 at top-1 under tag 42; the same offsets as case 43.
			case 135: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 42, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_nullif", 42, RESULT );
				return CUP$Parser$result;
			}

			// Same offsets and shape as case 121 but with tag 41.
			case 136: {
				JapNode RESULT = null;
				JapNode o = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 41, o, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_sum", 41, RESULT );
				return CUP$Parser$result;
			}

			// Starts the tag-46 parameter list with one element.
			case 137: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 46, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_paramlist", 46, RESULT );
				return CUP$Parser$result;
			}

			// Grows the parameter list from the list at top-2, skipping top-1; fp must be
			// non-null.
			case 138: {
				JapNode RESULT = null;
				JapNode fp = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 46, fp.getSubNodes(), e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_paramlist", 46, RESULT );
				return CUP$Parser$result;
			}

			// Reads no slot, so an empty parameter list is a tag-46 node with no children rather
			// than null.
			case 139: {
				JapNode RESULT = null;
				RESULT = new JapNode( 46 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "function_paramlist", 46, RESULT );
				return CUP$Parser$result;
			}

			// Wraps the table list under tag 11.
			case 140: {
				JapNode RESULT = null;
				JapNode tl = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 11, tl );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "from_clause", 11, RESULT );
				return CUP$Parser$result;
			}

			// Reads no slot and builds a tag-11 node with no children, so an absent from clause
			// still gives a node.
			case 141: {
				JapNode RESULT = null;
				RESULT = new JapNode( 11 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "from_clause", 11, RESULT );
				return CUP$Parser$result;
			}

			// Starts the tag-19 table list.
			case 142: {
				JapNode RESULT = null;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 19, t );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_list", 19, RESULT );
				return CUP$Parser$result;
			}

			// Grows the tag-19 list from the list at top-2, skipping top-1; tl must be non-null.
			case 143: {
				JapNode RESULT = null;
				JapNode tl = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 19, tl.getSubNodes(), t );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_list", 19, RESULT );
				return CUP$Parser$result;
			}

			// Cases 144 to 148 all build tag-47 nodes of one or two children, so a table source
			// node alone does not tell which form built it.
			case 144: {
				JapNode RESULT = null;
				JapNode tn = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 47, tn );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_source", 47, RESULT );
				return CUP$Parser$result;
			}

			// Reads two adjacent slots, tn at top-1 and ta at top, with nothing skipped.
			case 145: {
				JapNode RESULT = null;
				JapNode tn = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode ta = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 47, tn, ta );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_source", 47, RESULT );
				return CUP$Parser$result;
			}

			// One-child tag-47 form over the value on top.
			case 146: {
				JapNode RESULT = null;
				JapNode dt = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 47, dt );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_source", 47, RESULT );
				return CUP$Parser$result;
			}

			// Two adjacent slots, like case 145, with dt and da.
			case 147: {
				JapNode RESULT = null;
				JapNode dt = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode da = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 47, dt, da );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_source", 47, RESULT );
				return CUP$Parser$result;
			}

			// One-child tag-47 form over the joined table on top.
			case 148: {
				JapNode RESULT = null;
				JapNode jt = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 47, jt );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_source", 47, RESULT );
				return CUP$Parser$result;
			}

			// Cases 149 to 151 build tag-5 nodes of one to three children, reading only even
			// offsets below the top.
			case 149: {
				JapNode RESULT = null;
				JapNode name = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 5, name );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_name", 5, RESULT );
				return CUP$Parser$result;
			}

			// Reads u at top-2 and t at top, skipping top-1.
			case 150: {
				JapNode RESULT = null;
				JapNode u = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 5, u, t );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_name", 5, RESULT );
				return CUP$Parser$result;
			}

			// Reads d, u and t at top-4, top-2 and top, skipping top-3 and top-1.
			case 151: {
				JapNode RESULT = null;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode u = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode t = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 5, d, u, t );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "table_name", 5, RESULT );
				return CUP$Parser$result;
			}

			// Reads ts at top-1 and jl at top, two adjacent slots, under tag 49.
			case 152: {
				JapNode RESULT = null;
				JapNode ts = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode jl = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 49, ts, jl );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "joined_table", 49, RESULT );
				return CUP$Parser$result;
			}

			// Three adjacent slots kept as children, so this tag-49 node has three children
			// against two in case 152.
			case 153: {
				JapNode RESULT = null;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode jt = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 49, l, jt, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "joined_table", 49, RESULT );
				return CUP$Parser$result;
			}

			// Starts the tag-50 join list with one element.
			case 154: {
				JapNode RESULT = null;
				JapNode j = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 50, j );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "join_list", 50, RESULT );
				return CUP$Parser$result;
			}

			// The earlier list sits directly at top-1 with no slot between, as in case 110; jl
			// must be non-null.
			case 155: {
				JapNode RESULT = null;
				JapNode jl = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode j = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 50, jl.getSubNodes(), j );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "join_list", 50, RESULT );
				return CUP$Parser$result;
			}

			// Three adjacent slots under tag 50; here the middle jl is passed as a node, not
			// flattened through getSubNodes.
			case 156: {
				JapNode RESULT = null;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode jl = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 50, l, jl, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "join_list", 50, RESULT );
				return CUP$Parser$result;
			}

			// Cases 157 to 159 read jt at top-4, ts at top-2 and eb at top, skipping top-3 and
			// top-1, and have identical bodies.
			case 157: {
				JapNode RESULT = null;
				JapNode jt = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode ts = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode eb = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 51, jt, ts, eb );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "join_list_element", 51, RESULT );
				return CUP$Parser$result;
			}

			// Same body as case 157.
			case 158: {
				JapNode RESULT = null;
				JapNode jt = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode ts = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode eb = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 51, jt, ts, eb );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "join_list_element", 51, RESULT );
				return CUP$Parser$result;
			}

			// Same body as case 157.
			case 159: {
				JapNode RESULT = null;
				JapNode jt = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode ts = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode eb = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 51, jt, ts, eb );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "join_list_element", 51, RESULT );
				return CUP$Parser$result;
			}

			// Passes the value through under symbol id 8 without wrapping.
			case 160: {
				JapNode RESULT = null;
				JapNode gf = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = gf;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Reads six adjacent slots, top-5 through top, and keeps all six under tag 8.
			case 161: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, n, l, e2, e, e3 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Same six-slot shape as case 161 with differently named locals.
			case 162: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode b = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode a = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, n, b, e2, a, e3 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Six adjacent slots under tag 8, like case 161.
			case 163: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, n, i, l, e2, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Four adjacent slots, top-3 through top, under tag 8.
			case 164: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, n, l, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Four adjacent slots under tag 8, like case 164.
			case 165: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e, n, i, d );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Three adjacent slots under tag 8.
			case 166: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, l, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Five adjacent slots, top-4 through top, under tag 8.
			case 167: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, l, e2, e, e3 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Five adjacent slots, like case 167.
			case 168: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode b = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode a = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, b, e2, a, e3 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Three adjacent slots; cases 166, 169, 171, 177, 178, 179 and 181 all give tag-8
			// nodes of three children, so a tag-8 node's child count does not identify its form.
			case 169: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e, i, n );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Four adjacent slots under tag 8.
			case 170: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode nu = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e, i, n, nu );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Three adjacent slots under tag 8.
			case 171: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e, i, d );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Five adjacent slots under tag 8.
			case 172: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, i, l, e2, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Cases 173 to 175 read the same six adjacent slots and build six-child tag-8 nodes of
			// identical shape.
			case 173: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode a = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode qe = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, c, a, l, qe, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Same body as case 173.
			case 174: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode a = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode qe = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, c, a, l, qe, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Same offsets as case 173 with s as the third local.
			case 175: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode s = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode qe = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, c, s, l, qe, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Four adjacent slots under tag 8.
			case 176: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode qe = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e, l, qe, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Three adjacent slots under tag 8.
			case 177: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, c, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Three adjacent slots under tag 8.
			case 178: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode a = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, a, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Three adjacent slots under tag 8.
			case 179: {
				JapNode RESULT = null;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode o = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, e1, o, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Two adjacent slots, n at top-1 and e at top, under tag 8.
			case 180: {
				JapNode RESULT = null;
				JapNode n = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, n, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Three adjacent slots with the outer l and r kept, matching case 34's shape under tag
			// 8.
			case 181: {
				JapNode RESULT = null;
				JapNode l = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode r = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 8, l, e, r );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_bool", 8, RESULT );
				return CUP$Parser$result;
			}

			// Reads f at top-3 and e at top-1 under tag 25, the same offsets as function_ref case
			// 43.
			case 182: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Reads f, e and i at top-5, top-3 and top-1 under tag 25.
			case 183: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e, i );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Same offsets as case 183 with e1 and e2.
			case 184: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Reads top-7, top-5, top-3 and top-1, skipping the even slots, giving a four-child
			// tag-25 node.
			case 185: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2, i );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Three-child offsets, as in case 184.
			case 186: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Three-child offsets, as in case 184.
			case 187: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Four-child offsets, as in case 185.
			case 188: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2, i );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Three-child offsets, as in case 184.
			case 189: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Four-child offsets, as in case 185.
			case 190: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2, i );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Three-child offsets, as in case 184.
			case 191: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Four-child offsets, as in case 185.
			case 192: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2, i );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Three-child offsets, as in case 184.
			case 193: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Four-child offsets, as in case 185.
			case 194: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2, i );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Three-child offsets, as in case 184.
			case 195: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Four-child offsets, as in case 185.
			case 196: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode i = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2, i );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Same offsets as case 185 with e3 as the last local.
			case 197: {
				JapNode RESULT = null;
				JapNode f = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 7 ) ).value;
				JapNode e1 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 5 ) ).value;
				JapNode e2 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 3 ) ).value;
				JapNode e3 = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 25, f, e1, e2, e3 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "jap_function_ref", 25, RESULT );
				return CUP$Parser$result;
			}

			// Starts the tag-20 expression list with one element.
			case 198: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 20, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_list", 20, RESULT );
				return CUP$Parser$result;
			}

			// Grows the tag-20 list from the list at top-2, skipping top-1; el must be non-null.
			case 199: {
				JapNode RESULT = null;
				JapNode el = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 20, el.getSubNodes(), e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "expression_list", 20, RESULT );
				return CUP$Parser$result;
			}

			// Cases 200 to 205 pass the operator value through under symbol id 26 without
			// wrapping, so the value kept as a middle child in case 177 is that raw node.
			case 200: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = c;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "comparison", 26, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, the same as case 200.
			case 201: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = c;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "comparison", 26, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, the same as case 200.
			case 202: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = c;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "comparison", 26, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, the same as case 200.
			case 203: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = c;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "comparison", 26, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, the same as case 200.
			case 204: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = c;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "comparison", 26, RESULT );
				return CUP$Parser$result;
			}

			// Pass-through, the same as case 200.
			case 205: {
				JapNode RESULT = null;
				JapNode c = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = c;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "comparison", 26, RESULT );
				return CUP$Parser$result;
			}

			// Wraps the condition under tag 12.
			case 206: {
				JapNode RESULT = null;
				JapNode eb = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 12, eb );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "where_clause", 12, RESULT );
				return CUP$Parser$result;
			}

			// Reads no slot; an absent where clause gives a tag-12 node with no children, not
			// null.
			case 207: {
				JapNode RESULT = null;
				RESULT = new JapNode( 12 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "where_clause", 12, RESULT );
				return CUP$Parser$result;
			}

			// Wraps the expression list under tag 13.
			case 208: {
				JapNode RESULT = null;
				JapNode el = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 13, el );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "groupby_clause", 13, RESULT );
				return CUP$Parser$result;
			}

			// Empty form: a tag-13 node with no children.
			case 209: {
				JapNode RESULT = null;
				RESULT = new JapNode( 13 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "groupby_clause", 13, RESULT );
				return CUP$Parser$result;
			}

			// Wraps the condition under tag 14.
			case 210: {
				JapNode RESULT = null;
				JapNode eb = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 14, eb );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "having_clause", 14, RESULT );
				return CUP$Parser$result;
			}

			// Empty form: a tag-14 node with no children.
			case 211: {
				JapNode RESULT = null;
				RESULT = new JapNode( 14 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "having_clause", 14, RESULT );
				return CUP$Parser$result;
			}

			// Wraps the order list under tag 15.
			case 212: {
				JapNode RESULT = null;
				JapNode ol = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 15, ol );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "orderby_clause", 15, RESULT );
				return CUP$Parser$result;
			}

			// Empty form: a tag-15 node with no children.
			case 213: {
				JapNode RESULT = null;
				RESULT = new JapNode( 15 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "orderby_clause", 15, RESULT );
				return CUP$Parser$result;
			}

			// Starts the tag-52 order list.
			case 214: {
				JapNode RESULT = null;
				JapNode oe = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 52, oe );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "orderby_list", 52, RESULT );
				return CUP$Parser$result;
			}

			// Grows the tag-52 list from the list at top-2, skipping top-1; ol must be non-null.
			case 215: {
				JapNode RESULT = null;
				JapNode ol = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode oe = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 52, ol.getSubNodes(), oe );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "orderby_list", 52, RESULT );
				return CUP$Parser$result;
			}

			// Reads two adjacent slots, e at top-1 and o at top, under tag 53.
			case 216: {
				JapNode RESULT = null;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				JapNode o = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 53, e, o );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "orderby_element", 53, RESULT );
				return CUP$Parser$result;
			}

			// Cases 217 and 218 wrap one value under tag 54.
			case 217: {
				JapNode RESULT = null;
				JapNode a = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 54, a );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "orderby_option", 54, RESULT );
				return CUP$Parser$result;
			}

			case 218: {
				JapNode RESULT = null;
				JapNode d = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 54, d );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "orderby_option", 54, RESULT );
				return CUP$Parser$result;
			}

			// Reads no slot, so an element with no direction gets a tag-54 node with no children,
			// not null.
			case 219: {
				JapNode RESULT = null;
				RESULT = new JapNode( 54 );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "orderby_option", 54, RESULT );
				return CUP$Parser$result;
			}

			// Reads tn at top-4, ul at top-2 and eb at top, skipping top-3 and top-1, under tag 3.
			case 220: {
				JapNode RESULT = null;
				JapNode tn = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode ul = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode eb = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 3, tn, ul, eb );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "update_statement", 3, RESULT );
				return CUP$Parser$result;
			}

			// Starts the tag-9 update list.
			case 221: {
				JapNode RESULT = null;
				JapNode ue = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 9, ue );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "update_list", 9, RESULT );
				return CUP$Parser$result;
			}

			// Grows the tag-9 list from the list at top-2, skipping top-1; ul must be non-null.
			case 222: {
				JapNode RESULT = null;
				JapNode ul = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode ue = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 9, ul.getSubNodes(), ue );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "update_list", 9, RESULT );
				return CUP$Parser$result;
			}

			// Reads cr at top-2 and e at top, skipping top-1, under tag 55.
			case 223: {
				JapNode RESULT = null;
				JapNode cr = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode e = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 55, cr, e );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "update_element", 55, RESULT );
				return CUP$Parser$result;
			}

			// Reads tn at top-4, il at top-2 and ivl at top, skipping top-3 and top-1, under tag
			// 2.
			case 224: {
				JapNode RESULT = null;
				JapNode tn = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 4 ) ).value;
				JapNode il = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode ivl = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 2, tn, il, ivl );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "insert_statement", 2, RESULT );
				return CUP$Parser$result;
			}

			// Starts the tag-6 insert list.
			case 225: {
				JapNode RESULT = null;
				JapNode cr = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 6, cr );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "insert_list", 6, RESULT );
				return CUP$Parser$result;
			}

			// Grows the tag-6 list from the list at top-2, skipping top-1; il must be non-null.
			case 226: {
				JapNode RESULT = null;
				JapNode il = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode cr = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 6, il.getSubNodes(), cr );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "insert_list", 6, RESULT );
				return CUP$Parser$result;
			}

			// Reads el at top-1 and skips the top slot, giving a one-child tag-7 node.
			case 227: {
				JapNode RESULT = null;
				JapNode el = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 1 ) ).value;
				RESULT = new JapNode( 7, el );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "insert_value_list", 7, RESULT );
				return CUP$Parser$result;
			}

			// Passes the value through unwrapped, so an insert_value_list symbol (id 7) may carry
			// a node of another tag.
			case 228: {
				JapNode RESULT = null;
				JapNode s = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = s;
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "insert_value_list", 7, RESULT );
				return CUP$Parser$result;
			}

			// Reads tn at top-2 and eb at top, skipping top-1, under tag 4.
			case 229: {
				JapNode RESULT = null;
				JapNode tn = (JapNode) ( (Symbol) CUP$Parser$s.elementAt( CUP$Parser$top - 2 ) ).value;
				JapNode eb = (JapNode) ( (Symbol) CUP$Parser$s.peek() ).value;
				RESULT = new JapNode( 4, tn, eb );
				Symbol CUP$Parser$result = parser.getSymbolFactory().newSymbol( "delete_statement", 4, RESULT );
				return CUP$Parser$result;
			}

			// Any index outside 0 to 229 ends the reduction with an Exception instead of returning
			// a symbol.
			default:
				throw new Exception( "Invalid action number found in internal parse table" );

		}
	}
}
