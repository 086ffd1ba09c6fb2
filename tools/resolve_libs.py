#!/usr/bin/env python3
"""Writes the flat dependency list of android-libs/pom.xml.

Maven cannot follow Gradle-published AARs: their POMs name other AARs without <type>aar</type>, and
the POMs of Kotlin-multiplatform roots (compose, lifecycle, paging) name every platform's artifact.
This walks the POMs (the registry serves no Gradle .module files), keeps the Android (else JVM) part
of each multiplatform root, takes the served version nearest to one that is not served, lets the
highest version win as Gradle does, and prints one <dependency> per resolved artifact with its real type and
all transitives excluded, so that Maven takes exactly this list. Run it when ROOTS changes:
    python3 tools/resolve_libs.py > /tmp/deps.xml   (then paste between the markers of the pom)
"""
import os, re, subprocess, sys
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser("~/.m2/repository")
LINES = [l.split() for l in open(os.path.join(os.path.dirname(__file__), "libs.txt")) if l.strip() and not l.startswith("#")]
ROOTS = [l for l in LINES if l[0] != "="]
PINNED = {f"{g}:{a}": v for _, g, a, v in (l for l in LINES if l[0] == "=")}  # "= g a v": this version, whoever asks


def key(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = next((i for i, q in enumerate(["alpha", "beta", "rc"]) if p.lower().startswith(q)), None)
            out.append((0 if rank is not None else 1, rank or 0, p))
    return out + [(1, 0, "")]


def path(g, a, v, ext):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    if not os.path.exists(p):
        for _ in range(2):
            subprocess.run(["mvn", "-q", "-U", "dependency:get", "-Dtransitive=false", f"-Dartifact={g}:{a}:{v}:{ext}"],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL, cwd="/")
            if os.path.exists(p):
                break
    return open(p, encoding="utf-8", errors="replace").read() if os.path.exists(p) else None


def describe(g, a, v):
    """-> (type, [(g, a, v)]) of the artifact's Android/JVM runtime part."""
    pom = fetch(g, a, v, "pom")
    if pom is None:  # not served: the nearest served version above it, else the newest below
        fetch(g, a, "RELEASE", "pom")
        meta = f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata-central.xml"
        served = re.findall(r"<version>([^<]+)</version>", open(meta).read()) if os.path.exists(meta) else []
        served = sorted((s for s in served if s != v), key=key)
        above = [s for s in served if key(s) > key(v)]
        below = [s for s in served if key(s) < key(v)][::-1]
        for alt in above + below:
            if fetch(g, a, alt, "pom"):
                return "alt", [(g, a, alt)]
        raise SystemExit(f"no pom for {g}:{a}:{v}")
    pack = re.search(r"<packaging>(\w+)</packaging>", pom)
    typ = pack.group(1) if pack else "jar"
    props = dict(re.findall(r"<([\w.\-]+)>([^<]*)</\1>", (re.search(r"<properties>(.*?)</properties>", pom, re.S) or [None, ""])[1]))
    props["project.version"] = v
    body = re.sub(r"<(dependencyManagement|build|profiles|reporting)>.*?</\1>", "", pom, flags=re.S)
    deps = []
    for d in re.findall(r"<dependency>(.*?)</dependency>", body, re.S):
        f = {k: (re.search(f"<{k}>(.*?)</{k}>", d, re.S) or [None, None])[1] for k in ("groupId", "artifactId", "version", "scope", "optional", "type")}
        if f["scope"] in ("test", "provided", "system", "import") or f["optional"] == "true" or not f["version"]:
            continue
        ver = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), f["version"].strip())
        deps.append((f["groupId"].strip(), f["artifactId"].strip(), ver.strip("[]").split(",")[0]))
    deps = [d for d in deps if not re.search(r"-(desktop|js|wasm-js|wasm-wasi|ios\w*|macos\w*|linux\w*|mingw\w*|tvos\w*|watchos\w*)$", d[1])]
    own = [d for d in deps if d[1].startswith(a + "-")]  # a multiplatform root: its Android (else JVM) part
    if any(d[1] == a + "-android" for d in own):
        deps = [d for d in deps if d not in own or d[1] == a + "-android"]
    elif any(d[1] == a + "-jvm" for d in own):
        deps = [d for d in deps if d not in own or d[1] == a + "-jvm"]
    return typ, deps


def main():
    best, types, seen = {}, {}, set()
    wave = [(g, a, v) for g, a, v in ROOTS]
    while wave:
        todo = []
        for g, a, v in wave:
            k = f"{g}:{a}"
            v = PINNED.get(k, v)
            if k in best and key(best[k]) >= key(v):
                continue
            best[k] = v
            todo.append((g, a, v))
        todo = [t for t in todo if t not in seen]
        seen.update(todo)
        with ThreadPoolExecutor(6) as ex:
            results = list(ex.map(lambda t: (t, describe(*t)), todo))
        wave = []
        for (g, a, v), (typ, deps) in results:
            types[(g, a, v)] = typ
            if typ == "alt":
                print(f"not served: {g}:{a}:{v}, took {deps[0][2]}", file=sys.stderr)
                best.pop(f"{g}:{a}")
            wave.extend(deps)
    for k, v in sorted(best.items()):
        g, a = k.split(":")
        typ = types.get((g, a, v))
        if typ in ("pom", None):
            continue
        t = "" if typ == "jar" else f"<type>{typ}</type>"
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")


main()
