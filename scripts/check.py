#!/usr/bin/env python3
"""Compiles the sources outside Maven and lists the errors of each file, for the left-out list.

  python3 scripts/check.py [PATH_PREFIX ...]  compile every source file (the left-out list aside from the
                                               given R fragments), print the errors of files under the prefixes
  python3 scripts/check.py --fixpoint          leave out each file that does not compile, again and again until
                                               the rest compiles, and write scripts/left-out.txt

Needs one `mvn generate-sources` first (the AARs unpacked, target/aar/compile-cp.txt). Output goes to a
private folder under /tmp, so several checks can run at once (at most four compile at a time).
"""
import fcntl, glob, os, re, shutil, subprocess, sys, tempfile, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
LIST = os.path.join(ROOT, 'scripts/left-out.txt')
PENDING = 'does not compile yet'
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
KOTLINC = [f'{M2}/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar',
           f'{M2}/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar',
           f'{M2}/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar',
           f'{M2}/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
           f'{M2}/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
           f'{M2}/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar',
           f'{M2}/annotations/13.0/annotations-13.0.jar']


def read_list():
    out = {}
    for line in open(LIST, encoding='utf-8'):
        if line.strip() and not line.startswith('#'):
            path, _, why = line.rstrip('\n').partition('\t')
            out[path] = why
    return out


def all_sources():
    res = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                res.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(res)


def classpath():
    cp = []
    for e in open(os.path.join(ROOT, 'target/aar/compile-cp.txt')).read().strip().split(':'):
        if e.endswith('.aar'):
            d = os.path.join(ROOT, 'target/aar', os.path.basename(e)[:-4])
            cp += [j for j in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs/*.jar')) if os.path.exists(j)]
        else:
            cp.append(e)
    return cp


def slot():
    while True:
        for i in range(4):
            f = open(f'/tmp/zbgj-check.lock.{i}', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(2)


ERR = re.compile(r'^(/[^:\n]+\.(?:java|kt)):(\d+):(?:\d+:)? error: (.*)$', re.M)


def errors_of(text, tree):
    """{file: ['line: message (symbol)']} from javac's or kotlinc's output."""
    errs, last = {}, None
    for line in text.splitlines():
        m = ERR.match(line)
        if m:
            path, no, msg = m.groups()
            rel = os.path.relpath(path, tree) if path.startswith(tree) else os.path.relpath(path, ROOT)
            last = errs.setdefault(rel, [])
            last.append(f'{no}: {msg.strip()}')
        elif last is not None and line.strip().startswith('symbol:'):
            last[-1] += ' (' + ' '.join(line.split()[1:]) + ')'
    return errs


DECL_JAVA = re.compile(r'^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface)\s+(\w+)', re.M)
DECL_KT = re.compile(r'^(?:(?:public|internal|open|abstract|sealed|data|enum|annotation|inline|value|fun|const)\s+)*'
                     r'(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)


def index(files):
    """{file: (package, declared names, imports, capitalised words)} for the dependents of left-out files."""
    out = {}
    for f in files:
        t = open(os.path.join(SRC, f), encoding='utf-8', errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        names = set((DECL_KT if f.endswith('.kt') else DECL_JAVA).findall(t))
        if f.endswith('.kt'):
            names.add(os.path.basename(f)[:-3] + 'Kt')
        imports = set(re.findall(r'^\s*import\s+([\w.]+)', t, re.M))
        out[f] = (m.group(1) if m else '', names, imports, set(re.findall(r'\b[A-Z]\w*\b', t)))
    return out


def dependents(gone, files, idx):
    """The files among `files` that name a class or function of a file in `gone`, transitively:
    {file: reason}."""
    found, todo = {}, list(gone)
    while todo:
        f = todo.pop()
        pkg, names, _, _ = idx[f]
        qualified = {pkg + '.' + n for n in names}
        for g in files:
            if g in found or g in gone:
                continue
            gpkg, _, gimports, words = idx[g]
            hit = next((q for q in qualified if q in gimports), None)
            if hit is None and gpkg == pkg:
                own = {i.rsplit('.', 1)[-1] for i in gimports}
                hit = next((n for n in names if n in words and n not in own), None)
            if hit is not None:
                found[g] = f'uses {hit.rsplit(".", 1)[-1]} of {f}, which does not compile yet'
                todo.append(g)
    return found


def link_tree(files, tree):
    shutil.rmtree(tree, ignore_errors=True)
    for f in files:
        os.makedirs(os.path.dirname(os.path.join(tree, f)), exist_ok=True)
        os.symlink(os.path.join(SRC, f), os.path.join(tree, f))


def compile_once(files, work, gen):
    """Compiles files (relative to SRC) in work/. Kotlin goes first: while a Kotlin file fails,
    kotlinc writes nothing, so the failing Kotlin files are set aside until the rest compiles,
    then javac runs against that output. Returns ({file: [errors]}, Kotlin files set aside)."""
    tree = os.path.join(work, 'src')
    cp = classpath()
    stubs = os.path.join(ROOT, 'stubs')
    kt_out, java_out = os.path.join(work, 'kt'), os.path.join(work, 'java')
    errs, aside = {}, set()
    while any(f.endswith('.kt') for f in files if f not in aside):
        link_tree([f for f in files if f not in aside], tree)
        shutil.rmtree(kt_out, ignore_errors=True)
        os.makedirs(kt_out)
        r = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(KOTLINC), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-jvm-target', '11', '-no-stdlib', '-no-reflect', '-nowarn',
                            '-Xnullability-annotations=@android.annotation:warn',
                            '-cp', ':'.join(cp), '-d', kt_out, tree, stubs, gen], capture_output=True, text=True)
        if r.returncode == 0:
            break
        new = errors_of(r.stdout + r.stderr, tree)
        bad = {f for f in new if f in files and f.endswith('.kt') and f not in aside}
        if not bad:
            sys.stderr.write((r.stdout + r.stderr)[-3000:])
            sys.exit('kotlinc failed without an error in a Kotlin source file')
        for f in bad:
            errs.setdefault(f, new[f])
        aside |= bad
    link_tree([f for f in files if f not in aside], tree)
    os.makedirs(kt_out, exist_ok=True)
    shutil.rmtree(java_out, ignore_errors=True)
    os.makedirs(java_out)
    javas = [os.path.join(tree, f) for f in files if f.endswith('.java')]
    javas += [os.path.join(d, f) for base in (stubs, gen) for d, _, fs in os.walk(base) for f in fs if f.endswith('.java')]
    argfile = os.path.join(work, 'javac.args')
    with open(argfile, 'w') as a:
        a.write('\n'.join(javas))
    r = subprocess.run(['javac', '-J-Xmx4g', '--release', '11', '-encoding', 'UTF-8', '-proc:none', '-implicit:none',
                        '-nowarn', '-Xlint:none', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                        '-cp', ':'.join(cp + [kt_out]), '-d', java_out, '@' + argfile], capture_output=True, text=True)
    for k, v in errors_of(r.stdout + r.stderr, tree).items():
        errs.setdefault(k, []).extend(v)
    return errs, aside


def main():
    args = sys.argv[1:]
    fix = '--fixpoint' in args
    prefixes = [a for a in args if not a.startswith('--')]
    listed = read_list()
    fixed = {p: w for p, w in listed.items() if not w.startswith(PENDING)}
    files = [f for f in all_sources() if f not in fixed]
    work = tempfile.mkdtemp(prefix='zbgj-check-')
    gen = os.path.join(work, 'gen/generated-sources/aapt')
    subprocess.run(['bash', os.path.join(ROOT, 'scripts/build-res.sh')], check=True, cwd=ROOT,
                   env=dict(os.environ, OUT=os.path.join(work, 'gen')), stdout=subprocess.DEVNULL)
    lock = slot()
    idx = index(all_sources()) if fix else None
    try:
        left = {}
        while True:
            errs, aside = compile_once(files, work, gen)
            bad = {f: e for f, e in errs.items() if f in files}
            other = {f: e for f, e in errs.items() if f not in files}
            if other:
                for f, e in sorted(other.items()):
                    print(f'{f}: {len(e)} errors, first: {e[0]}')
            if not fix:
                shown = [f for f in sorted(bad) if not prefixes or any(f.startswith(p) for p in prefixes)]
                for f in shown:
                    for e in bad[f]:
                        print(f'{f}:{e}')
                print(f'# {len(bad)} of {len(files)} files have errors; {len(shown)} shown', file=sys.stderr)
                return
            if not bad:
                break
            for f, e in bad.items():
                left[f] = e[0]
            files = [f for f in files if f not in bad]
            for f, why in dependents(set(bad), files, idx).items():
                left[f] = why
            files = [f for f in files if f not in left]
            print(f'# left out {len(bad)} more; {len(files)} compile so far', file=sys.stderr)
        with open(LIST, 'w', encoding='utf-8') as out:
            out.write('# Source files of src/main/java that the build leaves out, one a line: path<TAB>reason.\n')
            for p, w in sorted(fixed.items()):
                out.write(f'{p}\t{w}\n')
            for p, e in sorted(left.items()):
                out.write(f'{p}\t{PENDING}: {e[:160]}\n')
        print(f'# {len(files)} of {len(all_sources())} files compile; {len(left)} do not yet', file=sys.stderr)
    finally:
        lock.close()
        shutil.rmtree(work, ignore_errors=True)


if __name__ == '__main__':
    main()
