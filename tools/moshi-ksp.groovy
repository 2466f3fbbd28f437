// Moshi adapters for a Maven build (run by gmavenplus in process-sources, after android-resources.groovy).
//
// moshi-kotlin-codegen is run through KSP 2's command-line entry point (KSPJvmMain) in a child JVM:
// it reads the Kotlin sources (the compile source roots) and writes <Name>JsonAdapter.kt for every
// @JsonClass(generateAdapter = true) class to target/generated-sources/ksp/kotlin, which becomes a
// compile source root. KSP, its Analysis API and the processor are resolved from Maven Central
// through Maven's own resolver; they never reach the project's class path.

import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.DependencyRequest

long t0 = System.currentTimeMillis()
String kspVersion = project.properties['v.ksp']
String moshiVersion = project.properties['v.moshi']
File out = new File(project.build.directory, 'generated-sources/ksp')
File kotlinOut = new File(out, 'kotlin')

RepositorySystem system = session.container.lookup(RepositorySystem)
def collect = new CollectRequest()
["com.google.devtools.ksp:symbol-processing-aa-embeddable:${kspVersion}",
 "com.google.devtools.ksp:symbol-processing-common-deps:${kspVersion}",
 "com.google.devtools.ksp:symbol-processing-api:${kspVersion}",
 "com.squareup.moshi:moshi-kotlin-codegen:${moshiVersion}"].each {
    collect.addDependency(new Dependency(new DefaultArtifact(it), 'runtime'))
}
collect.repositories = project.remoteProjectRepositories
List<File> tool = system.resolveDependencies(session.repositorySession, new DependencyRequest(collect, null))
        .artifactResults.collect { it.artifact.file }
List<File> processor = tool.findAll { it.name =~ /^(moshi|kotlinpoet|guava|failureaccess|okio)/ }

List<String> sources = project.compileSourceRoots.findAll { new File(it).isDirectory() && !it.startsWith(out.path) }
List<String> libraries = project.compileClasspathElements.findAll { new File(it).exists() && it != project.build.outputDirectory }
String javaHome = System.getProperty('java.home')

// Codegen refuses a class whose supertype is a Java class (the beans that extend data binding's
// BaseObservable). Those keep their reflective adapter (KotlinJsonAdapterFactory falls back to it when no
// generated class exists): KSP runs again on a copy of the sources without their @JsonClass annotation.
// Skipped when the annotated sources and the libraries are those of the last run (its stamp beside the output).
File stamp = new File(out.parentFile, 'ksp.stamp')
def md5 = java.security.MessageDigest.getInstance('MD5')
sources.each { root -> new File(root).eachFileRecurse(groovy.io.FileType.FILES) { f ->
    byte[] b = f.bytes
    if (new String(b, 'UTF-8').contains('@JsonClass')) { md5.update(f.path.replace(project.basedir.path, '').bytes); md5.update(b) }
} }
md5.update(libraries.join(File.pathSeparator).replace(project.basedir.path, '').bytes)
String digest = md5.digest().encodeHex().toString()
if (stamp.isFile() && stamp.text == digest && kotlinOut.isDirectory()) {
    project.addCompileSourceRoot(kotlinOut.path)
    log.info("moshi adapters: sources unchanged, kept")
    return
}
File staged = new File(out.parentFile, 'ksp-sources')
Map<String, Set<Integer>> skipped = [:].withDefault { [] as Set }
String errors = null
for (int pass = 0; pass < 5; pass++) {
    out.deleteDir()
    List<String> roots = sources
    if (skipped) {
        staged.deleteDir()
        roots = sources.withIndex().collect { root, i ->
            File dst = new File(staged, "${i}")
            new File(root).eachFileRecurse(groovy.io.FileType.FILES) { f ->
                File o = new File(dst, new File(root).toPath().relativize(f.toPath()).toString())
                o.parentFile.mkdirs()
                Set<Integer> lines = skipped[f.path]
                if (!lines) { o.bytes = f.bytes; return }
                List<String> text = f.readLines('UTF-8')
                lines.each { n -> // the annotation is on the reported line or just above it
                    for (int k = n - 1; k >= Math.max(0, n - 4); k--) {
                        if (text[k].contains('@JsonClass')) { text[k] = text[k].replaceAll(/@JsonClass\([^)]*\)/, ''); break }
                    }
                }
                o.setText(text.join('\n'), 'UTF-8')
            }
            dst.path
        }
    }
    List<String> cmd = [new File(javaHome, 'bin/java').path, '-cp', tool.join(File.pathSeparator),
                        'com.google.devtools.ksp.cmdline.KSPJvmMain',
                        '-jvm-target', '17', '-module-name', project.artifactId, '-jdk-home', javaHome,
                        '-source-roots', roots.join(File.pathSeparator),
                        '-project-base-dir', project.basedir.path,
                        '-output-base-dir', out.path, '-caches-dir', new File(out, 'caches').path,
                        '-class-output-dir', new File(out, 'classes').path, '-kotlin-output-dir', kotlinOut.path,
                        '-java-output-dir', new File(out, 'java').path, '-resource-output-dir', new File(out, 'resources').path,
                        '-language-version', '2.3', '-api-version', '2.3',
                        '-libraries', libraries.join(File.pathSeparator),
                        processor.join(File.pathSeparator)]
    def proc = cmd.execute()
    def outText = new StringBuilder(), errText = new StringBuilder()
    proc.waitForProcessOutput(outText, errText)
    List<String> errorLines = (outText.toString() + errText.toString()).readLines().findAll { it.startsWith('e: ') }
    List<String> javaSuper = errorLines.findAll { it.contains('is not a Kotlin type') }
    javaSuper.each { line ->
        def m = line =~ /e: \[ksp\] (.+?\.kt):(\d+):/
        if (m.find()) {
            String file = m.group(1)
            // map a staged path back to its source file
            sources.eachWithIndex { root, i -> if (file.startsWith(new File(staged, "${i}").path)) file = root + file.substring(new File(staged, "${i}").path.length()) }
            skipped[file] << (m.group(2) as int)
        }
    }
    errors = (errorLines - javaSuper).join('\n')
    if (proc.exitValue() == 0 && !errorLines) break
    if (errors || !javaSuper) {
        throw new org.apache.maven.plugin.MojoExecutionException("moshi codegen (KSP) failed (${proc.exitValue()}):\n${errors ?: errText}")
    }
}
kotlinOut.mkdirs()
stamp.text = digest
project.addCompileSourceRoot(kotlinOut.path)
int n = 0
kotlinOut.eachFileRecurse(groovy.io.FileType.FILES) { n++ }
log.info("moshi adapters: ${n} generated, ${System.currentTimeMillis() - t0} ms")
