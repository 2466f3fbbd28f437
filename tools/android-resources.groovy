// Android resource step for a Maven-only build (run by gmavenplus in generate-sources).
//
// 1. Every resolved dependency of type "aar" is unzipped to target/android/aar/<g>-<a>/ and
//    its classes.jar (plus libs/*.jar) is put on Maven's class paths in place of the .aar.
// 2. The AARs' res/ folders are copied to target/android/res/ and rewritten so that Debian's
//    aapt 1 (Android 10) can link them against the API 29 framework-res.apk.
// 3. src/main/res and src/main/AndroidManifest.xml get the same rewrite (target/android/app-res,
//    target/android/AndroidManifest.xml); aapt packages them with all AAR res into
//    target/android/resources.ap_ and writes the merged symbol table (R.txt).
// 4. One R.java per AAR package (the symbols of that AAR's own R.txt, ids from the merged
//    table) is written beside it; target/generated-sources/android-r/ becomes a source root.
// 5. com/android/tools/test_config.properties (read by Robolectric) is generated as a
//    test resource, pointing at the .ap_ and the manifest.
//
// Inputs (Maven properties, all optional): android.aapt (default "aapt"),
// android.frameworkRes (default /usr/share/android-framework-res/framework-res.apk),
// android.package (when the manifest has no package attribute),
// android.minSdkVersion / android.targetSdkVersion (written into a manifest without <uses-sdk>),
// android.extraPackages (more packages that get a full R, e.g. source libraries with own res).

import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.ArtifactHandler
import org.apache.maven.model.Resource

long t0 = System.currentTimeMillis()
File base = project.basedir
File target = new File(project.build.directory)
File work = new File(target, 'android')
String aapt = project.properties['android.aapt'] ?: 'aapt'
File frameworkRes = new File(project.properties['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk')
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File appAssets = new File(base, 'src/main/assets')
File rOut = new File(target, 'generated-sources/android-r')
// src/main/java goes to the compilers as a copy without the files named in tools/left-out.txt
// (or the file in property android.leftOut; one path under src/main/java a line, # starts a comment): the first commit's own R.java files,
// which aapt's R replaces, and what does not compile yet. stubs/java (stand-ins) is added beside it.
File javaSrc = new File(base, 'src/main/java')
File filteredSrc = new File(work, 'src')
Set<String> leftOut = new File(session.userProperties['android.leftOut'] ?: project.properties['android.leftOut'] ?: new File(base, 'tools/left-out.txt').path).readLines('UTF-8')
        .collect { it.replaceAll(/#.*/, '').trim().replaceAll(/\/+$/, '') }.findAll { it } as Set
filteredSrc.deleteDir()
javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = javaSrc.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
    if (leftOut.any { rel == it || rel.startsWith(it + '/') }) return
    File o = new File(filteredSrc, rel)
    o.parentFile.mkdirs()
    o.bytes = f.bytes
}
project.compileSourceRoots.remove(javaSrc.path)
if (!project.compileSourceRoots.contains(filteredSrc.path)) project.addCompileSourceRoot(filteredSrc.path)
File stubSrc = new File(base, 'stubs/java')
if (stubSrc.isDirectory() && !project.compileSourceRoots.contains(stubSrc.path)) project.addCompileSourceRoot(stubSrc.path)
File stubServer = new File(base, 'stubs/server')   // the stand-in game server: test code only
if (stubServer.isDirectory() && !project.testCompileSourceRoots.contains(stubServer.path)) project.addTestCompileSourceRoot(stubServer.path)
List<File> sourceRoots = project.compileSourceRoots.collect { new File(it) }.findAll { it != rOut }

if (!frameworkRes.isFile()) fail("${frameworkRes} is missing: apt-get install aapt android-framework-res")
String appPackage = project.properties['android.package'] ?: attr(manifest.getText('UTF-8'), 'package')
if (!appPackage) fail("no package attribute in ${manifest}: set the property android.package")
final String SANITIZER = '1'     // bump when sanitize() changes

// ---------------------------------------------------------------- 1. AARs on the class path
ArtifactHandler onClassPath = [
        getExtension: { 'aar' }, getDirectory: { null }, getClassifier: { null }, getPackaging: { 'aar' },
        isIncludesDependencies: { false }, getLanguage: { 'java' }, isAddedToClasspath: { true }] as ArtifactHandler
List aars = []       // [name, dir, package]
List extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    String name = "${a.groupId}-${a.artifactId}"
    File dir = new File(work, "aar/${name}")
    File stamp = new File(dir, '.from')
    String from = "${a.file.absolutePath} ${a.file.length()} ${a.file.lastModified()}"
    if (!(stamp.isFile() && stamp.text == from)) {
        dir.deleteDir()
        unzip(a.file, dir)
        stamp.text = from
    }
    File classes = new File(dir, 'classes.jar')
    a.file = classes.isFile() ? classes : emptyJar(new File(work, 'empty.jar'))
    a.artifactHandler = onClassPath
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        // own artifactId: plugins index artifacts by groupId:artifactId
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}.aar-libs.${j.name - '.jar'}", a.version, a.scope,
                'jar', null, onClassPath)
        extra.file = j
        extraJars << extra
    }
    aars << [name: name, dir: dir, pkg: attr(new File(dir, 'AndroidManifest.xml').getText('UTF-8'), 'package')]
}
if (extraJars) {
    // each mojo re-filters project.artifacts from the resolved set, so extend that set
    // (this mojo resolves the test scope, so project.artifacts holds all of it here)
    project.resolvedArtifacts = new LinkedHashSet(project.artifacts + extraJars)
}

// ---------------------------------------------------------------- 2. AAR res for aapt 1
Set<String> frameworkAttrs = frameworkAttrs(aapt, frameworkRes, new File(work, 'framework-attrs.txt'))
Map<String, String> macros = [:]                 // aapt 2's <macro>: expanded in place
(aars.collect { new File(it.dir, 'res') } + [appRes]).findAll { it.isDirectory() }.each { res ->
    res.eachDirMatch(~/values.*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { f ->
            (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
}
List<File> aarResDirs = []
File sanitizedRoot = new File(work, 'res')
String resKey = "sanitizer ${SANITIZER} ${frameworkRes.absolutePath} ${frameworkRes.length()}\n" +
        aars.collect { "${it.name}:${new File(it.dir, '.from').text}" }.join('\n')
File resStamp = new File(sanitizedRoot, '.from')
boolean resFresh = resStamp.isFile() && resStamp.text == resKey
if (!resFresh) {
    sanitizedRoot.deleteDir()
    aars.each { aar ->
        File res = new File(aar.dir, 'res')
        if (res.isDirectory()) sanitizeTree(res, new File(sanitizedRoot, aar.name), macros, frameworkAttrs)
    }
    sanitizedRoot.mkdirs()
    resStamp.text = resKey
}
aars.each { File d = new File(sanitizedRoot, it.name); if (d.isDirectory()) aarResDirs << d }

// ---------------------------------------------------------------- 3. aapt package
String extraPackages = (project.properties['android.extraPackages'] ?: '').trim()
([appPackage] + (extraPackages ? extraPackages.split(/[:,\s]+/) as List : [])).each { pkg ->
    File committed = sourceRoots.collect { new File(it, pkg.replace('.', '/') + '/R.java') }.find { it.isFile() }
    if (committed) fail("${committed} is made by the build (aapt gives its own ids): remove it from the sources")
}
rOut.deleteDir(); rOut.mkdirs()
File stagedRes = new File(work, 'app-res')
stagedRes.deleteDir()
if (appRes.isDirectory()) sanitizeTree(appRes, stagedRes, macros, frameworkAttrs)
File stagedManifest = new File(work, 'AndroidManifest.xml')
String manifestText = sanitize(manifest.getText('UTF-8'), false, macros, frameworkAttrs).replace('${applicationId}', appPackage)
if (!attr(manifestText, 'package')) manifestText = manifestText.replaceFirst(/<manifest\b/, "<manifest package=\"${appPackage}\"")
String minSdk = project.properties['android.minSdkVersion'], targetSdk = project.properties['android.targetSdkVersion']
if (!manifestText.contains('<uses-sdk') && (minSdk || targetSdk)) {
    String sdk = '<uses-sdk' + (minSdk ? " android:minSdkVersion=\"${minSdk}\"" : '') +
            (targetSdk ? " android:targetSdkVersion=\"${targetSdk}\"" : '') + '/>'
    manifestText = manifestText.replaceFirst(/(<manifest\b[^>]*>)/) { all, tag -> tag + '\n  ' + sdk }
}
stagedManifest.setText(manifestText, 'UTF-8')
File apk = new File(work, 'resources.ap_')
File symbols = new File(work, 'symbols')
symbols.deleteDir(); symbols.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
                    '-M', stagedManifest.path, '-I', frameworkRes.path, '-F', apk.path,
                    '-J', symbols.path, '--output-text-symbols', symbols.path]
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
// aapt 1: where several -S define a resource, the first one wins: the app, then the AARs in
// Maven's dependency order (direct dependencies before the ones they bring).
if (stagedRes.isDirectory()) cmd += ['-S', stagedRes.path]
aarResDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def outText = new StringBuilder(), errText = new StringBuilder()
proc.waitForProcessOutput(outText, errText)
if (proc.exitValue() != 0) fail("aapt failed (${proc.exitValue()}):\n${errText}\n${outText}\ncommand: ${cmd.join(' ')}")

// ---------------------------------------------------------------- 4. R classes
// The app (and android.extraPackages) get an R with every symbol of the linked table, final ids;
// each AAR an R with the symbols of its own R.txt (as the Android Gradle plugin makes them).
List<String> table = new File(symbols, 'R.txt').readLines('UTF-8')
Map<String, Integer> merged = [:]                 // "type/name" -> id (styleables left out)
table.each { line ->
    def p = line.split(' ', 4)
    if (p[0] == 'int' && p[1] != 'styleable') merged["${p[1]}/${p[2]}".toString()] = Long.decode(p[3]) as int
}
Set<String> skip = ([appPackage] + (extraPackages ? extraPackages.split(/[:,\s]+/) as List : [])) as Set
skip.each { pkg -> writeAppR(pkg, table, new File(rOut, pkg.replace('.', '/') + '/R.java')) }
Map<String, List<String>> byPackage = [:].withDefault { [] }
aars.each { aar ->
    File rtxt = new File(aar.dir, 'R.txt')
    if (!rtxt.isFile() || rtxt.length() == 0 || aar.pkg in skip) return
    if (sourceRoots.any { new File(it, aar.pkg.replace('.', '/') + '/R.java').isFile() }) return
    byPackage[aar.pkg].addAll(rtxt.readLines('UTF-8'))
}
int missing = 0
byPackage.each { pkg, lines ->
    File out = new File(rOut, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    missing += writeR(pkg, lines, merged, out)
}
project.addCompileSourceRoot(rOut.path)

// ---------------------------------------------------------------- 5. Robolectric's build-system properties
File cfgRoot = new File(work, 'test-config')
File cfg = new File(cfgRoot, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
// Robolectric 4.18.1 reads these three keys (assets are inside the .ap_, via aapt -A)
Properties props = new Properties()
props['android_merged_manifest'] = stagedManifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { props.store(it, 'generated by tools/android-resources.groovy') }
if (!project.testResources.any { it.directory == cfgRoot.path }) project.addTestResource(new Resource(directory: cfgRoot.path))

log.info("android resources: ${aars.size()} AARs (${aarResDirs.size()} with res), ${byPackage.size()} R classes" +
        (missing ? ", ${missing} symbols absent from the linked table" : '') +
        ", ${System.currentTimeMillis() - t0} ms")

// ================================================================ helpers
void fail(String msg) { throw new org.apache.maven.plugin.MojoExecutionException(msg) }

String attr(String xml, String name) {
    def m = xml =~ /\b${name}="([^"]+)"/
    m.find() ? m.group(1) : null
}

void unzip(File zip, File dir) {
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            if (e.directory || e.name.contains('..')) return
            File f = new File(dir, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { o -> z.getInputStream(e).withCloseable { i -> o << i } }
        }
    }
}

File emptyJar(File f) {
    if (!f.isFile()) { f.parentFile.mkdirs(); new java.util.zip.ZipOutputStream(new FileOutputStream(f)).close() }
    f
}

Set<String> frameworkAttrs(String aapt, File frameworkRes, File cache) {
    String key = "${frameworkRes.absolutePath} ${frameworkRes.length()}"
    if (cache.isFile() && cache.readLines()[0] == key) return cache.readLines().drop(1) as Set
    def proc = [aapt, 'dump', 'resources', frameworkRes.path].execute()
    def out = new StringBuilder(), err = new StringBuilder()
    proc.waitForProcessOutput(out, err)
    Set<String> names = new TreeSet<>()
    (out.toString() =~ /spec resource 0x0101[0-9a-f]{4} android:attr\/(\w+):/).each { names << it[1] }
    if (names.size() < 1000) fail("could not read the attributes of ${frameworkRes}: ${err}")
    cache.parentFile.mkdirs()
    cache.text = ([key] + (names as List)).join('\n')
    names
}

// Copies a res/ folder, leaving out API 30+ folders and rewriting each XML file.
void sanitizeTree(File res, File out, Map<String, String> macros, Set<String> fw) {
    res.eachDir { typeDir ->
        def v = typeDir.name =~ /-v(\d+)(-|$)/
        if (v.find() && (v.group(1) as int) > 29) return      // API 30+ only: framework-res lacks their attrs/colors
        typeDir.eachFile { f ->
            File o = new File(out, "${typeDir.name}/${f.name}")
            o.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { o.bytes = f.bytes; return }
            o.setText(sanitize(f.getText('UTF-8'), typeDir.name.startsWith('values'), macros, fw), 'UTF-8')
        }
    }
}

// Rewrites what aapt 2 accepts and aapt 1 (with an API 29 framework) does not.
String sanitize(String t, boolean values, Map<String, String> macros, Set<String> fw) {
    if (values) {
        t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')                       // aapt2 <macro>
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')             // <id/> shorthand
        t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>') // format on android: attr
        t = t.replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"\s*\/>/, '<attr name="$1"/>')
        t = t.replaceAll(/<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*<\/dimen>/,                 // fraction as dimen
                '<item name="$1" type="dimen" format="fraction">$2</item>')
        t = t.replaceAll(/<attr name="android:(\w+)"\s*\/>/) { all, n -> n in fw ? all : '' }  // API 30+ attrs
        t = t.replaceAll(/<item name="android:(\w+)"(\s[^>]*)?>[^<]*<\/item>/) { all, n, rest -> n in fw ? all : '' }
    } else {
        t = t.replace('"@id/', '"@+id/')                                                        // forward id refs
    }
    t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> n in fw ? all : '' }
    t = t.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
    t
}

// Writes the app's R class from aapt's R.txt as it is (ids final, styleables already sorted).
void writeAppR(String pkg, List<String> table, File out) {
    Map<String, StringBuilder> classes = new TreeMap<>()
    table.each { line ->
        def p = line.split(' ', 4)
        if (p.length < 4) return
        String decl = p[0] == 'int[]' ? "public static final int[] ${p[2]} = ${p[3]};" : "public static final int ${p[2]} = ${p[3]};"
        classes.computeIfAbsent(p[1]) { new StringBuilder() }.append('    ').append(decl).append('\n')
    }
    out.parentFile.mkdirs()
    out.withWriter('UTF-8') { w ->
        w << "/* Generated by tools/android-resources.groovy from aapt's symbol table. */\npackage ${pkg};\n\npublic final class R {\n"
        classes.each { type, body -> w << "  public static final class ${type} {\n" << body << "  }\n" }
        w << "}\n"
    }
}

// Writes one library R class from that library's R.txt, with the ids aapt gave in this build.
// Returns how many of its symbols were not in the linked table (given 0).
int writeR(String pkg, List<String> lines, Map<String, Integer> merged, File out) {
    Map<String, Map<String, String>> classes = new TreeMap<>()
    int missing = 0
    String styleable = null
    List<Long> libIds = null
    List<List> children = null
    def flush = {
        if (styleable == null) return
        // attr ids: framework ones from the library's table, the others from this build; sorted by id
        List<List> attrs = children.collect { ch ->
            long lib = libIds[ch[1] as int]
            Integer id = (lib >>> 24) == 0x01 ? (int) lib : merged["attr/${ch[0].startsWith('android_') ? ch[0].substring(8) : ch[0]}".toString()]
            if (id == null) { missing++; id = 0 }
            [ch[0], id]
        }.sort { a, b -> Integer.compareUnsigned(a[1] as int, b[1] as int) }
        def m = classes.computeIfAbsent('styleable') { new LinkedHashMap() }
        m[styleable] = "public static int[] ${styleable} = { ${attrs.collect { '0x' + Integer.toHexString(it[1] as int) }.join(', ')} };"
        attrs.eachWithIndex { a, i -> m["${styleable}_${a[0]}".toString()] = "public static int ${styleable}_${a[0]} = ${i};" }
        styleable = null
    }
    lines.each { line ->
        def p = line.split(' ', 4)
        if (p.length < 4) return
        if (p[0] == 'int[]') {
            flush()
            styleable = p[2]
            String inner = p[3].replaceAll(/[{}\s]/, '')
            libIds = inner ? inner.split(',').collect { Long.decode(it) } : []
            children = []
        } else if (p[1] == 'styleable') {
            if (styleable && p[2].startsWith(styleable + '_')) children << [p[2].substring(styleable.length() + 1), p[3]]
        } else {
            flush()
            Integer id = merged["${p[1]}/${p[2]}".toString()]
            if (id == null) { missing++; id = 0 }
            classes.computeIfAbsent(p[1]) { new LinkedHashMap() }[p[2]] = "public static int ${p[2]} = 0x${Integer.toHexString(id)};"
        }
    }
    flush()
    out.withWriter('UTF-8') { w ->
        w << "/* Generated by tools/android-resources.groovy from the AAR's R.txt. */\npackage ${pkg};\n\npublic final class R {\n"
        classes.each { type, fields ->
            w << "  public static final class ${type} {\n"
            fields.values().each { w << "    ${it}\n" }
            w << "  }\n"
        }
        w << "}\n"
    }
    missing
}
