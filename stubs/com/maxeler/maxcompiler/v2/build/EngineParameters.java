package com.maxeler.maxcompiler.v2.build;

// Stand-in for MaxCompiler's EngineParameters.
public class EngineParameters {

	public EngineParameters(String[] args) {
	}

}
