/*
 * Runs the manager for two ticks and checks that each of three input pairs, from CPU or LMem,
 * comes out as its elementwise sum.
 */
package privovia;

import static org.junit.Assert.assertArrayEquals;

import java.util.Map;

import org.junit.Test;

import com.maxeler.maxcompiler.v2.build.EngineParameters;

public class StreamFMAManagerTest {

	@Test
	public void runSendsEachPathThroughItsOperation() {
		StreamFMAManager manager = new StreamFMAManager(new EngineParameters(new String[0]));
		Map<String, int[]> out = manager.run(2, Map.of(
				"CPU:inAT1", new int[] {1, -7}, "CPU:inBT1", new int[] {2, 3},
				"LMem:inAT2", new int[] {3, -4}, "LMem:inBT2", new int[] {5, 6},
				"LMem:inAT3", new int[] {10, 20}, "LMem:inBT3", new int[] {-1, 2}));
		// T1 goes from CPU to LMem: 1 + 2 = 3 and -7 + 3 = -4.
		assertArrayEquals(new int[] {3, -4}, out.get("LMem:oDataT1"));
		assertArrayEquals(new int[] {8, 2}, out.get("LMem:oDataT2"));
		assertArrayEquals(new int[] {9, 22}, out.get("CPU:oDataT3"));
	}

}
