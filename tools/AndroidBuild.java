/*
 * Prepares Android inputs for a plain JVM build: main parses key=value arguments, unpacks each
 * resolved AAR into a per-artifact cache, copies its classes into the main or test output, merges
 * manifests, runs aapt2 or aapt to build a resource archive and R classes, then records paths for
 * Robolectric. The steps depend on their order: the merged manifest file is an input of the link
 * step, and the R.txt that link writes must exist before library R classes can be built from it. A
 * .unpacked marker per AAR, a stamp file in each classes directory and existing compiled archives
 * let a rerun skip work already done. The manifest helpers share one DOM Document for the app,
 * into which library elements are imported.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android steps of the Maven build, run by exec-maven-plugin at generate-sources
 * (java tools/AndroidBuild.java key=value ...; Java 11+ runs a single source file directly).
 *
 *  1. Reads the AARs Maven resolved (dependency:list output) and unpacks each once into out/aar/.
 *  2. Copies the classes of every AAR (classes.jar, libs/*.jar) into target/classes, or into
 *     target/test-classes for AARs that only test scope brings, since Maven puts no AAR on a class path.
 *  3. Merges the app manifest with the AAR manifests (permissions, application attributes,
 *     activities, services, receivers, providers; same-named elements merge their children;
 *     tools:node="remove" in the app manifest keeps a library element out; ${applicationId}).
 *  4. Runs aapt2 (default; "aapt=aapt" selects aapt v1) over the app res and every AAR res:
 *     out/resources.ap_ (compiled resources + manifest), R.java of the app package and out/R.txt;
 *     then writes R.java of each AAR package from that AAR's own R.txt with the linked ids (as AGP does).
 *     "androidJar" is the framework to link against (a zip holding resources.arsc).
 *  5. Writes com/android/tools/test_config.properties for Robolectric: android_merged_manifest,
 *     android_resource_apk, android_custom_package.
 */
public class AndroidBuild {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";

  public static void main(String[] argv) throws Exception {
    Map<String, String> a = new HashMap<>();
    // Splits each argument at its first '=', so values may themselves contain '='; an argument
    // with no '=' makes substring(0, -1) throw, and a repeated key keeps its last value.
    for (String s : argv) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    // Paths.get(null) throws a NullPointerException, so out, classes, testClasses, gen, testRes,
    // manifest, res and deps must all be given; assets, minSdk, targetSdk, aapt and
    // mergeLibraryManifests are optional.
    Path out = Paths.get(a.get("out"));
    Path classes = Paths.get(a.get("classes")), testClasses = Paths.get(a.get("testClasses"));
    Path gen = Paths.get(a.get("gen")), testRes = Paths.get(a.get("testRes"));
    Path appManifest = Paths.get(a.get("manifest")), appRes = Paths.get(a.get("res"));
    Path assets = a.containsKey("assets") ? Paths.get(a.get("assets")) : null;
    // Only the literal value "false" turns merging off; any other value or no value keeps it on.
    boolean mergeLibManifests = !"false".equals(a.getOrDefault("mergeLibraryManifests", "true"));
    Files.createDirectories(out);

    // ---- 1. AARs from `mvn dependency:list -DoutputAbsoluteArtifactFilename=true`
    List<String[]> aars = new ArrayList<>(); // {key, scope, path}
    for (String line : Files.readAllLines(Paths.get(a.get("deps")))) {
      line = line.trim();
      // Strips the trailing " -- ..." annotation that some dependency:list lines carry, leaving
      // only the colon-separated coordinates.
      int mod = line.indexOf(" -- ");
      if (mod > 0) line = line.substring(0, mod).trim();
      String[] p = line.split(":");
      // Fields are taken from the end, so classifiers do not shift them:
      // "g:a:aar:V:compile:/r/a.aar" gives key "g_a_V", scope "compile" and path "/r/a.aar", while
      // jar lines and header lines are skipped.
      if (p.length < 6 || !p[2].equals("aar")) continue;
      String path = p[p.length - 1], scope = p[p.length - 2], version = p[p.length - 3];
      aars.add(new String[] {p[0] + "_" + p[1] + "_" + version, scope, path});
    }
    long t0 = System.currentTimeMillis();
    List<Path> libRes = new ArrayList<>();
    List<Path> libManifests = new ArrayList<>();
    Map<String, Path> libRtxt = new LinkedHashMap<>();
    // Each stamp lists the AAR keys whose classes are already in that directory; cleaning a
    // classes directory deletes its stamp too, so everything is copied again.
    Path stampMain = classes.resolve(".aar-classes"), stampTest = testClasses.resolve(".aar-classes");
    Set<String> doneMain = readStamp(stampMain), doneTest = readStamp(stampTest);
    int copied = 0;
    for (String[] aar : aars) {
      Path dir = out.resolve("aar").resolve(aar[0]);
      Path mark = dir.resolve(".unpacked");
      // The marker is written only after a full unzip, so an interrupted unpack has no marker, and
      // the next run clears the partial directory and unpacks again.
      if (!Files.exists(mark)) { deleteTree(dir); unzip(Paths.get(aar[2]), dir, null); Files.writeString(mark, aar[2]); }
      // Only scope "test" goes to the test output; compile, runtime, provided and any other scope
      // go to the main classes.
      boolean test = aar[1].equals("test");
      Path target = test ? testClasses : classes;
      Set<String> done = test ? doneTest : doneMain;
      if (!done.contains(aar[0])) {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
          try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) { for (Path j : ds) jars.add(j); }
        // Skips module-info.class and META-INF, keeping only the .kotlin_module files and the
        // META-INF/services files that ServiceLoader reads.
        for (Path j : jars) unzip(j, target, n -> !n.endsWith("module-info.class")
            && (!n.startsWith("META-INF/") || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/")));
        // The key is recorded even when the AAR has no jars, so it is not scanned again.
        done.add(aar[0]);
        copied++;
      }
      Path res = dir.resolve("res");
      // Directories without a single regular file are left out of resource compilation.
      if (Files.isDirectory(res) && hasFiles(res)) libRes.add(res);
      Path man = dir.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        libManifests.add(man);
        String pkg = parse(man).getDocumentElement().getAttribute("package");
        // Keyed by package: if two AARs declare the same package, the later R.txt replaces the
        // earlier one.
        if (!pkg.isEmpty() && Files.exists(dir.resolve("R.txt"))) libRtxt.put(pkg, dir.resolve("R.txt"));
      }
    }
    writeStamp(stampMain, doneMain);
    writeStamp(stampTest, doneTest);
    log("AARs: %d (classes copied from %d) in %d ms", aars.size(), copied, System.currentTimeMillis() - t0);

    // ---- 3. merged manifest
    Document app = parse(appManifest);
    String appPackage = app.getDocumentElement().getAttribute("package");
    // The app's own ${applicationId} placeholders are replaced first, so findNamed compares
    // substituted app names with library names, which importClean substitutes on import.
    substTree(app.getDocumentElement(), appPackage);
    // Libraries merge in dependency-list order, and an element is added only when none with its
    // name exists, so the earliest library to declare a name wins.
    if (mergeLibManifests) for (Path m : libManifests) merge(app, parse(m), appPackage);
    // Must run after merging, because merge and mergeNamed read tools:node="remove" on the app's
    // elements to keep library elements out.
    stripTools(app.getDocumentElement());
    Path merged = out.resolve("AndroidManifest.xml");
    write(app, merged);

    // ---- 4. aapt2 (default) or aapt: R.java for the app and every AAR package + resources.ap_
    t0 = System.currentTimeMillis();
    // The whole gen tree is rebuilt, so R.java files of AARs that left the dependency list do not
    // remain.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = out.resolve("resources.ap_");
    String tool = a.getOrDefault("aapt", "aapt2");
    // Chosen by file-name prefix: "aapt" or "/usr/bin/aapt" selects v1, while "aapt2" or
    // "/opt/aapt2" selects v2.
    boolean v2 = Paths.get(tool).getFileName().toString().startsWith("aapt2");
    List<String> cmd = new ArrayList<>();
    if (v2) {
      Path compiled = out.resolve("compiled");
      Files.createDirectories(compiled);
      List<Path> flats = new ArrayList<>();
      for (Path r : libRes) {               // one archive per AAR, compiled once
        // Named after the AAR's cache directory, e.g. compiled/g_a_V.zip, and reused whenever it
        // exists; removing out/compiled forces recompilation.
        Path z = compiled.resolve(r.getParent().getFileName() + ".zip");
        if (!Files.exists(z)) run(out, List.of(tool, "compile", "--dir", withoutNewFrameworkAttrs(r, out).toString(), "-o", z.toString()));
        flats.add(z);
      }
      if (Files.isDirectory(appRes) && hasFiles(appRes)) {
        Path z = compiled.resolve("app.zip");
        // The app's resources are compiled again on every run, unlike the cached library archives.
        run(out, List.of(tool, "compile", "--dir", appRes.toString(), "-o", z.toString()));
        flats.add(z);                        // last overlay wins: the app's own resources
      }
      cmd.addAll(List.of(tool, "link", "-o", apk.toString(), "-I", a.get("androidJar"), "--manifest", merged.toString(),
          "--auto-add-overlay", "--no-version-vectors", "--java", gen.toString(),
          "--output-text-symbols", out.resolve("R.txt").toString()));
      if (a.containsKey("minSdk")) cmd.addAll(List.of("--min-sdk-version", a.get("minSdk")));
      if (a.containsKey("targetSdk")) cmd.addAll(List.of("--target-sdk-version", a.get("targetSdk")));
      if (assets != null && Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
      // Overlays apply in list order, so a resource in a later archive replaces the same one from
      // an earlier archive, and --auto-add-overlay lets overlays add new names.
      for (Path z : flats) cmd.addAll(List.of("-R", z.toString()));
    } else {
      // aapt v1 does not know the <id name="x"/> shorthand that AAR resources (built by aapt2) use
      Path v1 = out.resolve("res-aapt1");
      List<Path> fixed = new ArrayList<>();
      for (Path r : libRes) {
        Path d = v1.resolve(r.getParent().getFileName().toString());
        // The fixed copy is reused whenever its directory already exists.
        if (!Files.exists(d)) copyFixingIds(r, d);
        fixed.add(d);
      }
      cmd.addAll(List.of(tool, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
          "-J", gen.toString(), "-M", merged.toString(), "-I", a.get("androidJar"), "-F", apk.toString(),
          "--output-text-symbols", out.toString()));
      if (a.containsKey("minSdk")) cmd.addAll(List.of("--min-sdk-version", a.get("minSdk")));
      if (a.containsKey("targetSdk")) cmd.addAll(List.of("--target-sdk-version", a.get("targetSdk")));
      if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));   // first -S wins
      // The library directories come after the app's, so the app's definitions take precedence.
      for (Path r : fixed) cmd.addAll(List.of("-S", r.toString()));
      if (assets != null && Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    }
    // Both variants write out/R.txt: aapt2 to the given file, and aapt v1 into the given
    // directory.
    run(out, cmd);
    // R of each AAR package: the symbols its own R.txt names, with the ids of the app's table (as AGP does)
    Map<String, String> table = new HashMap<>();
    for (String l : Files.readAllLines(out.resolve("R.txt"))) {
      // The split limit of 4 keeps array values whole: "int id title 0x7f0a0001" maps "int id
      // title" to "0x7f0a0001", and "int[] styleable View { 0x1, 0x2 }" keeps "{ 0x1, 0x2 }" as
      // one value.
      String[] t = l.split(" ", 4);
      if (t.length == 4) table.put(t[0] + " " + t[1] + " " + t[2], t[3]);
    }
    int libR = 0;
    for (Map.Entry<String, Path> e : libRtxt.entrySet()) {
      // The link step already wrote R.java for the app package into gen.
      if (e.getKey().equals(appPackage)) continue;
      if (writeLibraryR(e.getKey(), e.getValue(), table, gen)) libR++;
    }
    log("%s: %d res dirs, R for the app and %d AAR packages, %s in %d ms", tool, libRes.size() + 1, libR, apk,
        System.currentTimeMillis() - t0);

    // ---- 5. Robolectric's build-system properties
    Path props = testRes.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    // Absolute paths let Robolectric find the files from any working directory.
    Files.writeString(props, "android_merged_manifest=" + merged.toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_custom_package=" + appPackage + "\n");
  }

  /** Writes gen/<pkg>/R.java from an AAR's R.txt; returns false when the AAR declares no symbols. */
  static boolean writeLibraryR(String pkg, Path rtxt, Map<String, String> table, Path gen) throws IOException {
    // A TreeMap orders the nested classes by type name, so the output does not vary from run to
    // run.
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String l : Files.readAllLines(rtxt)) {
      String[] t = l.split(" ", 4);
      // Lines with fewer than three fields (blank or malformed) are skipped.
      if (t.length < 3) continue;
      String value = table.get(t[0] + " " + t[1] + " " + t[2]);
      // a styleable index of a framework attribute newer than the linked framework (android:lStar):
      // the library's own attribute of the same name stands in for it
      if (value == null && t[2].contains("_android_")) value = table.get(t[0] + " " + t[1] + " " + t[2].replace("_android_", "_"));
      if (value == null) continue;   // not in the linked table: nothing can use it
      // An int[] value from R.txt such as "{ 0x1, 0x2 }" is already a valid Java array
      // initializer.
      String field = t[0].equals("int[]")
          ? "    public static final int[] " + t[2] + " = " + value + ";\n"
          : "    public static final int " + t[2] + " = " + value + ";\n";
      byType.computeIfAbsent(t[1], k -> new StringBuilder()).append(field);
    }
    if (byType.isEmpty()) return false;
    StringBuilder src = new StringBuilder("/* Generated by tools/AndroidBuild.java */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet())
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
          .append("() {}\n").append(e.getValue()).append("  }\n");
    src.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, src);
    return true;
  }

  // ------------------------------------------------------------------ manifest merging
  static void merge(Document app, Document lib, String appPackage) {
    Element am = app.getDocumentElement(), lm = lib.getDocumentElement();
    // A missing <application> is created, so library components and attributes always have a
    // parent.
    Element appApp = child(am, "application");
    if (appApp == null) { appApp = app.createElement("application"); am.appendChild(appApp); }
    for (Element e : children(lm)) {
      switch (e.getTagName()) {
        // <queries> (API 30) is left out: the aapt/aapt2 of Debian (Android 10) reject it
        case "uses-permission": case "permission": case "uses-feature": case "permission-group":
          // Names are compared after substitution; new permission-like elements go before
          // <application>, ahead of it in the manifest.
          if (findNamed(am, e.getTagName(), name(e, appPackage)) == null)
            am.insertBefore(importClean(app, e, appPackage), appApp);
          break;
        case "application":
          NamedNodeMap at = e.getAttributes();
          for (int i = 0; i < at.getLength(); i++) {
            Attr x = (Attr) at.item(i);
            // Attributes the app already sets are kept; a library fills only the android:
            // attributes the app lacks, and other namespaces are ignored.
            if (ANDROID_NS.equals(x.getNamespaceURI()) && !appApp.hasAttributeNS(ANDROID_NS, x.getLocalName()))
              appApp.setAttributeNS(ANDROID_NS, "android:" + x.getLocalName(), subst(x.getValue(), appPackage));
          }
          for (Element c : children(e))
            if (!c.getTagName().equals("property")) mergeNamed(app, appApp, c, appPackage); // <property>: API 31
          break;
        default: // uses-sdk, instrumentation, ... stay the app's
      }
    }
  }
  static void mergeNamed(Document app, Element parent, Element c, String pkg) {
    // A component whose name is new is imported whole; for one the app already has, only its
    // missing children are added.
    Element mine = findNamed(parent, c.getTagName(), name(c, pkg));
    if (mine == null) { parent.appendChild(importClean(app, c, pkg)); return; }
    // An app element marked tools:node="remove" blocks the library's version and all its children.
    if ("remove".equals(mine.getAttributeNS(TOOLS_NS, "node"))) return;
    for (Element cc : children(c)) {
      String n = name(cc, pkg);
      // Children without android:name, such as intent-filter, can't be matched and are always
      // appended.
      if (n.isEmpty() || findNamed(mine, cc.getTagName(), n) == null) mine.appendChild(importClean(app, cc, pkg));
    }
  }
  static Node importClean(Document app, Element e, String pkg) {
    // importNode makes a deep copy owned by the app Document; a node from another Document can't
    // be appended directly.
    Element copy = (Element) app.importNode(e, true);
    substTree(copy, pkg);
    return copy;
  }
  static void substTree(Element e, String pkg) {
    NamedNodeMap at = e.getAttributes();
    for (int i = 0; i < at.getLength(); i++) { Attr x = (Attr) at.item(i); x.setValue(subst(x.getValue(), pkg)); }
    for (Element c : children(e)) substTree(c, pkg);
  }
  /**
   * Replaces every literal occurrence; a value without the placeholder is returned unchanged.
   */
  static String subst(String v, String pkg) { return v.replace("${applicationId}", pkg); }
  static String name(Element e, String pkg) { return subst(e.getAttributeNS(ANDROID_NS, "name"), pkg); }
  static Element findNamed(Element parent, String tag, String name) {
    for (Element c : children(parent))
      if (c.getTagName().equals(tag) && c.getAttributeNS(ANDROID_NS, "name").equals(name)) return c;
    return null;
  }
  static void stripTools(Element e) {
    List<Attr> drop = new ArrayList<>();
    NamedNodeMap at = e.getAttributes();
    for (int i = 0; i < at.getLength(); i++) {
      Attr x = (Attr) at.item(i);
      // Drops tools-namespace attributes and the xmlns:tools declaration itself.
      if (TOOLS_NS.equals(x.getNamespaceURI()) || (x.getName().equals("xmlns:tools"))) drop.add(x);
    }
    // children() returns a snapshot list, so removing during this loop skips nothing.
    for (Element c : children(e)) if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) e.removeChild(c);
    for (Attr x : drop) e.removeAttributeNode(x);
    // Recurses only into the children still present after removal.
    for (Element c : children(e)) stripTools(c);
  }

  /** Debian's framework-res.apk is API 29: styleables that name newer framework attributes
   *  (androidx.core's android:lStar, API 31) lose that entry in a copy of the AAR's res. */
  static Path withoutNewFrameworkAttrs(Path res, Path out) throws IOException {
    Path values = res.resolve("values/values.xml");
    // Only values/values.xml is checked; AARs without the quoted attribute compile from their own
    // res.
    if (!Files.exists(values) || !Files.readString(values).contains("\"android:lStar\"")) return res;
    Path copy = out.resolve("res-api29").resolve(res.getParent().getFileName().toString());
    // The copy is rebuilt on every call, so it never falls behind the unpacked AAR.
    deleteTree(copy);
    try (var s = Files.walk(res)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = copy.resolve(res.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else if (p.equals(values)) Files.writeString(t, Files.readString(p).replaceAll("\\s*<attr name=\"android:lStar\"/>", ""));
        else Files.copy(p, t);
      }
    }
    return copy;
  }

  // ------------------------------------------------------------------ helpers
  static void run(Path out, List<String> cmd) throws Exception {
    // Written before the process starts, so the failing command is still on disk when the
    // exception names it.
    Files.write(out.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Output is read fully before waitFor, so a full pipe buffer can't stall the child; stderr is
    // merged into it.
    String text = new String(pr.getInputStream().readAllBytes());
    int rc = pr.waitFor();
    // Overwritten on each run, so it holds only the last command's output.
    Files.writeString(out.resolve("aapt.log"), text);
    if (rc != 0) {
      System.err.println(text);
      throw new RuntimeException(cmd.get(0) + " failed (exit " + rc + "); command in " + out.resolve("aapt-command.txt"));
    }
  }
  static void copyFixingIds(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) { Files.createDirectories(t); continue; }
        // Only XML files in values directories (values, values-v21, and so on) are rewritten; all
        // others are copied byte for byte.
        if (p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")) {
          // Rewrites only the self-closing form: <id name="foo"/> becomes <item type="id"
          // name="foo"/>.
          String x = Files.readString(p).replaceAll("<id\\s+name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          Files.writeString(t, x);
        } else Files.copy(p, t);
      }
    }
  }
  static void dropBlankText(Node n) {
    for (Node c = n.getFirstChild(); c != null; ) {
      // The next sibling is saved first, because removeChild detaches c from the sibling chain.
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().isEmpty()) n.removeChild(c);
      else if (c.getNodeType() == Node.COMMENT_NODE) n.removeChild(c);
      else dropBlankText(c);
      c = next;
    }
  }
  static Element child(Element e, String tag) {
    for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
    return null;
  }
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    // Returns a snapshot of element children, so callers may remove nodes while iterating.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }
  static Document parse(Path p) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness is required for getAttributeNS and getNamespaceURI to see the android
    // and tools attributes.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(p.toFile());
  }
  static void write(Document d, Path p) throws Exception {
    dropBlankText(d.getDocumentElement());
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    try (OutputStream o = Files.newOutputStream(p)) { t.transform(new DOMSource(d), new StreamResult(o)); }
  }
  interface NameFilter { boolean accept(String name); }
  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (filter != null && !filter.accept(n)) continue;
        Path to = dest.resolve(n).normalize();
        // Entries whose normalized path leaves dest, such as "../x", are skipped.
        if (!to.startsWith(dest)) continue;
        if (e.isDirectory()) { Files.createDirectories(to); continue; }
        Files.createDirectories(to.getParent());
        // REPLACE_EXISTING lets a later jar overwrite a class of the same name from an earlier
        // one.
        Files.copy(z, to, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
  static boolean hasFiles(Path dir) throws IOException {
    try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order deletes children before their parent directories.
    try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
  static Set<String> readStamp(Path p) throws IOException {
    return Files.exists(p) ? new HashSet<>(Files.readAllLines(p)) : new HashSet<>();
  }
  static void writeStamp(Path p, Set<String> s) throws IOException {
    Files.createDirectories(p.getParent());
    // A TreeSet writes the keys sorted, so the stamp is stable across runs.
    Files.write(p, new TreeSet<>(s));
  }
  static void log(String f, Object... x) { System.out.println("[android] " + String.format(f, x)); }
}
