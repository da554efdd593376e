package com.maxeler.maxcompiler.v2.managers.custom.blocks;

import java.util.HashMap;
import java.util.Map;

import com.maxeler.maxcompiler.v2.managers.custom.DFELink;

// Stand-in for MaxCompiler's KernelBlock: the kernel's stream ends by name.
public class KernelBlock {

	public final Map<String, DFELink> ends = new HashMap<>();

	public DFELink getInput(String name) {
		return ends.computeIfAbsent(name, DFELink::new);
	}

	public DFELink getOutput(String name) {
		return getInput(name);
	}

}
