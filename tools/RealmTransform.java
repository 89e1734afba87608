import io.realm.transformer.BytecodeModifier;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.CtMethod;
import javassist.bytecode.ClassFile;
import javassist.bytecode.CodeAttribute;
import javassist.bytecode.CodeIterator;
import javassist.bytecode.ConstPool;
import javassist.bytecode.MethodInfo;
import javassist.bytecode.Opcode;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

/**
 * Realm's bytecode transformer (io.realm:realm-transformer, which the Android Gradle plugin runs on every
 * build) as a step over target/classes: every read or write of a Realm model's field, in the model itself
 * and in any class that reaches it, goes through the model's realmGet$X()/realmSet$X(), so that on a managed
 * object (a proxy) it reaches the stored value. The rewriting is the transformer's own
 * (BytecodeModifier.useRealmAccessors, the full build's list form); this tool only picks its input, as the
 * transformer's FullBuild does: the models are the superclasses of the proxies (classes that implement
 * io.realm.internal.RealmObjectProxy), the proxies themselves are left as they are, and a model's own
 * realmGet$/realmSet$ keep their field access. A field counts only where the model's realmGet$X reads it and
 * realmSet$X writes it (the accessors the transformer would add); where they go through a Kotlin property
 * instead, the property already reaches the proxy and rewriting it would loop. Only classes with such a
 * field access are rewritten, so a second run changes nothing.
 *
 * Usage: java -cp transformer-classpath tools/RealmTransform.java classesDir compileClasspath
 */
public class RealmTransform {
    record Ref(String owner, String name) {}

    public static void main(String[] args) throws Exception {
        Path classes = Path.of(args[0]);
        ClassPool pool = new ClassPool(true);
        pool.appendClassPath(classes.toString());
        for (String entry : args[1].split(File.pathSeparator)) {
            if (!entry.isEmpty() && new File(entry).exists() && !new File(entry).equals(classes.toFile())) {
                pool.appendClassPath(entry);
            }
        }

        Map<String, ClassFile> files = new HashMap<>();
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(classes)) {
            paths = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path p : paths) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(p.toFile()))) {
                ClassFile cf = new ClassFile(in);
                files.put(cf.getName(), cf);
            }
        }

        // proxies and their models
        CtClass proxyInterface = pool.get("io.realm.internal.RealmObjectProxy");
        Set<String> proxies = new HashSet<>();
        Set<String> models = new TreeSet<>();
        for (ClassFile cf : files.values()) {
            if (cf.isInterface() || cf.getSuperclass() == null) continue;
            if (!List.of(cf.getInterfaces()).contains(proxyInterface.getName())) continue;
            String model = cf.getSuperclass();
            if (model.startsWith("io.realm.") || !files.containsKey(model)) continue;
            proxies.add(cf.getName());
            models.add(model);
        }

        // the model fields that the model's own accessors read and write
        List<CtField> managed = new ArrayList<>();
        Set<Ref> managedRefs = new HashSet<>();
        Set<String> skipped = new TreeSet<>();
        for (String model : models) {
            CtClass ct = pool.get(model);
            for (CtField field : ct.getDeclaredFields()) {
                if (!BytecodeModifier.Companion.isModelField(field)) continue;
                Ref ref = new Ref(model, field.getName());
                if (accesses(ct, "realmGet$" + field.getName(), Opcode.GETFIELD, ref)
                        && accesses(ct, "realmSet$" + field.getName(), Opcode.PUTFIELD, ref)) {
                    managed.add(field);
                    managedRefs.add(ref);
                } else {
                    skipped.add(model.substring(model.lastIndexOf('.') + 1) + "." + field.getName());
                }
            }
        }

        // every other class that reads or writes one of them
        Set<String> rewritten = new LinkedHashSet<>();
        for (ClassFile cf : files.values()) {
            if (proxies.contains(cf.getName()) || !touches(cf, managedRefs)) continue;
            CtClass ct = pool.get(cf.getName());
            BytecodeModifier.useRealmAccessors(pool, ct, managed);
            // as the transformer does for each model: the proxy takes its Realm context before the field
            // initializers, which now go through realmSet$ (injecting twice keeps the first context)
            if (models.contains(cf.getName())) BytecodeModifier.Companion.callInjectObjectContextFromConstructors(ct);
            ct.writeFile(classes.toString());
            rewritten.add(cf.getName());
        }
        System.out.println("[realm-transform] " + models.size() + " models, " + managed.size()
                + " fields through their accessors, " + rewritten.size() + " classes rewritten"
                + ", " + skipped.size() + " left as they are (no accessors of their own over the field)");
    }

    /** Whether the model's method {@code name} reads (GETFIELD) or writes (PUTFIELD) the field. */
    static boolean accesses(CtClass model, String name, int opcode, Ref ref) throws Exception {
        for (CtMethod m : model.getDeclaredMethods(name)) {
            if (hasAccess(m.getMethodInfo(), Set.of(ref), opcode)) return true;
        }
        return false;
    }

    /** Whether a method of the class other than a realmGet$/realmSet$ accessor reads or writes a field. */
    static boolean touches(ClassFile cf, Set<Ref> refs) throws Exception {
        for (MethodInfo m : cf.getMethods()) {
            if (m.getName().startsWith("realmGet$") || m.getName().startsWith("realmSet$")) continue;
            if (hasAccess(m, refs, Opcode.GETFIELD) || hasAccess(m, refs, Opcode.PUTFIELD)) return true;
        }
        return false;
    }

    static boolean hasAccess(MethodInfo m, Set<Ref> refs, int opcode) throws Exception {
        CodeAttribute code = m.getCodeAttribute();
        if (code == null) return false;
        ConstPool cp = m.getConstPool();
        for (CodeIterator it = code.iterator(); it.hasNext(); ) {
            int pos = it.next();
            if (it.byteAt(pos) != opcode) continue;
            int index = it.u16bitAt(pos + 1);
            if (refs.contains(new Ref(cp.getFieldrefClassName(index), cp.getFieldrefName(index)))) return true;
        }
        return false;
    }
}
