#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): python3 build/prepare.py <build dir>

1. Copies src/main/java into <build>/src-main, less the files named in build/excluded.txt.
2. Unpacks every AAR that Maven copied into <build>/aars: its classes (classes.jar, libs/*.jar) into
   <build>/classes (test AARs into <build>/test-classes), its res/ into <build>/aar-res/<name>, rewriting
   the three aapt2-only forms that Debian's aapt rejects.
3. Runs aapt once: R for the app, for com.jalnozo.app.common and every library package, and the resource
   APK that Robolectric reads; writes Robolectric's test_config.properties.
"""
import fnmatch, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
APP = 'com.jalnozo.app.dailykorean'
TEST_AARS = ('monitor-', 'espresso-idling-resource-')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def copy_sources():
    src = os.path.join(ROOT, 'src/main/java')
    dst = os.path.join(BUILD, 'src-main')
    patterns = []
    own = os.path.join(BUILD, 'excluded.txt')  # a build folder's own list, if any, while work is under way
    with open(own if os.path.exists(own) else os.path.join(ROOT, 'build/excluded.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                patterns.append(line)
    wanted = set()
    for d, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src)
            if not any(fnmatch.fnmatch(rel, p) for p in patterns):
                wanted.add(rel)
    for d, _, files in os.walk(dst):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), dst)
            if rel not in wanted:
                os.remove(os.path.join(d, name))
    for rel in wanted:
        s, t = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(t) or os.path.getmtime(t) != os.path.getmtime(s) or os.path.getsize(t) != os.path.getsize(s):
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copy2(s, t)


def unpack_jar(data, out):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'module-info.class' or n.endswith('/module-info.class'):
                continue
            if n.startswith('META-INF/') and not (n.endswith('.kotlin_module') or n.startswith('META-INF/services/')):
                continue
            t = os.path.join(out, n)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            with open(t, 'wb') as f:
                f.write(z.read(n))


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name.startswith('android:'):
                return re.sub(r'\s+format="[^"]*"', '', a.group(0))
            return a.group(0)
        return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', attr, m.group(0), flags=re.S)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def unpack_aars():
    aars = os.path.join(BUILD, 'aars')
    packages = []
    res_dirs = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        base = name[:-4]
        out = os.path.join(BUILD, 'aar', base)
        marker = os.path.join(out, '.done')
        if not os.path.exists(marker):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
            classes = os.path.join(BUILD, 'test-classes' if name.startswith(TEST_AARS) else 'classes')
            libs = os.path.join(out, 'libs')
            jars = [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
            for jar in [os.path.join(out, 'classes.jar')] + jars:
                if os.path.exists(jar):
                    unpack_jar(jar, classes)
            res = os.path.join(out, 'res')
            if os.path.isdir(res):
                for d, _, files in os.walk(res):
                    kind = os.path.basename(d)
                    for f in files:
                        if not f.endswith('.xml'):
                            continue
                        p = os.path.join(d, f)
                        with open(p, encoding='utf-8') as fh:
                            text = fh.read()
                        new = text
                        if kind.startswith('values'):
                            new = rewrite_values(text)
                        elif kind.startswith('layout'):
                            new = new.replace('"@id/', '"@+id/')
                        if new != text:
                            with open(p, 'w', encoding='utf-8') as fh:
                                fh.write(new)
            open(marker, 'w').close()
        if name.startswith(TEST_AARS):
            continue
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
    return packages, res_dirs


def tree_digest(paths):
    h = hashlib.sha1()
    for p in paths:
        if os.path.isfile(p):
            h.update(p.encode() + str(os.path.getmtime(p)).encode())
        for d, _, files in sorted(os.walk(p)):
            for f in sorted(files):
                q = os.path.join(d, f)
                h.update(q.encode() + str(os.path.getmtime(q)).encode() + str(os.path.getsize(q)).encode())
    return h.hexdigest()


def run_aapt(packages, res_dirs):
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    res = os.path.join(ROOT, 'src/main/res')
    gen = os.path.join(BUILD, 'generated-sources/r')
    apk = os.path.join(BUILD, 'resources.ap_')
    stamp = os.path.join(BUILD, 'aapt.stamp')
    digest = tree_digest([manifest, res] + res_dirs)
    if not (os.path.exists(apk) and os.path.exists(stamp) and open(stamp).read() == digest):
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK, '-S', res]
        for r in res_dirs:
            cmd += ['-S', r]
        cmd += ['--extra-packages', ':'.join(['com.jalnozo.app.common'] + packages), '-J', gen, '-F', apk]
        subprocess.run(cmd, check=True)
        with open(stamp, 'w') as f:
            f.write(digest)
    config = os.path.join(BUILD, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (manifest, apk, APP))


copy_sources()
run_aapt(*unpack_aars())
