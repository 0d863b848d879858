/*
 * Streams each entry of the jar named by the first argument into an in-memory zip. Class entries
 * pass through ASM's ClassRemapper with a Remapper built on map, and all other entries are copied
 * byte for byte. The file is overwritten only once the whole input has been read.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Rewrites a jar's references to android.arch.lifecycle and android.support.v4.app to their AndroidX names, in place. */
public class Jetify {
    static String map(String s) {
        // Both forms are replaced: slash form for internal names and descriptors, and dot form for
        // string constants. For example, "android/arch/lifecycle/Observer" becomes
        // "androidx/lifecycle/Observer".
        return s.replace("android/arch/lifecycle/", "androidx/lifecycle/")
                .replace("android/support/v4/app/", "androidx/fragment/app/")
                .replace("android.arch.lifecycle.", "androidx.lifecycle.")
                .replace("android.support.v4.app.", "androidx.fragment.app.");
    }

    public static void main(String[] args) throws IOException {
        Path jar = Paths.get(args[0]);
        Remapper remapper = new Remapper() {
            @Override public String map(String internalName) { return Jetify.map(internalName); }
            @Override public Object mapValue(Object value) {
                // String constants go through map too, so a class name held in a string is
                // renamed; other constants keep the default remapping.
                return value instanceof String ? Jetify.map((String) value) : super.mapValue(value);
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zip = new ZipOutputStream(out)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(bytes);
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                zip.putNextEntry(new ZipEntry(e.getName()));
                zip.write(bytes);
                zip.closeEntry();
            }
        }
        // Runs after the try has closed both streams, so the zip's central directory is written
        // and the input file is no longer open.
        Files.write(jar, out.toByteArray());
    }
}
