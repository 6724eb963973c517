package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The committed R classes are hand-kept; the packaged resources must carry the same ids. Compares
 * the R.java that aapt generates from res/ (generate-resources) with calratia.testrza.R and
 * calratia.treelistview.R, every int constant except the styleables.
 */
public class RIdsMatchAaptTest {

	private static Map<String, Integer> readAapt() throws IOException {
		Map<String, Integer> ids = new HashMap<String, Integer>();
		Pattern cls = Pattern.compile("static final class (\\w+)");
		Pattern val = Pattern.compile("static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
		String type = null;
		for (String line : Files.readAllLines(Paths.get("target/aapt-gen/R.java"), StandardCharsets.UTF_8)) {
			Matcher m = cls.matcher(line);
			if (m.find()) {
				type = m.group(1);
				continue;
			}
			m = val.matcher(line);
			if (m.find() && !"styleable".equals(type))
				ids.put(type + "." + m.group(1), Integer.decode(m.group(2)));
		}
		return ids;
	}

	private static Map<String, Integer> readClass(Class<?> r) throws IllegalAccessException {
		Map<String, Integer> ids = new HashMap<String, Integer>();
		for (Class<?> c : r.getDeclaredClasses()) {
			if (c.getSimpleName().equals("styleable"))
				continue;
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class)
					ids.put(c.getSimpleName() + "." + f.getName(), f.getInt(null));
		}
		return ids;
	}

	@Test
	public void committedIdsAreThePackagedOnes() throws Exception {
		Map<String, Integer> aapt = readAapt();
		Map<String, Integer> app = readClass(calratia.testrza.R.class);
		// res/ holds exactly the resources R names: none missing, none added.
		assertEquals(new TreeSet<String>(app.keySet()), new TreeSet<String>(aapt.keySet()));
		for (Map.Entry<String, Integer> e : app.entrySet())
			assertEquals(e.getKey(), e.getValue(), aapt.get(e.getKey()));
		Map<String, Integer> tree = readClass(calratia.treelistview.R.class);
		assertTrue(tree.size() > 0);
		for (Map.Entry<String, Integer> e : tree.entrySet())
			assertEquals("treelistview " + e.getKey(), e.getValue(), aapt.get(e.getKey()));
	}
}
