#!/usr/bin/env python3
"""What arouter-compiler and Jetifier do for ARouter in an Android build (scripts/build-res.sh runs it).

  arouter.py routes OUT_DIR T   writes the route tables of the @Route classes of src/main/java into
                                OUT_DIR/com/alibaba/android/arouter/routes: ARouter$$Root$$app,
                                ARouter$$Group$$<group>, ARouter$$Providers$$app, as the processor
                                does (it sees no Kotlin class and knows no AndroidX Fragment).
                                T is the build folder (T/aar: the unpacked AARs, compile-cp.txt).
  arouter.py jetify AAR_DIR DIR  turns the old support library's names in the AAR's classes into
                                AndroidX's, in its jars and in their classes unpacked into DIR.
"""
import functools, glob, os, re, struct, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
PKG = 'com.alibaba.android.arouter'
IPROVIDER = PKG + '.facade.template.IProvider'
KINDS = [('ACTIVITY', 'android.app.Activity'), ('FRAGMENT', 'android.app.Fragment'),
         ('FRAGMENT', 'androidx.fragment.app.Fragment'), ('PROVIDER', IPROVIDER), ('SERVICE', 'android.app.Service')]
SUPPORT = re.compile(r'android/support/(?:v4/app/(ActivityCompat|ActivityOptionsCompat|Fragment)(?=[;$<]|$)|annotation/)')


def androidx(m):
    if m.group(1) is None:
        return 'androidx/annotation/'
    return ('androidx/fragment/app/' if m.group(1) == 'Fragment' else 'androidx/core/app/') + m.group(1)


def constant_pool(data):
    """[(tag, start, end)] of a class file's constants (index 0 and the second slot of long/double:
    None), and the offset after them."""
    pool, i = [None], 10
    while len(pool) < struct.unpack_from('>H', data, 8)[0]:
        tag = data[i]
        size = {1: 3 + struct.unpack_from('>H', data, i + 1)[0], 5: 9, 6: 9, 15: 4, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3}.get(tag, 5)
        pool.append((tag, i, i + size))
        if tag in (5, 6):
            pool.append(None)
        i += size
    return pool, i


def jetify_class(data):
    pool, end = constant_pool(data)
    out = bytearray(data[:10])
    for c in pool[1:]:
        if c is None:
            continue
        tag, s, e = c
        if tag == 1:
            text = SUPPORT.sub(androidx, data[s + 3:e].decode('utf-8', 'surrogatepass')).encode('utf-8', 'surrogatepass')
            out += struct.pack('>BH', 1, len(text)) + text
        else:
            out += data[s:e]
    return bytes(out + data[end:])


def jetify(aar, into):
    for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs/*.jar')):
        if not os.path.isfile(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            entries = [(i, z.read(i)) for i in z.infolist()]
        changed = {i.filename: new for i, d in entries if i.filename.endswith('.class') and b'android/support/' in d
                   and (new := jetify_class(d)) != d}
        if not changed:
            continue
        with zipfile.ZipFile(jar + '.new', 'w', zipfile.ZIP_DEFLATED) as z:
            for i, d in entries:
                z.writestr(i, changed.get(i.filename, d))
        os.replace(jar + '.new', jar)
        for n, d in changed.items():
            os.makedirs(os.path.dirname(os.path.join(into, n)), exist_ok=True)
            with open(os.path.join(into, n), 'wb') as f:
                f.write(d)


class Library:
    """Supertypes of the classes on the compile class path, read from their class files."""

    def __init__(self, t):
        self.jars = {}
        for e in open(os.path.join(t, 'aar/compile-cp.txt')).read().strip().split(':'):
            d = os.path.join(t, 'aar', os.path.basename(e)[:-4])
            for j in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs/*.jar')) if e.endswith('.aar') else [e]:
                if os.path.isfile(j):
                    z = zipfile.ZipFile(j)
                    for n in z.namelist():
                        self.jars.setdefault(n, z)

    def find(self, name):
        """The binary name of a dotted class name (nested classes too), or None."""
        parts = name.split('.')
        for k in range(len(parts), 0, -1):
            binary = '/'.join(parts[:k]) + ''.join('$' + p for p in parts[k:])
            if binary + '.class' in self.jars:
                return binary.replace('/', '.')
        return None

    @functools.lru_cache(maxsize=None)
    def supers(self, name):
        path = name.replace('.', '/') + '.class'
        data = self.jars[path].read(path)
        pool, i = constant_pool(data)

        def cls(k):
            _, s, e = pool[struct.unpack_from('>H', data, pool[k][1] + 1)[0]]
            return data[s + 3:e].decode().replace('/', '.').replace('$', '.')
        sup, count = struct.unpack_from('>HH', data, i + 4)
        return ([cls(sup)] if sup else []) + [cls(struct.unpack_from('>H', data, i + 8 + 2 * k)[0]) for k in range(count)]


def strip(text, pattern, by=''):
    while True:
        new = re.sub(pattern, by, text)
        if new == text:
            return text
        text = new


DECL = re.compile(r'^(?:[\w@]+[ \t]+)*(class|interface|object)\s+(\w+)', re.M)


class Sources:
    """The top-level classes of the sources: package, imports, supertypes."""

    def __init__(self, dirs):
        self.files, self.decl = {}, {}
        for base in dirs:
            for d, _, fs in os.walk(base):
                for f in fs:
                    if f.endswith(('.java', '.kt')):
                        path = os.path.join(d, f)
                        text = open(path, encoding='utf-8', errors='replace').read()
                        m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
                        pkg = m.group(1) if m else ''
                        imports = re.findall(r'^\s*import\s+(?:static\s+)?([\w.*]+)', text, re.M)
                        self.files[path] = (text, pkg, imports)
                        for m in DECL.finditer(text):
                            self.decl.setdefault(pkg + '.' + m.group(2), (path, m))

    def supers(self, name):
        """[(dotted name as written, is an interface)] of a source class."""
        path, m = self.decl[name]
        text = self.files[path][0]
        head = re.match(r'[^{]*?(?=\{|\n\s*\n|$)', text[m.end():], re.S).group(0)
        head = strip(head, r'<[^<>]*>')
        if path.endswith('.java'):
            ext = re.search(r'\bextends\s+(.*?)(?=\bimplements\b|$)', head, re.S)
            imp = re.search(r'\bimplements\s+(.*)', head, re.S)
            own = m.group(1) == 'interface'
            return [(n, own) for n in names(ext)] + [(n, True) for n in names(imp)]
        head = strip(head, r'\([^()]*\)', '#')  # the superclass is the one called: "Base#"
        m = re.search(r':(.*)', head, re.S)
        return [(n.rstrip('#'), not n.endswith('#')) for n in names(m)]


def names(m):
    found = [re.match(r'\s*([\w.]+#?)', p) for p in m.group(1).split(',')] if m else []
    return [f.group(1) for f in found if f]


def resolve(name, path, src, lib):
    """The dotted full name of a class named in a source file, or None."""
    _, pkg, imports = src.files[path]
    head, _, rest = name.partition('.')
    tail = '.' + rest if rest else ''
    for i in imports:
        if i.rsplit('.', 1)[-1] == head:
            return i + tail
    for cand in [pkg + '.' + name] + [i[:-1] + name for i in imports if i.endswith('.*')] + [name, 'java.lang.' + name]:
        if cand in src.decl:
            return cand
        found = lib.find(cand)
        if found:
            return found
    return None


def ancestors(name, path, src, lib):
    """The dotted names of a class's supertypes, transitively (path: its source file, if any)."""
    seen, todo = set(), [(name, path)]
    while todo:
        n, p = todo.pop()
        ups = [up for up, _ in src.supers(n)] if n in src.decl else lib.supers(lib.find(n)) if lib.find(n) else []
        for up in ups:
            full = up if p is None else resolve(up, p, src, lib)
            if full and full not in seen:
                seen.add(full)
                todo.append((full, src.decl[full][0] if full in src.decl else None))
    return seen


def routes(out, t):
    left = {l.split('\t')[0] for l in open(os.path.join(ROOT, 'scripts/left-out.txt'), encoding='utf-8')
            if not l.startswith('#')}
    src, lib = Sources([SRC, os.path.join(ROOT, 'stubs')]), Library(t)
    groups, providers = {}, {}
    for path in sorted(src.files):
        text = src.files[path][0]
        if os.path.relpath(path, SRC) in left or '@Route' not in text:
            continue
        for m in re.finditer(r'@Route\s*\(([^)]*)\)\s*(?:@\w+(?:\([^)]*\))?\s*)*(?:[\w ]+\s)?(?:class|object)\s+(\w+)', text):
            args = dict(re.findall(r'(\w+)\s*=\s*"([^"]*)"', m.group(1)))
            cls = src.files[path][1] + '.' + m.group(2)
            route = args.get('path', '')
            group = args.get('group') or (route[1:route.find('/', 1)] if route.find('/', 1) > 0 else '')
            if not route.startswith('/') or not group:
                print(f'arouter: route "{route}" of {cls} does not start with "/<group>/": skipped', file=sys.stderr)
                continue
            anc = ancestors(cls, path, src, lib)
            kind = next((k for k, base in KINDS if base in anc), None)
            if kind is None:
                sys.exit(f'arouter: the @Route is marked on unsupported class {cls}')
            meta = f'RouteMeta.build(RouteType.{kind}, {cls}.class, "{{}}", "{{}}", null, -1, -2147483648)'
            groups.setdefault(group, {}).setdefault(route, meta.format(route.lower(), group.lower()))
            if kind == 'PROVIDER':
                for up, iface in src.supers(cls):
                    full = resolve(up, path, src, lib)
                    if iface and full == IPROVIDER:
                        providers[cls] = meta.format(route, group)
                    elif iface and IPROVIDER in ancestors(full, src.decl[full][0] if full in src.decl else None, src, lib):
                        providers[full] = meta.format(route, group)
    d = os.path.join(out, PKG.replace('.', '/'), 'routes')
    os.makedirs(d, exist_ok=True)

    def write(name, iface, arg, value, lines):
        imports = sorted({f'{PKG}.facade.enums.RouteType', f'{PKG}.facade.model.RouteMeta',
                          f'{PKG}.facade.template.{iface}', f'{PKG}.facade.template.IRouteGroup', 'java.util.Map'})
        with open(os.path.join(d, name + '.java'), 'w', encoding='utf-8') as f:
            f.write(f'package {PKG}.routes;\n\n' + ''.join(f'import {i};\n' for i in imports)
                    + f'\n/**\n * DO NOT EDIT THIS FILE!!! IT WAS GENERATED BY scripts/arouter.py. */\n'
                    f'public class {name} implements {iface} {{\n  @Override\n'
                    f'  public void loadInto(Map<String, {value}> {arg}) {{\n'
                    + ''.join(f'    {arg}.put("{k}", {v});\n' for k, v in sorted(lines.items())) + '  }\n}\n')

    for group, atlas in groups.items():
        write('ARouter$$Group$$' + group, 'IRouteGroup', 'atlas', 'RouteMeta', atlas)
    write('ARouter$$Root$$app', 'IRouteRoot', 'routes', 'Class<? extends IRouteGroup>',
          {g: f'ARouter$$Group$${g}.class' for g in groups})
    write('ARouter$$Providers$$app', 'IProviderGroup', 'providers', 'RouteMeta', providers)


if __name__ == '__main__':
    {'routes': routes, 'jetify': jetify}[sys.argv[1]](*sys.argv[2:])
