package com.maxeler.maxcompiler.v2.kernelcompiler.types.base;

// Stand-in for MaxCompiler's DFEType; streams here are Java ints.
public class DFEType {
}
