#!/usr/bin/env python3
"""Run by Maven in generate-sources (see pom.xml).

1. Lays out the sources that the build compiles in target/app-src: src/main/java and
   stubs/java, less the files named in build/not-building.txt.
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/aar-classes, and each build's target/classes starts from a copy of them, their res/ to target/aar/<name>/res, with the fixes that Debian's aapt
   (Android 10) needs.
3. Runs aapt once over src/main/res and every AAR's res: R.java for the app, its module packages
   and the libraries' packages, and the resource APK that Robolectric reads through
   com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP_PACKAGE = "eu.ralravik.RalraVik_cz"
# This project's module packages that use an R of their own.
MODULE_PACKAGES = ["eu.ralravik.core.ui", "eu.ralravik.player", "eu.ralravik.billing",
                   "eu.ralravik.firebase_mobile_services"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def not_building():
    path = os.environ.get("NOT_BUILDING") or os.path.join(ROOT, "build", "not-building.txt")
    names = set()
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            names.add(line)
    return names


def lay_out_sources():
    out = os.path.join(T, "app-src")
    shutil.rmtree(out, ignore_errors=True)
    skip = not_building()
    for src in ("src/main/java", "stubs/java"):
        base = os.path.join(ROOT, src)
        for folder, _, files in os.walk(base):
            for name in files:
                full = os.path.join(folder, name)
                rel = os.path.relpath(full, ROOT)
                if rel in skip or not name.endswith((".java", ".kt")):
                    continue
                dest = os.path.join(out, os.path.relpath(full, base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.link(full, dest)


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    # android: attrs inside styleables take no format
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]*")', r"<attr \1", text)
    # android:lStar (API 31) is not in API 29's framework: a local attr stands for it, named so
    # that the libraries' compiled R fields (ColorStateListItem_android_lStar) still exist
    text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
    for name in re.findall(r'<dimen name="([^"]*)">-?[0-9.]+%</dimen>', text):
        FRACTIONS.add(name)
    text = re.sub(r'<dimen name="([^"]*)">(-?[0-9.]+%)</dimen>',
                  r'<item name="\1" type="fraction">\2</item>', text)
    return text


FRACTIONS = set()


def fix_fraction_refs(text):
    return re.sub(r"@dimen/([A-Za-z0-9_]+)",
                  lambda m: ("@fraction/" if m.group(1) in FRACTIONS else "@dimen/") + m.group(1), text)


def fix_layout(text):
    # forward @id/ references: aapt v1 wants them declared with @+id/
    return re.sub(r"@id/([A-Za-z0-9_]+)", r"@+id/\1", text)


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    libs = os.path.join(T, "aar-classes")
    os.makedirs(libs, exist_ok=True)
    res_dirs, packages = [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        stamp = os.path.join(out, ".unpacked-3")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            # Kotlin finds an AAR's top-level functions through its
                            # META-INF/*.kotlin_module files.
                            if member.endswith((".class", ".kotlin_module")) or (
                                    not member.startswith("META-INF/") and not member.endswith("/")):
                                z.extract(member, libs)
            res = os.path.join(out, "res")
            if os.path.isdir(res):
                for d in os.listdir(res):
                    m = re.search(r"-v(\d+)$", d)
                    if m and int(m.group(1)) >= 30:
                        shutil.rmtree(os.path.join(res, d))
                values = glob.glob(os.path.join(res, "values*", "*.xml"))
                for f in values:
                    text = open(f, encoding="utf-8").read()
                    open(f, "w", encoding="utf-8").write(fix_values(text))
                for f in values:
                    text = open(f, encoding="utf-8").read()
                    open(f, "w", encoding="utf-8").write(fix_fraction_refs(text))
                for f in glob.glob(os.path.join(res, "layout*", "*.xml")):
                    text = open(f, encoding="utf-8").read()
                    open(f, "w", encoding="utf-8").write(fix_layout(text))
            open(stamp, "w").close()
        res = os.path.join(out, "res")
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m:
                packages.append(m.group(1))
    # target/classes starts each build from the libraries' classes alone, so that no class of a
    # file left out of the build stays behind from an earlier build.
    classes = os.path.join(T, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    # javac's record of the classes it made: it deletes them before compiling again, which would
    # take away a class that Kotlin now makes under the same name.
    shutil.rmtree(os.path.join(T, "maven-status"), ignore_errors=True)
    for folder, _, files in os.walk(libs):
        dest = os.path.join(classes, os.path.relpath(folder, libs))
        os.makedirs(dest, exist_ok=True)
        for name in files:
            os.link(os.path.join(folder, name), os.path.join(dest, name))
    return res_dirs, packages


def inputs_stamp(res_dirs):
    """Names and times of aapt's inputs: aapt runs again only when they change."""
    parts = [os.path.abspath(__file__)] + res_dirs
    for base in ("src/main/res", "src/main/assets", "src/main/AndroidManifest.xml"):
        full = os.path.join(ROOT, base)
        if os.path.isfile(full):
            parts.append(f"{base}:{os.stat(full).st_mtime_ns}")
        for folder, _, files in os.walk(full):
            for name in sorted(files):
                f = os.path.join(folder, name)
                parts.append(f"{f}:{os.stat(f).st_mtime_ns}")
    return "\n".join(sorted(parts))


def run_aapt(res_dirs, packages):
    gen = os.path.join(T, "generated-sources", "r")
    stamp_file = os.path.join(T, "aapt.stamp")
    stamp = inputs_stamp(res_dirs)
    if (os.path.exists(stamp_file) and open(stamp_file).read() == stamp
            and os.path.exists(os.path.join(T, "resources.ap_"))):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    own_res = os.path.join(ROOT, "src", "main", "res")
    extra = [p for p in MODULE_PACKAGES + packages if p != APP_PACKAGE]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_"),
           "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(sorted(set(extra)))]
    if os.path.isdir(own_res):
        cmd += ["-S", own_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n")
        f.write(f"android_merged_manifest={manifest}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")
    open(stamp_file, "w").write(stamp)


if __name__ == "__main__":
    os.makedirs(os.path.join(T, "tmp"), exist_ok=True)
    lay_out_sources()
    run_aapt(*unpack_aars())
    # Maven copies the AARs anew each build; none of an older dependency list stays behind.
    shutil.rmtree(os.path.join(T, "aars"))
