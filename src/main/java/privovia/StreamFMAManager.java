/*
 * Builds the engine configuration that wires the addition kernel to its sources and sinks. Pair 1
 * streams directly from the CPU, and pairs 2 and 3 are read from on-card LMem. Sums 1 and 2 are
 * written back to LMem, and sum 3 streams to the CPU. Running main builds this configuration from
 * command-line engine parameters.
 */
package privovia;

import com.maxeler.maxcompiler.v2.build.EngineParameters;
import com.maxeler.maxcompiler.v2.managers.custom.DFELink;
import com.maxeler.maxcompiler.v2.managers.custom.blocks.KernelBlock;
import com.maxeler.maxcompiler.v2.managers.custom.stdlib.LMemCommandGroup;
import com.maxeler.maxcompiler.v2.managers.custom.stdlib.LMemInterface;
import com.maxeler.platform.max5.manager.MAX5CManager;

public class StreamFMAManager extends MAX5CManager{

	/**
	 * Stream names below must match the io names declared in StreamFMAKernel, or the connections
	 * cannot be resolved.
	 */
	private static final String kernel_name = "StreamFMAKernel";
	
	public StreamFMAManager(EngineParameters params) {
		super(params);
		KernelBlock kernel = addKernel(new StreamFMAKernel(makeKernelParameters(kernel_name)));
		
		// One memory interface carries all four LMem reads and both LMem writes.
		LMemInterface lmi = addLMemInterface();
		
		// CPU to DFE Input
		
		// Direct CPU to DFE Transfer 
		DFELink CPUA = addStreamFromCPU("inAT1");
		kernel.getInput("inAT1").connect(CPUA);
		DFELink CPUB = addStreamFromCPU("inBT1");
		kernel.getInput("inBT1").connect(CPUB);

		// LMEM to DFE Transfer 
		DFELink LMEMA = lmi.addStreamFromLMem("inAT2", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D);
		kernel.getInput("inAT2").connect(LMEMA);
		DFELink LMEMB = lmi.addStreamFromLMem("inBT2", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D);
		kernel.getInput("inBT2").connect(LMEMB);
		
		DFELink IndirectA = lmi.addStreamFromLMem("inAT3", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D);
		kernel.getInput("inAT3").connect(IndirectA);
		DFELink IndirectB = lmi.addStreamFromLMem("inBT3", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D);
		kernel.getInput("inBT3").connect(IndirectB);

		lmi.addStreamToLMem("oDataT1", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D).connect(kernel.getOutput("oDataT1"));
		lmi.addStreamToLMem("oDataT2", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D).connect(kernel.getOutput("oDataT2"));

		DFELink CPUo = addStreamToCPU("oDataT3");
		CPUo.connect(kernel.getOutput("oDataT3"));
	}
	
	
	public static void main(String[] args) { 

		EngineParameters params = new EngineParameters(args);
		StreamFMAManager config = new StreamFMAManager(params);
		config.build();
	}

}
