package com.maxeler.platform.max5.manager;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

import com.maxeler.maxcompiler.v2.build.EngineParameters;
import com.maxeler.maxcompiler.v2.kernelcompiler.Kernel;
import com.maxeler.maxcompiler.v2.kernelcompiler.KernelParameters;
import com.maxeler.maxcompiler.v2.managers.custom.DFELink;
import com.maxeler.maxcompiler.v2.managers.custom.blocks.KernelBlock;
import com.maxeler.maxcompiler.v2.managers.custom.stdlib.LMemInterface;

// Stand-in for MaxCompiler's MAX5CManager and the card: build() prints the design, run() streams data through it.
public class MAX5CManager {

	private Kernel kernel;
	private KernelBlock block;

	public MAX5CManager(EngineParameters params) {
	}

	/**
	 * The name is ignored here, while MaxCompiler's passes it on to the kernel.
	 */
	public KernelParameters makeKernelParameters(String name) {
		return new KernelParameters();
	}

	/**
	 * Keeps only the latest kernel and block, while MaxCompiler's manager can hold several
	 * kernels.
	 */
	public KernelBlock addKernel(Kernel kernel) {
		this.kernel = kernel;
		return block = new KernelBlock();
	}

	public LMemInterface addLMemInterface() {
		return new LMemInterface();
	}

	public DFELink addStreamFromCPU(String name) {
		return new DFELink("CPU:" + name);
	}

	public DFELink addStreamToCPU(String name) {
		return addStreamFromCPU(name);
	}

	public void build() {
		for (DFELink end : block.ends.values())
			System.out.println(end.from != null ? end.from.name + " -> " + end.name : end.name + " -> " + end.to.name);
	}

	public Map<String, int[]> run(int ticks, Map<String, int[]> streams) {
		Map<String, int[]> results = new HashMap<>();
		for (DFELink end : block.ends.values())
			if (end.from != null)
				kernel.in.put(end.name, streams.get(end.from.name));
		for (DFELink end : block.ends.values())
			if (end.to != null)
				results.put(end.to.name, IntStream.range(0, ticks).map(kernel.out.get(end.name)::at).toArray());
		return results;
	}

}
