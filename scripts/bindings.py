#!/usr/bin/env python3
"""Checks each ButterKnife *_ViewBinding of src/main/java against its class, with every id
(R.id names, alias constants such as FinanceViewIds.x, literal ints) resolved to its value in the built R
(target/generated-sources/aapt, so build first). Prints, for each binding:
  M: X not wired              an id of M's annotation (or of a branch of M) that the binding wires to nothing
  M: X wired, no branch       an id the binding wires to M that M's annotation or branches do not name
  field F: not bound, class Y a @BindView field the binding never sets
and each class with ButterKnife annotations but no binding. --fields also prints the fields bound
under another id than their annotation's (no tap depends on those; README says why they stay).
Lines listed under "Bindings left as they are" in README.md are expected; any other line makes the
exit status 1. -v prints the expected ones too.
"""
import os, re, sys

SRC = 'src/main/java'
RJAVA = 'target/generated-sources/aapt/com/ixneFen/zbgj/R.java'
IDX = r'(?:android\.R\.id\.\w+|(?:[\w.]*\bR2?\.)?id\.\w+|0x7f[0-9a-fA-F]{6}|21\d{8}|\b\d{3,5}\b|\b[A-Z]\w*\.\w+)'

rtext = open(RJAVA).read()
rtext = rtext[rtext.index('public static final class id {'):]
RID = {m.group(1): int(m.group(2), 16) for m in re.finditer(r'int (\w+)=0x([0-9a-f]+);', rtext[:rtext.index('}')])}
NAME = {v: k for k, v in RID.items()}
files = {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        files.setdefault(f.rsplit('.', 1)[0], []).append(os.path.join(d, f))
aliases = {}


def resolve(e):
    e = e.strip()
    if e.startswith('android.R.id.'):
        return 'android:' + e[13:]
    m = re.fullmatch(r'(?:[\w.]*\bR2?\.)?id\.(\w+)', e)
    if m:
        return RID.get(m.group(1), 'R.id.' + m.group(1))
    if re.fullmatch(r'0x7f[0-9a-fA-F]{6}|21\d{8}', e):
        return int(e, 0)
    if re.fullmatch(r'\d+', e):
        return 'R2:' + e  # a library module's R2 index: known only through a @BindView field
    c, _, n = e.rpartition('.')
    if c not in aliases:
        aliases[c] = {}
        for p in files.get(c, []):
            for m in re.finditer(r'int (\w+) = ([\w.]+);', open(p).read()):
                aliases[c][m.group(1)] = m.group(2)
    v = aliases[c].get(n)
    return resolve(v) if v else e


def show(v):
    return NAME.get(v, v) if isinstance(v, int) else v


def block(text, i):
    """The text of the {...} block that opens at or after i."""
    i = text.index('{', i)
    depth = 0
    for j in range(i, len(text)):
        depth += {'{': 1, '}': -1}.get(text[j], 0)
        if depth == 0:
            return text[i:j + 1]
    return text[i:]


def class_body(name):
    outer, _, inner = name.partition('$')
    for p in files.get(outer, []):
        if p.endswith('_ViewBinding.java') or not p.endswith(('.java', '.kt')):
            continue
        text = open(p).read()
        for part in [outer] + (inner.split('$') if inner else []):
            m = re.search(r'\b(?:class|object)\s+' + re.escape(part) + r'\b', text)
            if not m:
                return None
            text = block(text, m.end())
        # without the classes nested in it: each has a binding of its own
        for m in reversed(list(re.finditer(r'\b(?:class|object)\s+\w+[^{;=()]*\{', text[1:]))):
            text = text[:m.end()] + text[m.end() + len(block(text, m.end())):]
        return text


def annotated(body):
    """@BindView fields {field: id} and handlers {method: ([ids], [branch ids], has default)}."""
    fields, handlers = {}, {}
    for m in re.finditer(r'@BindView\(\s*(' + IDX + r')\s*\)', body):
        f = re.search(r'\bva[rl]\s+(\w+)|(\w+)\s*[;=]', body[m.end():])
        fields[f.group(1) or f.group(2)] = resolve(m.group(1))
    for m in re.finditer(r'@On(?:Click|LongClick|CheckedChanged|TextChanged|EditorAction|FocusChange)\(([^)]*)\)', body):
        ids = [resolve(x) for x in re.findall(IDX, re.sub(r'callback\s*=\s*[\w.]+', '', m.group(1)))]
        n = re.search(r'(?<![@\w])(\w+)\s*\(\s*([^)]*)\)', body[m.end():])
        name, b = n.group(1), block(body, m.end() + n.end())
        v = re.match(r'(?:final\s+)?(?:\w+\s+)?(\w+)', n.group(2))  # the view parameter, if any
        v = v.group(1) if v else '@'
        get = r'(?:\b%s\s*\.\s*(?:getId\(\)|id\b)' % v + ''.join(
            r'|\b%s\b' % x for x in re.findall(r'(\w+)\s*=\s*%s\s*\.\s*(?:getId\(\)|id\b)' % v, b)) + ')'
        ors, cases, default = [], [], False
        for s_ in re.finditer(r'(?:switch|when)\s*\(\s*(%s|\b%s\b)\s*\)\s*\{' % (get, v), b):
            sb = block(b, s_.end() - 1)
            default |= bool(re.search(r'default\s*:|else\s*->', sb))
            ors += re.findall(r'case\s+([\w.]+)\s*:|^\s*([\w.]+(?:\s*,\s*[\w.]+)*)\s*->', sb, re.M)
        ors += re.findall(r'%s\s*[=!]=\s*([\w.]+)|([\w.]+)\s*[=!]=\s*%s' % (get, get), b)
        ors += re.findall(r'\b%s\s*==\s*(\w+)|(\w+)\s*==\s*%s\b' % (v, v), b)
        for x in (x.strip() for a in ors for y in a for x in y.split(',') if y):
            c = fields.get(x, resolve(x)) if not re.fullmatch(r'\d{1,5}|null', x) else None
            if isinstance(c, int):
                cases.append(c)
        prev = handlers.get(name, ([], [], False))
        handlers[name] = (prev[0] + ids, prev[1] + cases, prev[2] or default)
    return fields, handlers


def wiring(text):
    """Of a binding's constructor: {field: id} and [(id, method)]."""
    m = re.search(r'_ViewBinding\(\s*(?:final\s+)?[\w.$]+\s+(\w+),\s*(?:final\s+)?View (\w+)', text)
    ctor, t, src = text[m.end():text.find('void unbind')], m.group(1) + r'\.', m.group(2)
    env, fields, wired, listener = {}, {}, [], None
    named, inside = {}, []  # listeners kept in variables: their methods, and where they are written
    for m in re.finditer(r'(\w+)\s*=\s*new\s+[\w.]+\s*\(\s*\)\s*\{', ctor):
        b = block(ctor, m.end() - 1)
        named[m.group(1)] = re.findall(r'%s(\w+)\s*\(' % t, b)
        inside.append(range(m.start(), m.end() + len(b)))
    pat = (r'(%s)?(\w+)\s*=\s*(?:\([\w.]+\)\s*)?Utils\s*\.\s*(?:<\w+>)?find\w+\(\s*%s,\s*(' + IDX + r')'
           r'|(%s)?(\w+)\s*=\s*(?:\([\w.]+\)\s*)?(?:Utils\s*\.\s*castView\(\s*)?(?:%s)?(\w+)\s*[,;]'
           r'|(\w+)\)*\s*\.\s*(?:setOn\w+Listener|addTextChangedListener)\(\s*(?:this\.)?(\w*)'
           r'|%s(\w+)\s*\(') % (t, src, t, t, t)
    for m in re.finditer(r'%s(\w+)\s*=\s*Utils\.castView\(.*?\),\s*(%s),' % (t, IDX), ctor):
        fields.setdefault(m.group(1), resolve(m.group(2)))
        env.setdefault(m.group(1), resolve(m.group(2)))
    for m in re.finditer(pat, ctor):
        if m.group(3):
            v = resolve(m.group(3))
            env[m.group(2)] = v
            if m.group(1):
                fields[m.group(2)] = v
        elif m.group(6):
            if m.group(6) in env:
                env[m.group(5)] = env[m.group(6)]
                if m.group(4):
                    fields[m.group(5)] = env[m.group(6)]
        elif m.group(7):
            listener = env.get(m.group(7))
            wired += [(listener, n) for n in named.get(m.group(8), [])]
        elif listener is not None and not any(m.start() in r for r in inside):
            wired.append((listener, m.group(9)))
    return fields, wired


def check(path):
    text = open(path).read()
    cls = re.search(r'class (\S+)_ViewBinding', text).group(1)
    body = class_body(cls)
    if body is None:
        return cls, ['class not found']
    cfields, handlers = annotated(body)
    bfields, wired = wiring(text)
    mod = tuple(path.split(os.sep)[3:6])  # R2 indices are a module's own
    sup = re.search(r'extends (\S+)_ViewBinding', text)
    if sup:  # the parent's binding wires the parent's annotations
        pb = class_body(sup.group(1)) or ''
        pf, ph = annotated(pb)
        for k, v in ph.items():
            handlers.setdefault(k, v)
        cfields = {**pf, **cfields}
        pp = files.get(sup.group(1) + '_ViewBinding', [None])[0]
        if pp:
            f2, w2 = wiring(open(pp).read())
            bfields, wired = {**f2, **bfields}, w2 + wired
    own = {v: bfields[f] for f, v in cfields.items() if str(v).startswith('R2:') and f in bfields}
    r2.update({(mod, v): i for v, i in own.items()})
    out = []
    for f, v in cfields.items():
        b = bfields.get(f)
        if b is None:
            out.append('field %s: not bound, class %s' % (f, show(v)))
        elif b != v and not str(v).startswith('R2:') and '--fields' in sys.argv:
            out.append('field %s: bound %s, class %s' % (f, show(b), show(v)))
    for name, (ids, cases, default) in handlers.items():
        ids = [own.get(i, r2.get((mod, i), i)) for i in ids]
        mine = [i for i, n in wired if n == name]
        for i in dict.fromkeys(ids + [c for c in cases if c in ids or not ids]):
            if i not in mine:
                out.append('%s: %s not wired' % (name, show(i)))
        for i in dict.fromkeys(mine):
            if i not in ids or (cases and i not in cases):
                out.append('%s: %s wired, no branch%s' % (name, show(i), ' (default)' if default else ''))
    return cls, out


r2 = {}


def main():
    expected = set()
    readme = open('README.md').read()
    if 'Bindings left as they are' in readme:
        sec = readme[readme.index('Bindings left as they are'):]
        sec = sec[:sec.find('\n#')] if '\n#' in sec else sec
        for c, m, ids in re.findall(r'`(\S+?): (\w+): ([^`]+)`', sec):
            expected |= {(c, '%s: %s wired, no branch' % (m, i)) for i in ids.split(', ')}
    bad = 0
    paths = sorted(p for ps in files.values() for p in ps if p.endswith('_ViewBinding.java'))
    for _ in range(2):  # the second pass knows the R2 indices from every class's fields
        results = [check(p) for p in paths]
    for cls, out in results:
        for line in out:
            ok = (cls, line.replace(' (default)', '')) in expected
            bad += not ok
            if not ok or '-v' in sys.argv:
                print('%s%s: %s' % ('' if not ok else '(listed) ', cls, line))
    have = {os.path.basename(p)[:-len('_ViewBinding.java')] for p in paths}
    for n, ps in sorted(files.items()):
        for p in ps:
            text = open(p).read() if p.endswith(('.java', '.kt')) and '_ViewBinding' not in p else ''
            spans = []
            for m in re.finditer(r'\b(?:class|object)\s+(\w+)[^{;=]*\{', text):
                spans.append((m.end() - 1, m.end() - 1 + len(block(text, m.end() - 1)), m.group(1)))
            for cls in sorted({'$'.join(s[2] for s in spans if s[0] < a.start() < s[1])
                               for a in re.finditer(r'@(?:BindView|OnClick)\b', text)} - {''}):
                if cls not in have:
                    bad += 1
                    print('%s: no binding (%s)' % (cls, p))
    sys.exit(1 if bad else 0)


if __name__ == '__main__':
    main()
