/*
 * Rebuilds the resource outputs only when a fingerprint of the app's res, assets, manifest and AAR
 * folder has changed. Otherwise it deletes the output folder and, for each AAR in name order,
 * unpacks it, patches its res, records its package and appends its jars to one merged jar. It then
 * runs aapt over the app's res and all AAR res dirs, compiles every generated R source with javac,
 * and writes the test config. The stamp file is written last, so a run that fails at any step
 * leaves no matching stamp and the next run starts over.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by Maven in generate-sources): unpacks the AARs, links the app's resources with
 * theirs through Debian's aapt, compiles the generated R classes into their own folder, merges the
 * AARs' classes into one jar and writes Robolectric's test_config.properties.
 * Usage: java tools/ResTool.java <aar folder> <output folder>
 */
public class ResTool {
    /**
     * Passed to aapt as -I so that android: attributes and framework resources resolve during
     * linking.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Dropped from the extra-packages list before aapt runs, and written as android_custom_package
     * in the test config.
     */
    static final String APP_PACKAGE = "com.lhzpst.ytbz";
    /**
     * Seeds the extra-packages set, so aapt emits an R class for each of these even if no AAR
     * declares them; the LinkedHashSet keeps insertion order and drops duplicates.
     */
    static final String[] OWN_PACKAGES = {"com.solrodex.stickerimageedit2", "com.brarefen.common", "com.brarefen.board", "com.kwad.sdk"};

    public static void main(String[] args) throws Exception {
        Path aarDir = Paths.get(args[0]).toAbsolutePath();
        Path out = Paths.get(args[1]).toAbsolutePath();
        // Every src/main path resolves against the working directory, so the tool must be started
        // from the project root.
        Path base = Paths.get("").toAbsolutePath();
        Path res = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");

        String stamp = stamp(res, assets, manifest, aarDir);
        Path stampFile = out.resolve("stamp.txt");
        if (Files.exists(stampFile) && new String(Files.readAllBytes(stampFile), StandardCharsets.UTF_8).equals(stamp)) {
            System.out.println("[ResTool] resources unchanged");
            return;
        }
        // Clears the whole output folder, including the old stamp, before anything is regenerated.
        deleteTree(out);
        Files.createDirectories(out);

        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting fixes the merge order, which matters because the first jar to contain an
            // entry name wins in copyJar.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(OWN_PACKAGES));
        Path jarOut = out.resolve("aar-classes.jar");
        // Entry names already written to the merged jar; JarOutputStream throws on a duplicate
        // entry name, so later copies must be skipped.
        Set<String> seen = new HashSet<>();
        try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(jarOut))) {
            for (Path aar : aars) {
                // Only a trailing .aar is stripped, e.g. "lib-1.2.aar" gives the folder "lib-1.2".
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = out.resolve("aars").resolve(name);
                unzip(aar, dir);
                if (Files.isDirectory(dir.resolve("res"))) {
                    patchRes(dir.resolve("res"));
                    resDirs.add(dir.resolve("res").toString());
                }
                Path rTxt = dir.resolve("R.txt");
                // A missing or empty R.txt means the AAR has no resources of its own, so its
                // package gets no R class; a manifest without a package attribute adds nothing
                // either.
                if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    String m = new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8);
                    java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (matcher.find()) {
                        packages.add(matcher.group(1));
                    }
                }
                // classes.jar goes before the libs jars, so its entries take precedence over
                // same-named ones there.
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) {
                    jars.add(dir.resolve("classes.jar"));
                }
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                    }
                }
                for (Path j : jars) {
                    copyJar(j, jar, seen);
                }
            }
        }

        Path gen = out.resolve("gen");
        Files.createDirectories(gen);
        // With several -S folders aapt gives the leftmost match priority, so the app's res
        // overrides the AARs' res; --auto-add-overlay lets later folders add resources the earlier
        // ones lack.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
                "-F", out.resolve("resources.apk").toString(), "-S", res.toString()));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // OWN_PACKAGES keeps at least four other names in the set, so the joined list is never
        // empty.
        packages.remove(APP_PACKAGE);
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // A non-zero exit throws, stopping the build before javac runs or the stamp is written.
        run(cmd);

        List<String> rFiles;
        try (Stream<Path> s = Files.walk(gen)) {
            // Collects every generated R.java, one per package in the main and extra packages.
            rFiles = s.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList());
        }
        Path rClasses = out.resolve("r-classes");
        Files.createDirectories(rClasses);
        List<String> javac = new ArrayList<>(Arrays.asList("javac", "-nowarn", "-encoding", "UTF-8", "-source", "8", "-target", "8",
                "-d", rClasses.toString()));
        javac.addAll(rFiles);
        run(javac);

        // The file sits under com/android/tools so the test-config folder can be put on the test
        // classpath, where Robolectric reads that resource path.
        Path config = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        String props = "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + out.resolve("resources.apk") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n";
        Files.write(config, props.getBytes(StandardCharsets.UTF_8));
        // Written only after every step above has succeeded.
        Files.write(stampFile, stamp.getBytes(StandardCharsets.UTF_8));
    }

    /** Changes aapt1 rejects, made in the unpacked copies of the libraries' res only. */
    static void patchRes(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            String patched = text;
            // In values* folders, <id name=...> becomes <item type="id" name=...>, and an attr
            // named android:... loses its format attribute whether it comes before or after the
            // name, e.g. <attr format="dimension" name="android:textSize"/> becomes <attr
            // name="android:textSize"/>.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                patched = patched.replaceAll("<id name=", "<item type=\"id\" name=");
                patched = patched.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            } else {
                // Outside values folders every "@id/x" reference becomes "@+id/x", so the id is
                // declared where it is used.
                patched = patched.replace("\"@id/", "\"@+id/");
            }
            // Only files whose text changed are rewritten.
            if (!patched.equals(text)) {
                Files.write(f, patched.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void copyJar(Path j, JarOutputStream jar, Set<String> seen) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(j))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                String n = e.getName();
                // Skips folders, META-INF content (manifests and signatures of each source jar)
                // and any name already written; seen.add returns false for a repeat, so the first
                // occurrence is kept.
                if (e.isDirectory() || n.startsWith("META-INF/") || !seen.add(n)) {
                    continue;
                }
                jar.putNextEntry(new JarEntry(n));
                in.transferTo(jar);
                jar.closeEntry();
            }
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                // Entries whose normalized path leaves the target folder, e.g. names with "../",
                // are skipped.
                Path p = dir.resolve(e.getName()).normalize();
                if (!p.startsWith(dir)) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(p);
                } else {
                    // Parent folders are created first because an archive may list a file before,
                    // or without, its folder entry.
                    Files.createDirectories(p.getParent());
                    Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static String stamp(Path... roots) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path root : roots) {
            // Missing roots, such as an absent assets folder, add nothing.
            if (!Files.exists(root)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    // One line per file with its path, size and modification time, so touching a
                    // file without changing its content still forces a rebuild.
                    sb.append(p).append(' ').append(Files.size(p)).append(' ').append(Files.getLastModifiedTime(p).toMillis()).append('\n');
                }
            }
        }
        // The text is reduced to its hash in hex plus its length, e.g. a fingerprint of 120
        // characters ends in ":120".
        return Integer.toHexString(sb.toString().hashCode()) + ":" + sb.length();
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        // inheritIO sends the tool's output into the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed: " + cmd.get(0) + " (exit " + p.exitValue() + ")");
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent, so each folder is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(f);
            }
        }
    }
}
