/*
 * Parse-tree node tagged with an int symbol code. It is either a terminal leaf holding token text
 * and a line number, or an inner node holding child nodes in argument order. Every other
 * constructor goes through the five-argument one, and the fixed-arity ones then put a new Vector
 * into subNodes.
 */
package com.galnonor.persistence.sql.translate;

import java.util.Vector;

public class JapNode 
{
	private boolean terminal;
	private int sym;
	private String data;
	private int lineno;
	/**
	 * Null for leaves and for nodes built from a code alone; getSubNodes hands out this vector
	 * itself.
	 */
	private Vector<JapNode> subNodes;
	
	/**
	 * Keeps the given vector as it is, so the caller's later changes show in the node.
	 */
	public  JapNode(int sym, boolean terminal, String data, int lineno, Vector<JapNode> subNodes)
	{
		this.sym = sym;
		this.terminal = terminal;
		this.data = data;
		this.lineno = lineno;
		this.subNodes = subNodes;
	}
	
	public JapNode(int sym, String data, int lineno)
	{
		this(sym,true,data,lineno,null);
	}
	
	public JapNode(int sym, Vector<JapNode> subNodes)
	{
		this(sym,false,null,0,subNodes);
	}
	
	public JapNode(int sym, JapNode subNode1)
	{
		this(sym,false,null,0,null);
		subNodes = new Vector<JapNode>();
		subNodes.add(subNode1);
	}
	
	public JapNode(int sym, JapNode subNode1, JapNode subNode2)
	{
		this(sym,false,null,0,null);
		subNodes = new Vector<JapNode>();
		subNodes.add(subNode1);
		subNodes.add(subNode2);
	}
	
	public JapNode(int sym, JapNode subNode1, JapNode subNode2, JapNode subNode3)
	{
		this(sym,false,null,0,null);
		subNodes = new Vector<JapNode>();
		subNodes.add(subNode1);
		subNodes.add(subNode2);
		subNodes.add(subNode3);
	}
	
	public  JapNode(int sym, JapNode subNode1, JapNode subNode2, JapNode subNode3, JapNode subNode4)
	{
		this(sym,false,null,0,null);
		subNodes = new Vector<JapNode>();
		subNodes.add(subNode1);
		subNodes.add(subNode2);
		subNodes.add(subNode3);
		subNodes.add(subNode4);
	}
	
	public JapNode(int sym, JapNode subNode1, JapNode subNode2, JapNode subNode3, JapNode subNode4, JapNode subNode5)
	{
		this(sym,false,null,0,null);
		subNodes = new Vector<JapNode>();
		subNodes.add(subNode1);
		subNodes.add(subNode2);
		subNodes.add(subNode3);
		subNodes.add(subNode4);
		subNodes.add(subNode5);
	}
	
	public JapNode(int sym, JapNode subNode1, JapNode subNode2, JapNode subNode3, JapNode subNode4, JapNode subNode5, JapNode subNode6)
	{
		this(sym,false,null,0,null);
		subNodes = new Vector<JapNode>();
		subNodes.add(subNode1);
		subNodes.add(subNode2);
		subNodes.add(subNode3);
		subNodes.add(subNode4);
		subNodes.add(subNode5);
		subNodes.add(subNode6);
	}
	
	/**
	 * Appends subNode to the caller's vector and keeps that vector, so a list can grow one node at
	 * a time; a null vector throws NullPointerException.
	 */
	public JapNode(int sym, Vector<JapNode> subNodes, JapNode subNode)
	{
		this(sym,false,null,0,subNodes);
		subNodes.add(subNode);
	}
	
	public JapNode(int sym)
	{
		this(sym, false,null,0,null);
	}
	
	public int getSym() {
		return sym;
	}

	public String getData() {
		return data;
	}

	public int getLineno() {
		return lineno;
	}

	public Vector<JapNode> getSubNodes()
	{
		return subNodes;
	}

	public boolean isTerminal() {
		return terminal;
	}
}
