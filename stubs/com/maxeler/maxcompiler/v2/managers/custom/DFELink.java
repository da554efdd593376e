package com.maxeler.maxcompiler.v2.managers.custom;

// Stand-in for MaxCompiler's DFELink: a stream end, joined to what feeds it or what it feeds.
public class DFELink {

	public final String name;
	public DFELink from, to;

	public DFELink(String name) {
		this.name = name;
	}

	public void connect(DFELink from) {
		this.from = from;
		from.to = this;
	}

}
