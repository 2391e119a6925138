#!/usr/bin/env python3
"""Run by Maven at generate-sources: lays out the sources that are in the build, makes R and the resource apk.

args: target-dir  library-res-dirs (path-separated)  library-packages (colon-separated)  framework-res.apk
- target/sources: links to every file of src/main/java except those named in tools/out-of-build.txt;
- target/sources-pass2: the files named in tools/pass-2.txt (Dagger's component pass; kotlinc reads them as sources);
- target/generated-sources/r: R.java of the app and of each library whose code reads its R (Debian's aapt);
- target/resources.ap_ and target/test-config/com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch, glob, os, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target, res_dirs, packages, framework = sys.argv[1:5]
java = os.path.join(ROOT, "src", "main", "java")



def read_list(name):
    with open(os.path.join(ROOT, "tools", name)) as f:
        return [line.split("#")[0].strip() for line in f if line.split("#")[0].strip()]


def named(rel, patterns):
    return any(rel == p or rel.startswith(p.rstrip("/") + "/") or fnmatch.fnmatch(rel, p) for p in patterns)


out = read_list("out-of-build.txt")
pass2 = read_list("pass-2.txt")
sources = os.path.join(target, "sources")
sources2 = os.path.join(target, "sources-pass2")
dagger_out = os.path.join(target, "generated-sources", "dagger")
# Pass 2 must run again on every build (pass 1's classes are its input): drop the classes it made last time.
for root in (sources2, dagger_out):
    for d, _, files in os.walk(root):
        for fn in files:
            stem = os.path.join(target, "classes", os.path.relpath(os.path.join(d, fn), root))[:-len(".java")]
            for c in glob.glob(glob.escape(stem) + ".class") + glob.glob(glob.escape(stem) + "$*.class"):
                os.remove(c)
for d in (sources, sources2, dagger_out):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(sources2)
for d, _, files in os.walk(java):
    for fn in files:
        src = os.path.join(d, fn)
        rel = os.path.relpath(src, java)
        if not named(rel, out):
            dst = os.path.join(sources2 if named(rel, pass2) else sources, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(src, dst)

r_dir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "-S", os.path.join(ROOT, "src", "main", "res")]
for d in filter(None, res_dirs.split(os.pathsep)):
    cmd += ["-S", d]
assets = os.path.join(ROOT, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", framework, "--min-sdk-version", "26", "--target-sdk-version", "34",
        "-J", r_dir, "-F", apk]
if packages:
    cmd += ["--extra-packages", packages]
subprocess.run(cmd, check=True)

config = os.path.join(target, "test-config", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
            "android_custom_package=net.garlatro.android\n")
