#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (what the Android Gradle plugin would do here).

1. Copies the source folders the build takes (pom property app.sources) into target/app-src,
   leaving out the checked-in R.java of every package whose R aapt writes.
2. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test AARs into
   target/test-classes), renaming META-INF/*.kotlin_module files so that none overwrites another.
3. Runs Debian's aapt over src/main/AndroidManifest.xml, src/main/res and the AARs' res: it writes
   target/resources.ap_ and the R classes of the app and of every library package.
4. Writes Robolectric's test_config.properties.
usage: android.py <comma-separated folders under src/main/java, or stubs/...> <build directory>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(ROOT, "target")
APP_SRC = os.path.join(T, "app-src")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# API 34 framework resources (android:lStar and other attributes newer AARs use, which the API 29
# framework-res lacks); Robolectric runs the tests on this same android-all jar.
ANDROID_ALL = os.path.expanduser(
    "~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar")
# packages whose R the app's code imports, beside the app's own, and the in-tree modules that have a
# checked-in R.java: aapt writes all of them, so no checked-in R.java (with stale ids) is built
R_PACKAGES = ["com.fenrotia.commonui", "com.fenrotia.domain", "com.fenrotia.data", "com.fenrotia.navigator",
              "com.fenrotia.common_utils", "com.lorsarex.lazygrid", "com.cytavel.plot",
              "com.google.accompanist.drawablepainter"]


def unpack(aar_dir, dest, res_out, skip=()):
    """Unpacks the AARs of aar_dir into dest; returns [(package, res dir)]."""
    found = []
    os.makedirs(dest, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith(".aar") or name in skip:
            continue
        base = name[:-4]
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            package = re.search(rb'package="([^"]+)"', aar.read("AndroidManifest.xml")).group(1).decode()
            jars = [n for n in aar.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            stamp = os.path.join(dest, "META-INF", "aar", base)
            if not os.path.exists(stamp):
                for jar in jars:
                    unjar(aar.read(jar), dest, base)
                os.makedirs(os.path.dirname(stamp), exist_ok=True)
                open(stamp, "w").close()
            res = [n for n in aar.namelist() if n.startswith("res/") and not n.endswith("/")]
            if res and res_out:
                res_dir = os.path.join(res_out, base)
                if not os.path.isdir(res_dir):
                    for n in res:
                        target = os.path.join(res_dir, n[4:])
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        data = aar.read(n)
                        if n.startswith("res/values") and n.endswith(".xml"):
                            # aapt 1 rejects <id name=".."/> in values files
                            data = re.sub(rb"<id name=\"([^\"]+)\"\s*/>", rb'<item type="id" name="\1"/>', data)
                        open(target, "wb").write(data)
                found.append((package, res_dir))
    return found


def unjar(data, dest, base):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith("/"):
                continue
            target = os.path.join(dest, n)
            if n.startswith("META-INF/") and n.endswith(".kotlin_module"):
                target = os.path.join(dest, "META-INF", base + "-" + os.path.basename(n))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if n.startswith("META-INF/services/") and os.path.exists(target):
                open(target, "ab").write(b"\n" + jar.read(n))
            else:
                open(target, "wb").write(jar.read(n))


def copy_sources(folders, skip):
    shutil.rmtree(APP_SRC, ignore_errors=True)
    for folder in folders:
        base = ROOT if folder.startswith("stubs/") else os.path.join(ROOT, "src/main/java")
        walk = os.walk(os.path.join(base, folder))
        if os.path.isfile(os.path.join(base, folder)):
            walk = [os.path.split(os.path.join(base, folder)) + (None,)]
            walk = [(walk[0][0], None, [walk[0][1]])]
        for dirpath, _, files in walk:
            for f in files:
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, os.path.join(base, "stubs") if base == ROOT else base)
                if f == "R.java" and os.path.dirname(rel).replace(os.sep, ".") in skip:
                    continue
                out = os.path.join(APP_SRC, rel)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(path, out)


def main():
    folders = [f.strip() for f in sys.argv[1].split(",") if f.strip()]
    res_root = os.path.join(T, "aar-res")
    libs = unpack(os.path.join(T, "aar"), os.path.join(T, "classes"), res_root)
    unpack(os.path.join(T, "aar-test"), os.path.join(T, "test-classes"), None, set(os.listdir(os.path.join(T, "aar"))))
    skip = set()
    if os.path.exists(MANIFEST):
        packages = sorted({p for p, _ in libs} | set(R_PACKAGES))
        skip = set(packages) | {"com.fenrotia.spark"}
        copy_sources(folders, skip)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-S", os.path.join(ROOT, "src/main/res")]
        for _, res in libs:
            cmd += ["-S", res]
        cmd += ["-I", FRAMEWORK, "-I", ANDROID_ALL, "--extra-packages", ":".join(packages),
                "-J", APP_SRC, "-F", os.path.join(T, "resources.ap_")]
        if not os.path.exists(ANDROID_ALL):
            subprocess.run(["mvn", "-q", "-B", "dependency:get",
                            "-Dartifact=org.robolectric:android-all:14-robolectric-10818077"], check=True)
        run = subprocess.run(cmd, stderr=subprocess.PIPE, text=True)
        # the two framework tables disagree on entry counts: aapt warns for each newer attribute
        sys.stderr.write("".join(l for l in run.stderr.splitlines(True) if "ResourceType W" not in l))
        if run.returncode:
            sys.exit(run.returncode)
        config = os.path.join(T, "test-classes/com/android/tools/test_config.properties")
        os.makedirs(os.path.dirname(config), exist_ok=True)
        with open(config, "w") as out:
            out.write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={T}/resources.ap_\n"
                      "android_custom_package=com.fenrotia.spark\n")
    else:
        copy_sources(folders, skip)


if __name__ == "__main__":
    main()
