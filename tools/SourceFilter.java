import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Copies the source tree into the folder that the compilers read, less the files that
 * build-excludes.txt keeps out of the build (run as: java SourceFilter.java SRC LIST OUT).
 *
 * Each line of the list is a path below SRC (a file, or a folder ending in '/'), then '#' and why
 * it stays out. Blank lines and lines that start with '#' are comments.
 */
public class SourceFilter {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), list = Paths.get(args[1]), out = Paths.get(args[2]);
        Set<String> files = new HashSet<>();
        List<String> folders = new ArrayList<>();
        for (String line : Files.readAllLines(list)) {
            String entry = line.replaceFirst("#.*", "").trim();
            if (entry.isEmpty()) continue;
            if (entry.endsWith("/")) folders.add(entry); else files.add(entry);
            if (!Files.exists(src.resolve(entry))) System.out.println("[source-filter] no such file: " + entry);
        }
        Set<Path> kept = new HashSet<>();
        int skipped = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (files.contains(rel) || folders.stream().anyMatch(rel::startsWith)) { skipped++; continue; }
                Path t = out.resolve(rel);
                kept.add(t);
                if (Files.exists(t) && Files.mismatch(f, t) == -1) continue;
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!kept.contains(f)) Files.delete(f);
            }
        }
        System.out.println("[source-filter] " + kept.size() + " files built, " + skipped + " kept out (" + list.getFileName() + ")");
    }
}
