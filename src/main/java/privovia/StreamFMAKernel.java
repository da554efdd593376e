/*
 * Defines a dataflow kernel that takes three pairs of signed 32-bit integer streams and adds each
 * pair element by element. Every tick consumes one value from all six inputs and emits one sum on
 * each of the three outputs.
 */
package privovia;

import com.maxeler.maxcompiler.v2.kernelcompiler.Kernel;
import com.maxeler.maxcompiler.v2.kernelcompiler.KernelParameters;
import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEType;
import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEVar;

class StreamFMAKernel extends Kernel {

	/**
	 * Shared by all six inputs and three outputs.
	 */
	private static final DFEType type = dfeInt(32);
	
	protected StreamFMAKernel(KernelParameters parameters) {
		super(parameters);

		// Input
		DFEVar inAT1 = io.input("inAT1", type);
		DFEVar inBT1 = io.input("inBT1", type);
		DFEVar inAT2 = io.input("inAT2", type);
		DFEVar inBT2 = io.input("inBT2", type);
		DFEVar inAT3 = io.input("inAT3", type);
		DFEVar inBT3 = io.input("inBT3", type);
		
		// Computation
		DFEVar oDataT1 = inAT1.add(inBT1);
		DFEVar oDataT2 = inAT2.add(inBT2);
		DFEVar oDataT3 = inAT3.add(inBT3);
		
		// Output
		io.output("oDataT1", oDataT1, type);
		io.output("oDataT2", oDataT2, type);
		io.output("oDataT3", oDataT3, type);
	}

}
