package standin;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (stubs/): prints what happens in the game, and keeps the lines for the tests to read. */
public final class Log {
	public static final List<String> lines = new ArrayList<>();

	public static void print(String line) {
		lines.add(line);
		System.out.println(line);
	}

	public static void error(String message) {
		print("error: " + message);
	}
}
