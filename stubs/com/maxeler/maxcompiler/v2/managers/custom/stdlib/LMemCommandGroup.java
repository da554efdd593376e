package com.maxeler.maxcompiler.v2.managers.custom.stdlib;

// Stand-in for MaxCompiler's LMemCommandGroup.
public class LMemCommandGroup {

	public enum MemoryAccessPattern { LINEAR_1D }

}
