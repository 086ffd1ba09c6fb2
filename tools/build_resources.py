#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt, as Android's Gradle plugin would for Robolectric.

    build_resources.py ROOT AARS TARGET

- The res/ of every AAR (from android-libs) goes in beside src/main/res, in a copy that aapt 1 can
  read (see fix_library_xml).
- Every id in a committed R.java keeps its number: a first aapt run lists the symbols, and
  values/public.xml, written into a copy of src/main/res, pins those of them that exist.
- The assets/ of every AAR and src/main/assets go into one folder (aapt 1 takes one -A) and so
  into the resource package.
- The second run writes TARGET/resources.ap_ and R.txt; from R.txt come the R classes of each
  library package (its own symbols) and of the app's own packages that have no committed R.java
  (all symbols). No R is written for a package whose R.java is committed.
- TARGET/generated-test-resources/com/android/tools/test_config.properties hands the manifest and
  the resource package to Robolectric (binary resources, its default mode).
"""
import glob, os, re, shutil, subprocess, sys

root, aars, target = (os.path.abspath(p) for p in sys.argv[1:4])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(root, "src/main/AndroidManifest.xml")
SRC = os.path.join(root, "src/main/java")


def manifest_package(path):
    return re.search(r'package="([^"]+)"', open(path).read()).group(1)


APP_PACKAGE = manifest_package(MANIFEST)
FRAMEWORK_ATTRS = None


def framework_attrs():
    """Names of the android: attributes framework-res (API 29) declares."""
    global FRAMEWORK_ATTRS
    if FRAMEWORK_ATTRS is None:
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        FRAMEWORK_ATTRS = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", out))
    return FRAMEWORK_ATTRS


def fix_library_xml(text, values):
    """What aapt 1 refuses in today's library resources, made readable with the same meaning."""
    attrs = framework_attrs()
    if values:
        # <id name=".."/> is <item type="id" name=".."/> to aapt 1
        text = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)
        # a <macro> stands for its value wherever @macro/ names it
        macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        MACROS.update(macros)
        # a fraction or a plain number takes <item format=..>, not <dimen>
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
        text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)</dimen>', r'<item type="dimen" name="\1" format="float">\2</item>', text)
        # attributes newer than the API 29 framework: their style items and styleable entries go
        text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                      lambda m: m.group(0) if m.group(1) in attrs else "", text)
        def attr_tag(m):
            tag = m.group(0)
            name = re.search(r'name="android:(\w+)"', tag)
            if not name:
                return tag
            if name.group(1) not in attrs and tag.endswith("/>"):
                return ""
            return re.sub(r'\s+format="[^"]*"', "", tag)  # a redeclared android: attr takes no format
        text = re.sub(r"<attr\b[^>]*>", attr_tag, text)
    else:
        text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in attrs else "", text)
        text = text.replace('"@id/', '"@+id/')  # aapt 1 wants an id declared before it is named
    return text


MACROS = {}


def copy_library_res(name, src):
    dest = os.path.join(target, "aar-res", name)
    for dirpath, _, files in os.walk(src):
        level = re.search(r"-v(\d+)$", os.path.basename(dirpath))
        if level and int(level.group(1)) > 29:  # newer than the API 29 framework aapt 1 links against
            continue
        for f in files:
            s = os.path.join(dirpath, f)
            d = os.path.join(dest, os.path.relpath(s, src))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if f.endswith(".xml"):
                with open(s, encoding="utf-8") as fh:
                    text = fh.read()
                with open(d, "w", encoding="utf-8") as fh:
                    fh.write(fix_library_xml(text, os.path.basename(dirpath).startswith("values")))
            else:
                shutil.copyfile(s, d)
    return dest


def committed_r():
    """{package: {(type, name): id}} of every committed R.java."""
    out = {}
    for path in glob.glob(os.path.join(SRC, "**/R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        pkg = re.search(r"^package ([\w.]+);", text, re.M).group(1)
        entries, kind = {}, None
        for line in text.splitlines():
            m = re.search(r"class (\w+) \{", line)
            if m:
                kind = m.group(1)
            m = re.search(r"int (\w+) = (-?\d+);", line)
            if m and kind:
                entries[(kind, m.group(1))] = int(m.group(2))
        out[pkg] = entries
    return out


def read_symbols(path):
    """R.txt -> [(java type, kind, name, value text)]"""
    rows = []
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            rows.append(tuple(parts))
    return rows


def aapt_manifest():
    """The manifest as aapt 1 can read it: foreground service types newer than its API 29 framework
    (e.g. health) are left out of its copy; Robolectric reads the full manifest itself."""
    known = {"dataSync", "mediaPlayback", "phoneCall", "location", "connectedDevice", "mediaProjection"}
    text = open(MANIFEST, encoding="utf-8").read()
    def types(m):
        kept = [t for t in m.group(1).split("|") if t in known]
        return f'android:foregroundServiceType="{"|".join(kept)}"' if kept else ""
    path = os.path.join(target, "AndroidManifest.xml")
    with open(path, "w", encoding="utf-8") as fh:
        fh.write(re.sub(r'android:foregroundServiceType="([^"]*)"', types, text))
    return path


def aapt(manifest, res_dirs, out_dir, extra=()):
    os.makedirs(out_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-J", out_dir, "--output-text-symbols", out_dir, *extra]
    for d in res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        raise SystemExit("aapt failed")
    return read_symbols(os.path.join(out_dir, "R.txt"))


def styleable_groups(rows):
    """[(array row index, [member row indexes])] in R.txt order (members follow their array)."""
    groups = []
    for i, (jtype, kind, _, _) in enumerate(rows):
        if kind != "styleable":
            continue
        if jtype == "int[]":
            groups.append((i, []))
        elif groups:
            groups[-1][1].append(i)
    return groups


def add_newer_framework_attrs(final, libraries):
    """aapt 1 leaves out android: attrs newer than its framework (e.g. android:lStar), but library
    code reads them through R.styleable: put them back from the libraries' R.txt (framework ids are
    fixed), keeping each array sorted and its indexes in step."""
    extra = {}  # styleable -> {member name: framework attr id}
    for _, _, rows in libraries:
        if not rows:
            continue
        for a, members in styleable_groups(rows):
            ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", rows[a][3])]
            for m in members:
                name = rows[m][2]
                if "_android_" in name and 0 < ids[int(rows[m][3])] < 0x02000000:
                    extra.setdefault(rows[a][2], {})[name] = ids[int(rows[m][3])]
    for a, members in reversed(styleable_groups(final)):
        missing = {n: i for n, i in extra.get(final[a][2], {}).items()
                   if n not in {final[m][2] for m in members}}
        if not missing:
            continue
        old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", final[a][3])]
        new = sorted(set(old) | set(missing.values()))
        final[a] = final[a][:3] + ("{ " + ", ".join(f"0x{i:08x}" for i in new) + " }",)
        for m in members:
            final[m] = final[m][:3] + (str(new.index(old[int(final[m][3])])),)
        at = (members[-1] if members else a) + 1
        final[at:at] = [("int", "styleable", n, str(new.index(i))) for n, i in sorted(missing.items())]


def write_r(package, rows, out_root):
    classes = {}
    for jtype, kind, name, value in rows:
        if jtype == "int[]":
            decl = f"    public static final int[] {name} = {value};"
        else:
            decl = f"    public static final int {name} = {value};"
        classes.setdefault(kind, []).append(decl)
    body = [f"package {package};", "", "public final class R {", "  private R() {}"]
    for kind in sorted(classes):
        body += ["", f"  public static final class {kind} {{", f"    private {kind}() {{}}"] + ["  " + d for d in classes[kind]] + ["  }"]
    body.append("}")
    path = os.path.join(out_root, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as fh:
        fh.write("\n".join(body) + "\n")


def main():
    for d in ("aar-res", "app-res", "assets", "aapt-pass1", "aapt", "generated-sources/r", "generated-test-resources"):
        shutil.rmtree(os.path.join(target, d), ignore_errors=True)
    libraries = []  # (package, res dir or None, R.txt rows or None)
    for name in sorted(os.listdir(aars)):
        d = os.path.join(aars, name)
        man = os.path.join(d, "AndroidManifest.xml")
        pkg = manifest_package(man) if os.path.exists(man) else None
        res = os.path.join(d, "res")
        has_res = os.path.isdir(res) and any(files for _, _, files in os.walk(res))
        rtxt = os.path.join(d, "R.txt")
        libraries.append((pkg, copy_library_res(name, res) if has_res else None, read_symbols(rtxt) if os.path.exists(rtxt) else None))

    if MACROS:  # @macro/ references, now that every macro is known
        for path in glob.glob(os.path.join(target, "aar-res", "**", "*.xml"), recursive=True):
            text = open(path, encoding="utf-8").read()
            if "@macro/" in text:
                while "@macro/" in text:
                    text = re.sub(r"@macro/([\w.]+)", lambda m: MACROS[m.group(1)], text)
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(text)

    app_res = os.path.join(target, "app-res")
    shutil.copytree(os.path.join(root, "src/main/res"), app_res)
    nav = os.path.join(app_res, "navigation")  # aapt 1 has no navigation type: graphs go in as xml
    if os.path.isdir(nav):
        os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(app_res, "xml", f))
        os.rmdir(nav)
        for path in glob.glob(os.path.join(app_res, "**", "*.xml"), recursive=True):
            text = open(path, encoding="utf-8").read()
            if "@navigation/" in text:
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(text.replace("@navigation/", "@xml/"))
    lib_res = [r for _, r, _ in libraries if r]
    manifest = aapt_manifest()
    first = aapt(manifest, [app_res] + lib_res, os.path.join(target, "aapt-pass1"))

    committed = committed_r()
    present = {(kind, name) for jtype, kind, name, _ in first if jtype == "int"}
    pinned = {}
    for pkg, entries in sorted(committed.items(), key=lambda kv: kv[0] != APP_PACKAGE):
        for (kind, name), value in entries.items():
            if (kind, name) in present and (kind, name) not in pinned:
                pinned[(kind, name)] = value
    dotted = {}  # R names a style Theme.X as Theme_X; public.xml takes the resource's own name
    for path in glob.glob(os.path.join(target, "*-res", "**", "values*", "*.xml"), recursive=True):
        for name in re.findall(r'<style name="([^"]+)"', open(path, encoding="utf-8").read()):
            dotted[name.replace(".", "_")] = name
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    with open(os.path.join(app_res, "values", "public.xml"), "w", encoding="utf-8") as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), value in sorted(pinned.items(), key=lambda kv: kv[1]):
            if kind == "id":  # aapt 1 pins only ids that a values file declares
                fh.write(f'    <item type="id" name="{name}" />\n')
            name = dotted.get(name, name) if kind == "style" else name
            fh.write(f'    <public type="{kind}" name="{name}" id="0x{value:08x}" />\n')
        fh.write("</resources>\n")

    assets = os.path.join(target, "assets")
    os.makedirs(assets)
    library_assets = [os.path.join(aars, name, "assets") for name in sorted(os.listdir(aars))]
    for d in library_assets + [os.path.join(root, "src/main/assets")]:  # the app's last: it wins over a library's
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    final = aapt(manifest, [app_res] + lib_res, os.path.join(target, "aapt"),
                 ["-F", os.path.join(target, "resources.ap_"), "-A", assets])
    add_newer_framework_attrs(final, libraries)
    values = {(kind, name): (jtype, kind, name, value) for jtype, kind, name, value in final}
    for (kind, name), value in pinned.items():
        got = values[(kind, name)][3]
        if int(got, 16) != value:
            raise SystemExit(f"{kind}/{name} is {got}, R.java says 0x{value:08x}")

    out_root = os.path.join(target, "generated-sources", "r")
    done = set(committed) | {APP_PACKAGE}
    for pkg, _, rows in libraries:
        if pkg and pkg not in done and rows:
            done.add(pkg)
            write_r(pkg, [values[(k, n)] for _, k, n, _ in rows if (k, n) in values], out_root)
    imported = set()
    for path in glob.glob(os.path.join(SRC, "**/*.*"), recursive=True):
        if path.endswith((".kt", ".java")):
            imported.update(re.findall(r"^import ([\w.]+)\.R$", open(path, encoding="utf-8").read(), re.M))
    for pkg in sorted(imported - done):
        write_r(pkg, final, out_root)

    props = os.path.join(target, "generated-test-resources", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w", encoding="utf-8") as fh:
        fh.write(f"android_merged_manifest={MANIFEST}\n"
                 f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                 f"android_custom_package={APP_PACKAGE}\n")


main()
