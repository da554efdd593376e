package com.maxeler.maxcompiler.v2.kernelcompiler;

// Stand-in for MaxCompiler's KernelParameters.
public class KernelParameters {
}
