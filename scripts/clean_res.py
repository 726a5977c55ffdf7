"""Build step for scripts/prepare-build.sh.
clean_res.py AAR_DIR OUT_DIR FRAMEWORK_APK: copies the res of each unpacked AAR that has resources, cleaned of
what aapt v1 rejects, and writes dirs.txt and packages.txt (the library packages to make R for).
clean_res.py --public R.java R.txt PUBLIC_XML: pins the ids of R.java (all types but attr, anim, styleable)
for the resources aapt found."""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
for p, u in [('android', A[1:-1]), ('app', 'http://schemas.android.com/apk/res-auto'),
             ('tools', 'http://schemas.android.com/tools'), ('aapt', 'http://schemas.android.com/aapt'),
             ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')]:
    ET.register_namespace(p, u)


def public(rjava, rtxt, out):
    have = set()
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3:
            have.add((parts[1], parts[2]))
    rows, typ = [], None
    # style names with dots come out of R with underscores: take the declared name
    res = os.path.join(os.path.dirname(rjava).split('/java/')[0], 'res')
    styles = {}
    for root, _, files in os.walk(res):
        for f in files:
            if os.path.basename(root).startswith('values') and f.endswith('.xml'):
                for n in re.findall(r'<style name="([^"]+)"', open(os.path.join(root, f)).read()):
                    styles[n.replace('.', '_')] = n
    for line in open(rjava):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            typ = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (-?\d+);', line)
        if m and typ not in ('attr', 'anim', 'styleable') and (typ, m.group(1)) in have:
            if typ == 'id':
                rows.append('  <item type="id" name="%s"/>' % m.group(1))
            name = styles.get(m.group(1), m.group(1)) if typ == 'style' else m.group(1)
            rows.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, name, int(m.group(2))))
    open(out, 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(rows))


def main(aars, out, fw):
    if os.path.exists(os.path.join(out, '.done2')):
        return
    shutil.rmtree(out, ignore_errors=True)
    dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
    fwattrs = set(re.findall(r':attr/(\w+)', dump))
    libs = []
    for name in sorted(os.listdir(aars)):
        d = os.path.join(aars, name)
        rtxt = os.path.join(d, 'R.txt')
        if not (os.path.isdir(os.path.join(d, 'res')) and os.path.exists(rtxt) and os.path.getsize(rtxt)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        libs.append((name, pkg))
    macros = {}
    for name, _ in libs:
        for root, _, files in os.walk(os.path.join(aars, name, 'res')):
            for f in files:
                if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f)).read()):
                        macros[m.group(1)] = m.group(2).strip()

    def unmacro(s):
        for _ in range(5):
            if s is None or '@macro/' not in s:
                break
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        return s

    def fwok(attr):
        return not attr.startswith(A) or attr[len(A):] in fwattrs

    for name, pkg in libs:
        src = os.path.join(aars, name, 'res')
        for sub in os.listdir(src):
            m = re.search(r'-v(\d+)$', sub)
            if m and int(m.group(1)) >= 30:
                continue
            for f in os.listdir(os.path.join(src, sub)):
                dst = os.path.join(out, name, sub)
                os.makedirs(dst, exist_ok=True)
                path = os.path.join(src, sub, f)
                if not f.endswith('.xml'):
                    shutil.copy(path, dst)
                    continue
                tree = ET.parse(path)
                r = tree.getroot()
                if sub.startswith('values'):
                    for parent in list(r.iter()):
                        for e in list(parent):
                            n = e.get('name', '')
                            if e.tag == 'macro':
                                parent.remove(e)
                            elif e.tag == 'id':
                                e.tag = 'item'
                                e.set('type', 'id')
                            elif e.tag == 'attr' and n.startswith('android:'):
                                if n[8:] not in fwattrs and parent.tag == 'declare-styleable':
                                    # keeps the R field (e.g. ColorStateListItem_android_lStar) the classes read
                                    e.set('name', 'android_' + n[8:])
                                    e.set('format', 'string')
                                elif n[8:] not in fwattrs:
                                    parent.remove(e)
                                elif 'format' in e.attrib:
                                    del e.attrib['format']
                            elif e.tag == 'item' and parent.tag == 'style' and n.startswith('android:') \
                                    and n[8:] not in fwattrs:
                                parent.remove(e)
                            elif e.tag == 'dimen' and (e.text or '').strip().endswith('%'):
                                e.tag = 'item'
                                e.set('type', 'dimen')
                                e.set('format', 'fraction')
                            e.text = unmacro(e.text)
                else:
                    for e in r.iter():
                        for k in list(e.attrib):
                            if not fwok(k):
                                del e.attrib[k]
                            else:
                                e.set(k, unmacro(e.get(k)).replace('@id/', '@+id/'))
                tree.write(os.path.join(dst, f), encoding='utf-8', xml_declaration=True)
    open(os.path.join(out, 'dirs.txt'), 'w').write('\n'.join(os.path.join(out, n) for n, _ in libs))
    open(os.path.join(out, 'packages.txt'), 'w').write(':'.join(sorted({p for _, p in libs} - {'jalrarix.patient'})))
    open(os.path.join(out, '.done2'), 'w').close()


if __name__ == '__main__':
    if sys.argv[1] == '--public':
        public(*sys.argv[2:5])
    else:
        main(*sys.argv[1:4])
