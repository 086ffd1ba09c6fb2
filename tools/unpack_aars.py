#!/usr/bin/env python3
"""Unpacks each AAR: classes.jar and libs/*.jar into one class folder (the android-libs jar; of
META-INF only the Kotlin module files and the ServiceLoader lists), and
res/, assets/, AndroidManifest.xml and R.txt into a folder of its own for the app's aapt step.
    unpack_aars.py AAR_DIR OUT_DIR CLASSES_DIR"""
import os, shutil, sys, zipfile, io

aar_dir, out_dir, classes_dir = sys.argv[1:4]
shutil.rmtree(out_dir, ignore_errors=True)
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith(".aar"):
        continue
    dest = os.path.join(out_dir, name[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        for entry in aar.namelist():
            if entry.startswith(("res/", "assets/")) or entry in ("AndroidManifest.xml", "R.txt"):
                aar.extract(entry, dest)
            elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        target = os.path.join(classes_dir, member)
                        if member.endswith("/"):
                            continue
                        if member.startswith("META-INF/services/"):  # ServiceLoader lists add up
                            os.makedirs(os.path.dirname(target), exist_ok=True)
                            with open(target, "ab") as out:
                                out.write(jar.read(member) + b"\n")
                        elif (not member.startswith("META-INF/") or member.endswith(".kotlin_module")) \
                                and not os.path.exists(target):
                            jar.extract(member, classes_dir)
