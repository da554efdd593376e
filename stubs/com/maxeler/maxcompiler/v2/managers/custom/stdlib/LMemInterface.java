package com.maxeler.maxcompiler.v2.managers.custom.stdlib;

import com.maxeler.maxcompiler.v2.managers.custom.DFELink;

// Stand-in for MaxCompiler's LMemInterface: its streams are named LMem:<name>.
public class LMemInterface {

	/**
	 * Ignores pattern; MaxCompiler's sets addressing by it.
	 */
	public DFELink addStreamFromLMem(String name, LMemCommandGroup.MemoryAccessPattern pattern) {
		return new DFELink("LMem:" + name);
	}

	public DFELink addStreamToLMem(String name, LMemCommandGroup.MemoryAccessPattern pattern) {
		return addStreamFromLMem(name, pattern);
	}

}
