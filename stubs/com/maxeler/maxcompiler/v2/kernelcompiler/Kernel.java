package com.maxeler.maxcompiler.v2.kernelcompiler;

import java.util.HashMap;
import java.util.Map;

import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEType;
import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEVar;

// Stand-in for MaxCompiler's Kernel.
public abstract class Kernel {

	public final Map<String, int[]> in = new HashMap<>();
	public final Map<String, DFEVar> out = new HashMap<>();
	protected final IO io = new IO();

	protected Kernel(KernelParameters parameters) {
	}

	/**
	 * dfeInt ignores its bit width, unlike MaxCompiler's, which sets the type's width.
	 */
	protected static DFEType dfeInt(int bits) {
		return new DFEType();
	}

	public class IO {
		public DFEVar input(String name, DFEType type) {
			return tick -> in.get(name)[tick];
		}

		public void output(String name, DFEVar value, DFEType type) {
			out.put(name, value);
		}
	}

}
