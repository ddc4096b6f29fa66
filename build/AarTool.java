/*
 * Runs build commands given as triples of command, list file and destination, in argument order.
 * readList turns each list file into .aar paths. classes streams the entries of each AAR's
 * embedded jars into the destination. res extracts resources, passes XML text through forAapt1,
 * collects each AAR's manifest package and writes the argument file for aapt. Every write goes
 * through target, which rejects entry names that resolve outside the destination, and written
 * files replace existing ones.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build helper for AARs, run by the JDK's source launcher from maven-antrun-plugin:
 *
 *   java build/AarTool.java (classes LIST DEST | res LIST DEST)...
 *
 * LIST is a file written by maven-dependency-plugin:build-classpath (paths of .aar files joined
 * by the path separator); it may be missing or empty.
 *
 *   classes: unpacks classes.jar and libs/*.jar of each AAR into DEST (target/classes or
 *            target/test-classes), because Maven puts no AAR on a class path.
 *   res:     extracts res/ of each AAR into DEST/NAME/res, rewriting what Debian's aapt (v1)
 *            cannot read, and writes DEST/aapt.args: "-S dir ... --extra-packages p1:p2 ..."
 *            so that aapt compiles the libraries' resources and writes an R class for each
 *            library package (library code reads e.g. androidx.lifecycle.runtime.R$id).
 */
public class AarTool {
    /** android: attributes newer than the API 29 framework-res.apk that aapt links against. */
    private static final List<String> UNKNOWN_FRAMEWORK_ATTRS = List.of("lStar");

    /**
     * Only the first match in a manifest is used; the word boundary keeps a longer attribute name
     * such as mypackage="x" from matching.
     */
    private static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");
    /**
     * Matches only a self-closing id tag whose sole attribute is name; group 1 is the resource
     * name the replacement reuses.
     */
    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");

    public static void main(String[] args) throws IOException {
        // Arguments must come in whole triples: six arguments run two commands, while four are
        // rejected before anything runs.
        if (args.length == 0 || args.length % 3 != 0) {
            throw new IllegalArgumentException("usage: (classes|res) LIST DEST ...");
        }
        for (int i = 0; i < args.length; i += 3) {
            // A missing or empty list yields no AARs, so the command still runs and creates DEST.
            List<String> aars = readList(Path.of(args[i + 1]));
            // target compares normalized entry paths against DEST, so DEST must be normalized too;
            // an unnormalized DEST such as a/../b would fail that check for every entry.
            Path dest = Path.of(args[i + 2]).toAbsolutePath().normalize();
            switch (args[i]) {
                case "classes" -> classes(aars, dest);
                case "res" -> res(aars, dest);
                default -> throw new IllegalArgumentException("unknown command " + args[i]);
            }
        }
    }

    private static List<String> readList(Path list) throws IOException {
        List<String> aars = new ArrayList<>();
        if (Files.exists(list)) {
            // Trimming drops the trailing newline. An empty file splits into one empty string,
            // which the .aar filter discards, and any .jar paths in the list are skipped the same
            // way.
            for (String p : Files.readString(list).trim().split(File.pathSeparator)) {
                if (p.endsWith(".aar")) {
                    aars.add(p);
                }
            }
        }
        return aars;
    }

    private static void classes(List<String> aars, Path dest) throws IOException {
        Files.createDirectories(dest);
        int jars = 0;
        int classes = 0;
        for (String aarPath : aars) {
            try (ZipFile aar = new ZipFile(aarPath)) {
                for (ZipEntry jar : Collections.list(aar.entries())) {
                    String name = jar.getName();
                    // Keeps classes.jar at the AAR's root and any .jar under libs/, such as
                    // libs/extra.jar; res/ and every other entry are skipped.
                    if (!name.equals("classes.jar") && !(name.startsWith("libs/") && name.endsWith(".jar"))) {
                        continue;
                    }
                    jars++;
                    try (ZipInputStream in = new ZipInputStream(aar.getInputStream(jar))) {
                        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                            // Each jar's manifest is left out; other entries with the same name in
                            // a later jar replace the earlier file.
                            if (e.isDirectory() || e.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) {
                                continue;
                            }
                            // copy reads the stream only to the end of the current entry, so
                            // getNextEntry continues with the next one.
                            copy(in, dest, e.getName(), aarPath);
                            if (e.getName().endsWith(".class")) {
                                classes++;
                            }
                        }
                    }
                }
            }
        }
        System.out.println("AarTool classes: " + classes + " classes from " + jars + " jar(s) of "
                + aars.size() + " AAR(s) -> " + dest);
    }

    private static void res(List<String> aars, Path dest) throws IOException {
        Files.createDirectories(dest);
        StringBuilder args = new StringBuilder("--auto-add-overlay");
        List<String> packages = new ArrayList<>();
        for (String aarPath : aars) {
            // Each AAR gets a directory named after its file without the extension: lib.aar gives
            // DEST/lib, and its res/ entries land under DEST/lib/res.
            String dirName = Path.of(aarPath).getFileName().toString().replaceFirst("\\.aar$", "");
            Path root = dest.resolve(dirName);
            // Set only by a file under res/, so an AAR without resources adds no -S directory.
            boolean hasRes = false;
            try (ZipFile aar = new ZipFile(aarPath)) {
                for (ZipEntry e : Collections.list(aar.entries())) {
                    String name = e.getName();
                    if (name.equals("AndroidManifest.xml")) {
                        try (InputStream in = aar.getInputStream(e)) {
                            // The manifest is scanned as UTF-8 text rather than parsed; an AAR
                            // whose manifest has no package attribute contributes no package.
                            Matcher m = PACKAGE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                            if (m.find()) {
                                packages.add(m.group(1));
                            }
                        }
                    } else if (name.startsWith("res/") && !e.isDirectory()) {
                        hasRes = true;
                        try (InputStream in = aar.getInputStream(e)) {
                            // Only XML is decoded and rewritten; images and other binary resources
                            // are copied byte for byte.
                            if (name.endsWith(".xml")) {
                                Path out = target(root, name, aarPath);
                                Files.createDirectories(out.getParent());
                                Files.writeString(out, forAapt1(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                            } else {
                                copy(in, root, name, aarPath);
                            }
                        }
                    }
                }
            }
            if (hasRes) {
                args.append(" -S ").append(root.resolve("res"));
            }
        }
        if (!packages.isEmpty()) {
            // Packages are joined with colons: a.b and c.d give --extra-packages a.b:c.d.
            args.append(" --extra-packages ").append(String.join(":", packages));
        }
        // Always written, so with no AARs the file holds only --auto-add-overlay.
        Files.writeString(dest.resolve("aapt.args"), args + "\n");
        System.out.println("AarTool res: " + aars.size() + " AAR(s), packages " + packages + " -> " + dest);
    }

    /** aapt2-only syntax and too-new framework attributes, rewritten for aapt 1. */
    private static String forAapt1(String xml) {
        // Turns <id name="x"/> into <item type="id" name="x"/>, with $1 carrying the name over.
        xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        for (String attr : UNKNOWN_FRAMEWORK_ATTRS) {
            xml = xml.replaceAll("<attr\\s+name=\"android:" + attr + "\"\\s*/>", "");
        }
        return xml;
    }

    private static void copy(InputStream in, Path dest, String name, String from) throws IOException {
        Path out = target(dest, name, from);
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
    }

    private static Path target(Path dest, String name, String from) throws IOException {
        // normalize collapses .. segments, and startsWith compares whole path elements. With DEST
        // /t, the name res/../../e becomes /e and is rejected, and a sibling path /tx does not
        // count as inside /t.
        Path out = dest.resolve(name).normalize();
        if (!out.startsWith(dest)) {
            throw new IOException("entry escapes destination: " + name + " in " + from);
        }
        return out;
    }
}
