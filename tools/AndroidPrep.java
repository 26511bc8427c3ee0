// Build step for an Android app built by Maven without Gradle/AGP.
// Run by exec-maven-plugin in generate-sources as:  java tools/AndroidPrep.java key=value ...
// (Java 11+ single-file source launch; needs only the JDK and Debian's aapt2.)
//
// 1. unpacks every AAR named in the lists written by dependency:build-classpath
//    (main list -> classes.jar + libs/*.jar merged into target/classes,
//     test list -> merged into target/test-classes), res/ kept per AAR;
// 2. expands <macro> resources (aapt2 2.19 from Debian predates them), aapt2-compiles each AAR's res once;
// 3. builds framework-res.apk from a Robolectric android-all jar (API 34: aapt2 2.19 cannot read the API 35 table);
// 4. compiles the app's res, links everything into resources.ap_ (+ app R.java, R.txt);
// 5. writes R.java for every library package (only the library's own symbols, ids from the final table);
// 6. writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Options from the command line in argument order; a key given twice keeps the later value.
     */
    static Map<String, String> opt = new LinkedHashMap<>();
    static boolean verbose;

    /**
     * A required option: a missing key stops the build with the name to pass, while an empty value
     * such as "res=" is taken as given.
     */
    static String o(String k) { String v = opt.get(k); if (v == null) throw new IllegalArgumentException("missing " + k + "="); return v; }
    static String o(String k, String def) { return opt.getOrDefault(k, def); }

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so "rJava=a=b" gives key rJava and value "a=b";
        // an argument with no '=' makes substring throw before anything runs.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        verbose = Boolean.parseBoolean(o("verbose", "false"));
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(o("work"));
        Path repo = Paths.get(o("repo"));
        Files.createDirectories(work);
        String aapt2 = o("aapt2", "aapt2");

        // ---- AAR lists (order = Maven resolution order: direct deps first) ----
        List<Path> mainAars = readList(Paths.get(o("aarsMain")));
        List<Path> testAars = new ArrayList<>(readList(Paths.get(o("aarsTest"))));
        // An AAR on both lists is unpacked once, into the main classes only, and the rest of the
        // test list keeps its order.
        testAars.removeAll(mainAars);

        Path classes = Paths.get(o("classes")), testClasses = Paths.get(o("testClasses"));
        List<Lib> libs = new ArrayList<>();
        // Main AARs come before test AARs, each in list order; this order later decides asset
        // order and, reversed, overlay order.
        for (Path p : mainAars) libs.add(unpack(p, repo, work, classes, aapt2));
        for (Path p : testAars) libs.add(unpack(p, repo, work, testClasses, aapt2));
        log("unpacked " + libs.size() + " AARs (" + mainAars.size() + " main, " + testAars.size() + " test)");

        // ---- framework resources for aapt2 -I ----
        Path fwJar = Paths.get(o("frameworkJar"));
        Path fwApk = work.resolve("framework-res.apk");
        // Rebuilt only when the apk is missing or older than the jar; an equal timestamp counts as
        // up to date.
        if (!upToDate(fwApk, fwJar)) {
            try (ZipFile zf = new ZipFile(fwJar.toFile());
                 ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(fwApk))) {
                for (ZipEntry e : Collections.list(zf.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Only the manifest, the resource table and res/ files are copied, since aapt2
                    // -I needs just those and the classes of the jar would only enlarge the apk.
                    if (n.equals("AndroidManifest.xml") || n.equals("resources.arsc") || n.startsWith("res/")) {
                        byte[] data;
                        try (InputStream in = zf.getInputStream(e)) { data = in.readAllBytes(); }
                        ZipEntry z = new ZipEntry(n);
                        if (n.equals("resources.arsc")) { // aapt2 wants the table uncompressed
                            CRC32 crc = new CRC32(); crc.update(data);
                            // A STORED entry needs its size, compressed size and CRC set before
                            // putNextEntry, or ZipOutputStream throws.
                            z.setMethod(ZipEntry.STORED); z.setSize(data.length); z.setCompressedSize(data.length); z.setCrc(crc.getValue());
                        }
                        zo.putNextEntry(z);
                        zo.write(data);
                        zo.closeEntry();
                    }
                }
            }
            log("wrote " + fwApk);
        }

        // ---- manifest: add package and uses-sdk if missing ----
        Path srcManifest = Paths.get(o("manifest"));
        String manifest = Files.readString(srcManifest);
        String pkg = opt.get("package");
        // Looks for package= only inside the <manifest start tag; DOTALL lets the tag span lines,
        // and the lazy match takes the first package attribute.
        Matcher pm = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(manifest);
        // A package= option wins for pkg even when the manifest names its own package, and the
        // manifest text then keeps its own value.
        if (pm.find()) { if (pkg == null) pkg = pm.group(1); }
        else {
            if (pkg == null) throw new IllegalStateException("manifest has no package=; pass package=");
            manifest = manifest.replaceFirst("<manifest", "<manifest package=\"" + pkg + "\"");
        }
        String minSdk = o("minSdk", "21"), targetSdk = o("targetSdk", "34");
        // An existing uses-sdk is kept as written, so its values can differ from the minSdk and
        // targetSdk flags passed to the link below.
        if (!manifest.contains("<uses-sdk"))
            manifest = manifest.replaceFirst("(<manifest[^>]*>)", "$1\n    <uses-sdk android:minSdkVersion=\"" + minSdk
                    + "\" android:targetSdkVersion=\"" + targetSdk + "\" />");
        Path mergedManifest = work.resolve("AndroidManifest.xml");
        // Rewritten only on a change, so an unchanged manifest keeps its timestamp.
        writeIfChanged(mergedManifest, manifest);

        // ---- compile app resources ----
        Path appRes = Paths.get(o("res"));
        Path flatDir = work.resolve("flat");
        Files.createDirectories(flatDir);
        Path appFlat = flatDir.resolve("app.zip");
        // Deleted every run, so once the res directory is gone the Files.exists check below stops
        // linking stale app resources.
        Files.deleteIfExists(appFlat);
        if (Files.isDirectory(appRes)) run(List.of(aapt2, "compile", "--dir", appRes.toString(), "-o", appFlat.toString()));

        // ---- link ----
        Path gen = Paths.get(o("gen"));
        // Wiped every run, so the R.java of a library package no longer in the build does not
        // linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = work.resolve("resources.ap_");
        Path rTxt = work.resolve("R.txt");
        // --auto-add-overlay lets an -R overlay add resources that nothing before it defined
        // instead of only overriding them.
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "-I", fwApk.toString(),
                "--manifest", mergedManifest.toString(), "--auto-add-overlay",
                "--min-sdk-version", minSdk, "--target-sdk-version", targetSdk,
                "--java", work.resolve("r-app").toString(), "--output-text-symbols", rTxt.toString()));
        // the committed R.java files keep their ids: --stable-ids made from them, with the resources' real names
        List<Path> rJavas = new ArrayList<>();
        // A comma-separated list with blank items skipped: "a/R.java, ,b/R.java" gives two paths.
        for (String r : o("rJava", "").split(",")) if (!r.isBlank()) rJavas.add(Paths.get(r.trim()));
        if (!rJavas.isEmpty()) {
            Path stable = work.resolve("stable-ids.txt");
            writeIfChanged(stable, stableIds(rJavas, pkg, appRes, libs));
            cmd.add("--stable-ids"); cmd.add(stable.toString());
        }
        // overlays: the last one wins, so deepest dependencies first, the app last
        List<Lib> rev = new ArrayList<>(libs);
        Collections.reverse(rev);
        // Later -R overlays override earlier ones; libs run direct dependencies first, so
        // reversing them puts the deepest first. Libs [A direct, B pulled in by A] give -R B -R A
        // and then the app's own archive.
        for (Lib l : rev) if (l.flat != null) { cmd.add("-R"); cmd.add(l.flat.toString()); }
        if (Files.exists(appFlat)) { cmd.add("-R"); cmd.add(appFlat.toString()); }
        Path appAssets = Paths.get(o("assets", "src/main/assets"));
        if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
        // App assets first, then each library's in unpack order.
        for (Lib l : libs) if (l.assets != null) { cmd.add("-A"); cmd.add(l.assets.toString()); }
        run(cmd);

        // ---- R classes of the libraries, from their R.txt with the final ids ----
        Map<String, String[]> symbols = readSymbols(rTxt);
        // Runs after the link because it compares against the final table; requireAllIds defaults
        // to true.
        if (!rJavas.isEmpty()) checkIds(rJavas, symbols, Boolean.parseBoolean(o("requireAllIds", "true")));
        Map<String, Set<String>> byPkg = new TreeMap<>();
        for (Lib l : libs) {
            // Skips a library with no package, one sharing the app's package (aapt2 already wrote
            // that R through --java) and one with no R.txt.
            if (l.pkg == null || l.pkg.equals(pkg) || l.rTxt == null) continue;
            Set<String> keys = byPkg.computeIfAbsent(l.pkg, k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(l.rTxt)) {
                String[] f = line.trim().split("\\s+", 4);
                // An R.txt line "int drawable icon 0x7f080001" gives the key "drawable/icon"; the
                // split limit of 4 keeps an int[] value, spaces and all, in one field.
                if (f.length >= 3) keys.add(f[1] + "/" + f[2]);
            }
        }
        int nLib = 0, missing = 0;
        for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) {
            // A package whose libraries list no symbols gets no R.java.
            if (e.getValue().isEmpty()) continue;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String k : e.getValue()) {
                String[] s = symbols.get(k);
                // A library symbol absent from the final table is counted and left out of that
                // library's R.
                if (s == null) { missing++; continue; }
                String type = k.substring(0, k.indexOf('/'));
                String name = k.substring(k.indexOf('/') + 1);
                // With symbol ["int", "2130771968"] and key "attr/foo" this gives "public static
                // final int foo = 2130771968;"; an int[] value is wrapped in braces.
                String decl = s[0].equals("int[]")
                        ? "public static final int[] " + name + " = { " + s[1] + " };"
                        : "public static final int " + name + " = " + s[1] + ";";
                byType.computeIfAbsent(type, t -> new ArrayList<>()).add(decl);
            }
            // Nested classes come out in type order, since byType is a TreeMap, with fields in the
            // library's R.txt order.
            StringBuilder sb = new StringBuilder("/* generated by tools/AndroidPrep.java */\npackage ").append(e.getKey())
                    .append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ")
                        .append(t.getKey()).append("() {}\n");
                for (String d : t.getValue()) sb.append("        ").append(d).append('\n');
                sb.append("    }\n");
            }
            sb.append("}\n");
            // Package com.example.lib goes to gen/com/example/lib/R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
            nLib++;
        }
        log("R.java for " + pkg + " (aapt2) and " + nLib + " library packages" + (missing > 0 ? " (" + missing + " library symbols not in the final table, skipped)" : ""));

        // ---- Robolectric build-system API ----
        Path testConfig = Paths.get(o("testConfig"));
        Files.createDirectories(testConfig.getParent());
        // Tells Robolectric where the merged manifest and the linked resources are and which
        // package R belongs to.
        writeIfChanged(testConfig,
                "# generated by tools/AndroidPrep.java\n"
                + "android_merged_manifest=" + mergedManifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + pkg + "\n");
        log("done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /**
     * key is group_artifact; pkg, rTxt, flat and assets stay null when the AAR has no manifest
     * package, a non-empty R.txt, resource files or assets.
     */
    static final class Lib { String key, pkg; Path dir, rTxt, flat, assets; }

    // ---- committed R.java -> {type/name: id}; styleable arrays give the ids of attrs named only there ----
    static final Pattern CLASS = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)");
    /**
     * INT takes a decimal or hex literal; ARR takes an int[] initializer up to its first closing
     * brace.
     */
    static final Pattern INT = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    static final Pattern ARR = Pattern.compile("\\bint\\s*\\[\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}", Pattern.DOTALL);

    /** type/name -> id ("styleable/X" -> array as "{ a, b }", "styleable/X_y" -> index) */
    static Map<String, String> parseRJava(Path f) throws IOException {
        String text = Files.readString(f);
        Map<String, String> out = new LinkedHashMap<>();
        Matcher c = CLASS.matcher(text);
        List<int[]> pos = new ArrayList<>(); List<String> types = new ArrayList<>();
        // Each type's body runs from its class declaration to the next one, so a field belongs to
        // the nearest nested class above it.
        while (c.find()) { pos.add(new int[]{c.start()}); types.add(c.group(1)); }
        for (int i = 0; i < pos.size(); i++) {
            String body = text.substring(pos.get(i)[0], i + 1 < pos.size() ? pos.get(i + 1)[0] : text.length());
            String type = types.get(i);
            Matcher a = ARR.matcher(body);
            // Values go through Long.decode and intValue, so hex and decimal both become signed
            // decimals: "{ 0x7f010000, 0x01010034 }" becomes "{2130771968,16842804}", and a value
            // above Integer.MAX_VALUE wraps negative instead of failing.
            while (a.find()) out.put(type + "/" + a.group(1), Arrays.stream(a.group(2).split(",")).map(String::trim)
                    .filter(x -> !x.isEmpty()).map(x -> String.valueOf(Long.decode(x).intValue())).collect(Collectors.joining(",", "{", "}")));
            // Arrays are blanked out first, so only plain int fields are read in this pass.
            Matcher m = INT.matcher(ARR.matcher(body).replaceAll(""));
            while (m.find()) out.put(type + "/" + m.group(1), String.valueOf(Long.decode(m.group(2)).intValue()));
        }
        return out;
    }

    /**
     * Gives lines "pkg:type/name = 0x7f010000" for aapt2 --stable-ids, built from the committed
     * R.java files.
     */
    static String stableIds(List<Path> rJavas, String pkg, Path appRes, List<Lib> libs) throws IOException {
        // R field names turn '.' into '_': learn the real style names from the resources
        Map<String, String> real = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (Lib l : libs) if (Files.isDirectory(l.dir.resolve("res"))) resDirs.add(l.dir.resolve("res"));
        Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        for (Path r : resDirs) try (Stream<Path> s = Files.walk(r)) {
            // Only XML files in values* directories declare styles; the first file to declare a
            // field name sets its real name, app resources before libraries.
            for (Path p : s.filter(x -> x.getParent().getFileName().toString().startsWith("values") && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = style.matcher(Files.readString(p));
                while (m.find()) real.putIfAbsent(m.group(1).replaceAll("[.:-]", "_"), m.group(1));
            }
        }
        Map<String, String> ids = new TreeMap<>();
        for (Path f : rJavas) {
            Map<String, String> r = parseRJava(f);
            for (Map.Entry<String, String> e : r.entrySet()) {
                String type = e.getKey().substring(0, e.getKey().indexOf('/')), name = e.getKey().substring(type.length() + 1);
                if (!type.equals("styleable")) {
                    // Only style names get their dots restored; every other type keeps the field
                    // name as it stands.
                    if (type.equals("style")) name = real.getOrDefault(name, name);
                    ids.put(type + "/" + name, e.getValue());
                } else if (!e.getValue().startsWith("{") && name.contains("_")) { // index field: attr = array[index]
                    for (int cut = name.indexOf('_'); cut > 0; cut = name.indexOf('_', cut + 1)) {
                        String arr = r.get("styleable/" + name.substring(0, cut)), attr = name.substring(cut + 1);
                        if (arr == null || !arr.startsWith("{")) continue;
                        String[] v = arr.substring(1, arr.length() - 1).split(","); int idx = Integer.parseInt(e.getValue());
                        // Only app ids, whose top byte is 0x7f, are pinned; android_ attrs and an
                        // index past the array's end are skipped.
                        if (!attr.startsWith("android_") && idx < v.length && (Integer.parseInt(v[idx]) >>> 24) == 0x7f)
                            ids.putIfAbsent("attr/" + attr, v[idx]);
                        break;
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : ids.entrySet())
            sb.append(pkg).append(':').append(e.getKey()).append(" = 0x").append(String.format("%08x", Integer.parseInt(e.getValue()))).append('\n');
        return sb.toString();
    }

    /** every id of the committed R.java files must come out of the link unchanged */
    static void checkIds(List<Path> rJavas, Map<String, String[]> symbols, boolean requireAll) throws IOException {
        List<String> differ = new ArrayList<>(), missing = new ArrayList<>();
        int checked = 0;
        for (Path f : rJavas) for (Map.Entry<String, String> e : parseRJava(f).entrySet()) {
            checked++;
            String[] s = symbols.get(e.getKey());
            if (s == null) { missing.add(e.getKey()); continue; }
            // R.txt values, hex and split by commas or spaces, are normalized the way parseRJava
            // writes them: "0x7f010000, 0x7f010001" gives "{2130771968,2130771969}" for an int[].
            String got = Arrays.stream(s[1].split("[,\\s]+")).filter(x -> !x.isEmpty())
                    .map(x -> String.valueOf(Long.decode(x).intValue())).collect(Collectors.joining(","));
            if (s[0].equals("int[]")) got = "{" + got + "}";
            if (!got.equals(e.getValue())) differ.add(e.getKey() + " R.java " + e.getValue() + " linked " + got);
        }
        log("ids of the committed R.java: " + checked + " checked, " + differ.size() + " differ, " + missing.size() + " not linked");
        for (String d : differ) log("  differs: " + d);
        // At most 50 missing keys are listed.
        for (String m : missing.subList(0, Math.min(missing.size(), 50))) log("  not linked: " + m);
        // && binds tighter than ||, so a differing id always fails, while a missing one fails only
        // when requireAll is set.
        if (!differ.isEmpty() || requireAll && !missing.isEmpty())
            throw new IllegalStateException("resource ids differ from the committed R.java (see above)");
    }

    static Lib unpack(Path aar, Path repo, Path work, Path classesDir, String aapt2) throws Exception {
        // With repo/androidx/core/core/1.12.0/core-1.12.0.aar, rel has 5 names: group
        // androidx.core, artifact core, version 1.12.0, key androidx.core_core.
        Path rel = repo.toAbsolutePath().normalize().relativize(aar.toAbsolutePath().normalize());
        // <group path>/<artifactId>/<version>/<file>
        int n = rel.getNameCount();
        // Three names or fewer give group "unknown".
        String group = n > 3 ? rel.subpath(0, n - 3).toString().replace(File.separatorChar, '.') : "unknown";
        String artifact = rel.getName(n - 3).toString(), version = rel.getName(n - 2).toString();
        Lib l = new Lib();
        l.key = group + "_" + artifact;
        l.dir = work.resolve("aar").resolve(l.key);
        Path stamp = l.dir.resolve(".stamp");
        // Any change to path, size or mtime re-unpacks; the key has no version, so a new version
        // unpacks into the same directory.
        String stampVal = aar.toAbsolutePath() + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
        boolean fresh = !(Files.exists(stamp) && Files.readString(stamp).equals(stampVal));
        if (fresh) {
            // The old directory is dropped so files of an earlier version vanish; macros are
            // expanded once here because expandMacros rewrites the files in place.
            deleteTree(l.dir);
            unzip(aar, l.dir, null);
            Path res = l.dir.resolve("res");
            if (Files.isDirectory(res)) expandMacros(res);
        }
        // classes.jar and libs/*.jar into target/classes (or test-classes): cheap, done every run
        List<Path> jars = new ArrayList<>();
        if (Files.exists(l.dir.resolve("classes.jar"))) jars.add(l.dir.resolve("classes.jar"));
        Path libsDir = l.dir.resolve("libs");
        if (Files.isDirectory(libsDir)) try (Stream<Path> s = Files.list(libsDir)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        // skip META-INF/MANIFEST.MF, signatures etc.; keep *.kotlin_module (Kotlin top-level functions) and services
        for (Path j : jars) unzip(j, classesDir, name -> !name.startsWith("META-INF/") || name.endsWith(".kotlin_module") || name.startsWith("META-INF/services/"));

        Path manifest = l.dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) l.pkg = m.group(1);
        }
        // An empty R.txt counts as none.
        if (Files.exists(l.dir.resolve("R.txt")) && Files.size(l.dir.resolve("R.txt")) > 0) l.rTxt = l.dir.resolve("R.txt");
        if (Files.isDirectory(l.dir.resolve("assets"))) l.assets = l.dir.resolve("assets");
        Path res = l.dir.resolve("res");
        boolean hasRes = Files.isDirectory(res) && hasFiles(res);
        if (hasRes) {
            l.flat = work.resolve("flat").resolve(l.key + ".zip");
            Files.createDirectories(l.flat.getParent());
            // Compiled only after a fresh unpack or when the archive is missing.
            if (fresh || !Files.exists(l.flat)) run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", l.flat.toString()));
        }
        // The stamp is written last, so a run that fails earlier leaves the AAR to be unpacked
        // again next time.
        if (fresh) Files.writeString(stamp, stampVal);
        if (verbose) log("  " + l.key + ":" + version + " pkg=" + l.pkg + (hasRes ? " res" : ""));
        return l;
    }

    // <macro name="x">value</macro> (aapt2 >= S) -> textual substitution of @macro/x
    static void expandMacros(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        // The match also takes the line's indentation and line end, so removing a definition
        // leaves no blank line; the body runs to the first </macro>.
        Pattern def = Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>[ \\t]*\\r?\\n?", Pattern.DOTALL);
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path p : xmls) {
            // Definitions are read only from values* files, while references are replaced in every
            // XML file.
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            String s = Files.readString(p);
            if (!s.contains("<macro")) continue;
            Matcher m = def.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            // Definitions are removed from the file because the aapt2 in use cannot read the macro
            // tag.
            Files.writeString(p, def.matcher(s).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path p : xmls) {
            String s = Files.readString(p);
            if (!s.contains("@macro/")) continue;
            // Up to 10 passes resolve macros that refer to macros: a = "@macro/b" and b = "x" turn
            // @macro/a into @macro/b, then x. An unknown name stays as it is, so that file takes
            // all 10 passes.
            for (int i = 0; i < 10 && s.contains("@macro/"); i++)
                s = ref.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
            Files.writeString(p, s);
        }
    }

    static Map<String, String[]> readSymbols(Path rTxt) throws IOException {
        Map<String, String[]> m = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.trim().split("\\s+", 4);
            // Lines with fewer than four fields are skipped, and int[] values lose their braces,
            // matching what checkIds expects.
            if (f.length < 4) continue;
            String v = f[3];
            if (f[0].equals("int[]")) v = v.replace("{", "").replace("}", "").trim();
            m.put(f[1] + "/" + f[2], new String[]{f[0], v});
        }
        return m;
    }

    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        List<Path> l = new ArrayList<>();
        // Entries are split by the platform path separator, ':' on Unix; a missing or blank list
        // file gives an empty list.
        for (String p : s.split(Pattern.quote(File.pathSeparator))) if (!p.isBlank()) l.add(Paths.get(p.trim()));
        return l;
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                String name = e.getName();
                if (filter != null && !filter.accept(name)) continue;
                Path out = dest.resolve(name).normalize();
                // An entry whose normalized path would land outside dest is skipped.
                if (!out.startsWith(dest.normalize())) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Service files from several jars are merged, each line kept once in first-seen
                // order.
                if (name.startsWith("META-INF/services/") && Files.exists(out)) { // merge service files
                    Set<String> lines = new LinkedHashSet<>(Files.readAllLines(out));
                    try (InputStream in = zf.getInputStream(e)) { lines.addAll(Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\r?\\n"))); }
                    Files.write(out, lines);
                    continue;
                }
                // A file of the same size is taken as already extracted and left as it is.
                if (Files.exists(out) && Files.size(out) == e.getSize()) continue; // already there
                try (InputStream in = zf.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static boolean upToDate(Path out, Path in) throws IOException {
        // An output as new as its input counts as up to date.
        return Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) >= 0;
    }

    static void writeIfChanged(Path p, String content) throws IOException {
        // Identical content is not rewritten, which keeps the timestamp.
        if (Files.exists(p) && Files.readString(p).equals(content)) return;
        Files.createDirectories(p.toAbsolutePath().getParent());
        Files.writeString(p, content);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their parent directories.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        if (verbose) log("$ " + String.join(" ", cmd));
        Process pr;
        try { pr = new ProcessBuilder(cmd).redirectErrorStream(true).start(); }
        catch (IOException e) { throw new IllegalStateException("cannot run " + cmd.get(0) + " (Debian: apt-get install aapt): " + e.getMessage()); }
        // Output is read to the end before waitFor, so a full pipe cannot stall the child; stderr
        // comes merged in.
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        // aapt2 2.19 prints a harmless warning for the API 34 framework table
        String shown = Arrays.stream(out.split("\n")).filter(s -> !s.contains("Unknown chunk type '200'") && !s.isBlank())
                .collect(Collectors.joining("\n"));
        if (!shown.isEmpty()) System.out.println(shown);
        // The message shows only the first four words of the command.
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 4))) + " ...");
    }

    static void log(String s) { System.out.println("[android-prep] " + s); }
}
