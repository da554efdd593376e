package com.maxeler.maxcompiler.v2.kernelcompiler.types.base;

// Stand-in for MaxCompiler's DFEVar: a stream's value at each tick, wrapping as signed 32-bit.
public interface DFEVar {

	int at(int tick);

	default DFEVar add(DFEVar other) {
		return tick -> at(tick) + other.at(tick);
	}

}
