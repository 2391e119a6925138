#!/usr/bin/env python3
"""Resolves the app's libraries (tools/android-deps.txt) for Maven, before Maven starts.

Maven alone cannot use androidx: their POMs name AARs without <type>aar</type> and their
Kotlin-multiplatform roots hold no classes. This script reads the Gradle module metadata
(.module, else the .pom) of every library, picks the Android (else JVM) variant, lets the
highest version win (pins in the list win over all), downloads the files through mvn itself,
unpacks each AAR under ~/.m2/android-deps, and writes .deps/pom.xml, the parent of pom.xml:
jars as plain dependencies, AARs as system-scoped jars, plus the AARs' resource folders and
packages for aapt. It does the work again only when its inputs change.
"""
import hashlib, json, os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "tools", "android-deps.txt")
OUT = os.path.join(ROOT, ".deps", "pom.xml")
M2 = os.path.join(os.path.expanduser("~"), ".m2")
REPO = os.path.join(M2, "repository")
UNPACK = os.path.join(M2, "android-deps")
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1"


def vkey(v):
    parts = re.split(r"[.\-+]", v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            word = (m.group(1) if m else p).lower()
            rank = {"alpha": -4, "a": -4, "beta": -3, "b": -3, "dev": -5, "rc": -2, "cr": -2,
                    "m": -3, "snapshot": -6, "final": 0, "release": 0, "ga": 0}.get(word, 1)
            key.append((rank, int(m.group(2)) if m and m.group(2) else 0, word))
    while key and key[-1] == (0, 0, "final"):
        key.pop()
    return key


def plain(v):
    """A version out of a Gradle version object or a Maven range: its lowest named version."""
    if isinstance(v, dict):
        v = v.get("strictly") or v.get("requires") or v.get("prefers") or ""
    v = (v or "").strip()
    if v[:1] in "[(":
        v = v[1:-1].split(",")[0].strip() or v[1:-1].split(",")[-1].strip()
    return v


def path_of(g, a, v, ext, classifier=""):
    name = f"{a}-{v}" + (f"-{classifier}" if classifier else "") + f".{ext}"
    return os.path.join(REPO, *g.split("."), a, v, name)


def fetch(items):
    """items: (g, a, v, ext, classifier). Downloads what is not yet in the local repository."""
    todo = [i for i in items if not os.path.exists(path_of(*i)) and
            not os.path.exists(path_of(*i) + ".lastUpdated")]
    if not todo:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{e}</type>" + (f"<classifier>{c}</classifier>" if c else "") +
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        "</dependency>" for g, a, v, e, c in todo)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write("<project><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId><artifactId>tmp"
                    "</artifactId><version>1</version><packaging>pom</packaging><dependencies>"
                    f"{deps}</dependencies></project>")
        subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"), f"{DEP_PLUGIN}:resolve"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


# ---- POM reading (for libraries published without Gradle metadata) ----
NS = re.compile(r"\{.*?\}")


def pom_tree(g, a, v):
    p = path_of(g, a, v, "pom")
    if not os.path.exists(p):
        fetch([(g, a, v, "pom", "")])
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    for el in root.iter():
        el.tag = NS.sub("", el.tag)
    return root


def pom_model(g, a, v, depth=0):
    """Properties, managed versions, dependencies and packaging of a POM with its parents."""
    root = pom_tree(g, a, v)
    if root is None:
        return None
    props, managed = {}, {}
    parent = root.find("parent")
    if parent is not None and depth < 10:
        pg, pa, pv = (parent.findtext(t) for t in ("groupId", "artifactId", "version"))
        pm = pom_model(pg, pa, pv, depth + 1)
        if pm:
            props.update(pm["props"])
            managed.update(pm["managed"])
        props["project.parent.version"] = pv
    props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
    for el in root.find("properties") or []:
        props[el.tag] = (el.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s
    for d in root.findall("dependencyManagement/dependencies/dependency"):
        dg, da, dv = (sub(d.findtext(t)) for t in ("groupId", "artifactId", "version"))
        if d.findtext("scope") == "import":
            bm = pom_model(dg, da, dv, depth + 1)
            if bm:
                for k, val in bm["managed"].items():
                    managed.setdefault(k, val)
            continue
        managed[(dg, da)] = dv
    deps = []
    for d in root.findall("dependencies/dependency"):
        dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
        dv = sub(d.findtext("version") or managed.get((dg, da), ""))
        scope = d.findtext("scope") or "compile"
        if scope in ("compile", "runtime") and (d.findtext("optional") or "").strip() != "true" and dv:
            deps.append((dg, da, plain(dv), sub(d.findtext("type") or "jar"), sub(d.findtext("classifier") or "")))
    return {"props": props, "managed": managed, "deps": deps,
            "packaging": sub(root.findtext("packaging") or "jar")}


# ---- Gradle module metadata ----
def pick_variant(mod):
    best, best_score = None, None
    for var in mod.get("variants", []):
        at = var.get("attributes", {})
        if at.get("org.gradle.category", "library") != "library" or "org.gradle.docstype" in at:
            continue
        usage = at.get("org.gradle.usage", "")
        if "runtime" not in usage:
            continue
        plat = at.get("org.jetbrains.kotlin.platform.type", "")
        env = at.get("org.gradle.jvm.environment", "")
        build = at.get("com.android.build.api.attributes.BuildTypeAttr", "")
        if plat and plat not in ("androidJvm", "jvm"):
            continue
        if build == "debug":
            continue
        score = (plat == "androidJvm" or env == "android", plat == "jvm" or env == "standard-jvm",
                 "java" in usage, -len(at))
        if best_score is None or score > best_score:
            best, best_score = var, score
    return best


def module_info(g, a, v):
    """(deps, constraints, files) of g:a:v; files are (ext, classifier); deps (g, a, v, platform?)."""
    mp = path_of(g, a, v, "module")
    if not os.path.exists(mp) and not os.path.exists(mp + ".lastUpdated"):
        fetch([(g, a, v, "module", "")])
    if os.path.exists(mp):
        with open(mp) as f:
            mod = json.load(f)
        var = pick_variant(mod)
        if var is None:
            return [], [], []
        if "available-at" in var:
            at = var["available-at"]
            return [(at["group"], at["module"], at["version"], False)], [], []
        deps, cons, files = [], [], []
        for d in var.get("dependencies", []):
            platform = d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform")
            deps.append((d["group"], d["module"], plain(d.get("version")), platform))
        for c in var.get("dependencyConstraints", []):
            if plain(c.get("version")):
                cons.append((c["group"], c["module"], plain(c.get("version"))))
        for fl in var.get("files", []):
            name = fl["url"]
            ext = name.rsplit(".", 1)[-1]
            stem = name[: -len(ext) - 1]
            base = f"{a}-{v}"
            classifier = stem[len(base) + 1:] if stem.startswith(base + "-") else ""
            files.append((ext, classifier))
        return deps, cons, files
    pm = pom_model(g, a, v)
    if pm is None:
        print(f"android-deps: {g}:{a}:{v} not found", file=sys.stderr)
        return [], [], []
    pack = pm["packaging"]
    files = [] if pack == "pom" else [("aar" if pack == "aar" else "jar", "")]
    deps = [(dg, da, dv, False) for dg, da, dv, t, c in pm["deps"] if t in ("jar", "aar", "bundle")]
    return deps, [], files


def platform_constraints(g, a, v):
    deps, cons, _ = module_info(g, a, v)
    if cons:
        return cons
    pm = pom_model(g, a, v)
    return [(mg, ma, plain(mv)) for (mg, ma), mv in (pm or {}).get("managed", {}).items() if mv]


def resolve(roots, pins):
    chosen, wanted, info, origin = {}, {}, {}, {}
    constraints = {}
    queue = list(roots)
    while queue:
        level, queue = queue, []
        fetch([(g, a, v, "module", "") for g, a, v, _ in level if (g, a) not in pins])
        for g, a, v, scope in level:
            v = pins.get((g, a), v)
            key = (g, a)
            if key in chosen and vkey(chosen[key]) >= vkey(v):
                if scope == "compile" and origin[key] == "test":
                    origin[key] = "compile"
                    queue += [(dg, da, dv, scope) for dg, da, dv in info[key][0]]
                continue
            chosen[key] = v
            origin[key] = "compile" if scope == "compile" or origin.get(key) == "compile" else "test"
            deps, cons, files = module_info(g, a, v)
            plain_deps = []
            for dg, da, dv, platform in deps:
                if platform and dv:
                    for cg, ca, cv in platform_constraints(dg, da, dv):
                        constraints.setdefault((cg, ca), []).append(cv)
                else:
                    plain_deps.append((dg, da, dv))
            for cg, ca, cv in cons:
                constraints.setdefault((cg, ca), []).append(cv)
            info[key] = (plain_deps, files)
            for dg, da, dv in plain_deps:
                best = max([dv] + constraints.get((dg, da), []), key=vkey)
                if best:
                    queue.append((dg, da, best, origin[key]))
        # constraints raise the version of a module already in the graph
        for key, vs in constraints.items():
            if key in chosen and key not in pins:
                top = max(vs, key=vkey)
                if vkey(top) > vkey(chosen[key]):
                    queue.append((key[0], key[1], top, origin[key]))
    return chosen, info, origin


def fix_values(res):
    """aapt v1 reads neither <id name=/> items nor framework attributes newer than its API 29."""
    for d in os.listdir(res):
        if not d.startswith("values"):
            continue
        for fn in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, fn)
            with open(p, encoding="utf-8") as f:
                s = f.read()
            t = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', s)
            t = re.sub(r"<id name=\"([^\"]+)\">[^<]*</id>", r'<item type="id" name="\1"/>', t)
            t = re.sub(r"\s*<item name=\"android:(lStar|[a-zA-Z]+Frequency)\"[^>]*>[^<]*</item>", "", t)
            t = re.sub(r"\s*<attr name=\"android:lStar\"\s*/>", "", t)
            t = re.sub(r"android:lStar=\"[^\"]*\"", "", t)
            if t != s:
                with open(p, "w", encoding="utf-8") as f:
                    f.write(t)


def unpack(g, a, v, aar):
    dest = os.path.join(UNPACK, g, a, v)
    if not os.path.exists(os.path.join(dest, ".done")):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        if not os.path.exists(os.path.join(dest, "classes.jar")):
            with zipfile.ZipFile(os.path.join(dest, "classes.jar"), "w"):
                pass
        if os.path.isdir(os.path.join(dest, "res")):
            fix_values(os.path.join(dest, "res"))
        open(os.path.join(dest, ".done"), "w").close()
    return dest


def main():
    with open(LIST) as f:
        text = f.read()
    digest = hashlib.sha256((text + open(__file__).read()).encode()).hexdigest()[:16]
    if os.path.exists(OUT) and digest in open(OUT).read():
        return
    roots, pins, keep_r = [], {}, set()
    for line in text.splitlines():
        line = line.split("#")[0].split()
        if not line:
            continue
        kind, coord = line[0], line[1]
        g, a, v = coord.split(":")
        if kind == "pin":
            pins[(g, a)] = v
        elif kind == "no-r":
            keep_r.add((g, a))
        else:
            roots.append((g, a, v, kind))
    for (g, a), v in pins.items():
        for i, (rg, ra, rv, s) in enumerate(roots):
            if (rg, ra) == (g, a):
                roots[i] = (rg, ra, v, s)
    chosen, info, origin = resolve(roots, pins)
    needed = [(g, a, chosen[(g, a)], ext, c) for (g, a) in chosen for ext, c in info[(g, a)][1]]
    fetch(needed)
    deps, res_dirs, packages, missing = [], [], [], []
    for g, a, v, ext, c in sorted(needed):
        p = path_of(g, a, v, ext, c)
        scope = origin[(g, a)]
        if not os.path.exists(p):
            missing.append(f"{g}:{a}:{v}:{ext}")
            continue
        if ext == "jar":
            deps.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                        + (f"<classifier>{c}</classifier>" if c else "") + f"<scope>{scope}</scope>"
                        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                        "</exclusions></dependency>")
        elif ext == "aar":
            d = unpack(g, a, v, p)
            jars = ["classes.jar"] + sorted("libs/" + j for j in os.listdir(os.path.join(d, "libs"))
                                            if j.endswith(".jar")) if os.path.isdir(os.path.join(d, "libs")) \
                else ["classes.jar"]
            for j in jars:
                rel = os.path.relpath(os.path.join(d, j), os.path.expanduser("~"))
                suffix = "" if j == "classes.jar" else "-" + os.path.basename(j)[:-4]
                deps.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}{suffix}</artifactId>"
                            f"<version>{v}</version><scope>system</scope><systemPath>${{user.home}}/{rel}"
                            "</systemPath></dependency>")
            rtxt = os.path.join(d, "R.txt")
            if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
                res_dirs.append(os.path.join(d, "res"))
            if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and (g, a) not in keep_r:
                m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
                if m:
                    packages.append(m.group(1))
    if missing:
        print("android-deps: not downloaded: " + " ".join(missing), file=sys.stderr)
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    with open(OUT, "w") as f:
        f.write(f"""<?xml version="1.0" encoding="UTF-8"?>
<!-- Made by tools/android-deps.py ({digest}) from tools/android-deps.txt; do not edit. -->
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>net.garlatro</groupId>
  <artifactId>android-deps</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <properties>
    <android.res.dirs>{os.pathsep.join(res_dirs)}</android.res.dirs>
    <android.extra.packages>{":".join(sorted(set(packages)))}</android.extra.packages>
  </properties>
  <dependencies>
    {chr(10).join("    " + d for d in deps).strip()}
  </dependencies>
</project>
""")
    print(f"android-deps: {len(deps)} jars, {len(res_dirs)} resource folders -> {os.path.relpath(OUT, ROOT)}")


if __name__ == "__main__":
    main()
