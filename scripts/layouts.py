#!/usr/bin/env python3
"""Checks the layouts of src/main/res/layout against the code that shows them (build first: ids are
resolved in the built R, with scripts/bindings.py's resolve). Four sections:

1. Views nothing finds at runtime: for each layout, the shown views (not gone or invisible, nor inside
   such a view) with an id, of any type, that no class using the layout finds and that hold no view that
   is found. The classes using a layout: those that name it (R.layout or layout.x after importing
   R.layout, an alias constant, a literal id,
   getContentView(), its view-binding class; a class handed it in its constructor), the `_ViewBinding`s
   of their files' classes, their superclasses, the view holders they make, and the users of each layout
   that includes it (the classes that only hold alias constants, such as LayoutIds, use none; a
   view-binding class that no code uses, none). A class finds an id by R.id/R2.id (or id.x after
   importing R.id), an alias constant, a literal number, a field of the layout's binding (camelCase) or a
   Kotlin synthetic name; ButterKnife's annotations (@BindView, @OnClick, ...) find nothing, since the
   checked-in `_ViewBinding` does the finding. The layout's root is the inflated view itself. A view
   inside a found view that holds only it (directly or not) is part of that view. A layout that no class
   uses is not shown and is skipped. Printed as `layout: id (type, word)`; the ones listed under "Layout
   views left as they are" in README.md are expected (-v prints them too).
2. RadioGroups that hold no RadioButton while RadioButtons stand beside them (in any layout): the
   buttons are no one choice and the group's listener is never told.
3. Bare `<View>` elements that are shown and have layout_width or layout_height wrap_content.
4. Parts drawn at one spot: in the layouts that code shows, each FrameLayout, CardView, RelativeLayout,
   ConstraintLayout or CoordinatorLayout with two or more shown children that show something (a word, a
   picture, an included layout, or a view the code finds, themselves or inside) and carry no position of
   their own (no layout_gravity or margin, no RelativeLayout rule, no constraint, behavior or anchor).
   Printed as `layout: child, child (group)`; the ones listed under "Parts left over one another" in
   README.md are expected.

The exit status is 1 if any section has a line that is not expected.
"""
import os, re, sys
import xml.etree.ElementTree as ET

sys.dont_write_bytecode = True  # no __pycache__ in the checkout
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import bindings  # noqa: E402  (reads R's ids and the source files)

RES = 'src/main/res/layout'
A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
PILING = ('FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout')
POSITION = tuple(A + k for k in ('layout_gravity', 'layout_margin', 'layout_below', 'layout_above', 'layout_to',
                                  'layout_align', 'layout_center')) + tuple(
    APP + k for k in ('layout_constraint', 'layout_behavior', 'layout_anchor', 'layout_gravity'))

rtext = open(bindings.RJAVA).read()
rtext = rtext[rtext.index('public static final class layout {'):]
LAYOUT = {m.group(1): int(m.group(2), 16) for m in re.finditer(r'int (\w+)=0x([0-9a-f]+);', rtext[:rtext.index('}')])}
LNAME = {v: k for k, v in LAYOUT.items()}
IDS = set(bindings.RID.values())


def camel(name, upper=False):
    s = ''.join(p[:1].upper() + p[1:] for p in name.split('_'))
    return s if upper else s[:1].lower() + s[1:]


ALIASES = set()  # classes whose constants name layouts or ids: they use none of them
BINDING = {camel(n, True) + 'Binding': n for n in LAYOUT}
BUTTERKNIFE = re.compile(r'@(?:butterknife\.)?(?:BindViews?|On(?:Click|LongClick|CheckedChanged|ItemClick|'
                         r'ItemLongClick|ItemSelected|TextChanged|EditorAction|FocusChange|PageChange|Touch))'
                         r'\s*\((?:[^()]|\([^()]*\))*\)')
COMMENT = re.compile(r'("(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\')|//[^\n]*|/\*.*?\*/', re.S)


def scan(path):
    """Of a source file: the layouts it names, the id values it names, its member names (x in a.x), its
    superclasses, the classes it makes (new X(...)), whether it is a view holder, and the layouts whose
    binding (or Kotlin synthetic names) it uses."""
    text = COMMENT.sub(lambda m: m.group(1) or ' ', open(path).read())
    text = BUTTERKNIFE.sub(' ', text)  # ButterKnife finds views through the _ViewBinding, not these
    layouts, ids = set(), set()
    refs = re.findall(r'\bR2?\.(id|layout)\.(\w+)', text)
    for kind in ('id', 'layout'):  # id.x or layout.x after importing R.id or R.layout (Kotlin: no ;)
        if re.search(r'import [\w.]+\.R\.%s\b' % kind, text):
            refs += [(kind, n) for n in re.findall(r'(?<![\w.])%s\.(\w+)' % kind, text)]
    for kind, n in refs:
        if kind == 'layout':
            layouts.add(n)
        elif n in bindings.RID:
            ids.add(bindings.RID[n])
    for e in set(re.findall(r'(?<![\w.])(?:0x7f[0-9a-fA-F]{6}|21\d{8}|[A-Z]\w*\.\w+)\b', text)):
        if e.split('.')[0] in ('R', 'R2'):
            continue
        v = bindings.resolve(e)
        if isinstance(v, str) and v.startswith('R.layout.'):
            layouts.add(v[9:])
        elif v in IDS:
            ids.add(v)
        elif v in LNAME:
            layouts.add(LNAME[v])
        else:
            continue
        if '.' in e:
            ALIASES.add(e.split('.')[0])
    words = set(re.findall(r'\b\w+\b', text))
    binds = {BINDING[w] for w in words if w in BINDING}  # layouts whose binding class it names
    synthetic = set(re.findall(r'import kotlinx\.android\.synthetic\.main\.(\w+)', text))
    bound = binds | synthetic  # layouts whose binding fields it can name
    layouts |= bound
    supers = set(re.findall(r'\bextends\s+([\w.]+)', text))
    supers |= set(re.findall(r'\b(?:class|object)\s+\w+[^{;=]*?\)?\s*:\s*([\w.]+)\s*[({]', text))
    members = set(re.findall(r'\.\s*(\w+)', text)) | (words if synthetic else set())
    handed = {}  # the classes it hands a layout to: new X(..., R.layout.L, ...)
    for m in re.finditer(r'\bnew\s+(?:[\w.]+\.)?(\w+)\s*\(([^;{]*?R\.layout\.(\w+)[^;{]*?)\)\s*[;,)]', text):
        handed.setdefault(m.group(1), set()).update(re.findall(r'R\.layout\.(\w+)', m.group(2)))
    return dict(layouts=layouts & set(LAYOUT), ids=ids, members=members, bound=bound, binds=binds,
                handed=handed,
                supers={s.rsplit('.', 1)[-1] for s in supers},
                makes=set(re.findall(r'\bnew\s+(?:[\w.]+\.)?(\w+)\s*\(', text)) | set(re.findall(r'\b(\w+Holder)\(', text)),
                holder=any(s.endswith('ViewHolder') for s in supers))


def shown(root):
    """Each element of a layout that is shown (its parents too), with its parent."""
    def walk(e, parent):
        if e.get(A + 'visibility') in ('gone', 'invisible'):
            return
        yield e, parent
        for c in e:
            yield from walk(c, e)
    return walk(root, None)


def main():
    src = [p for ps in bindings.files.values() for p in ps if p.endswith(('.java', '.kt'))]
    info = {p: scan(p) for p in src}
    aliases = {q for c in ALIASES for q in bindings.files.get(c, [])}
    # a view-binding class uses its layout only when some code uses that class (a used binding counts)
    binding = {p: BINDING[c] for p in src for c in [os.path.basename(p).rsplit('.', 1)[0]] if c in BINDING}
    used, grew = set(), True
    while grew:
        grew = False
        for p, n in binding.items():
            if p not in used and any(n in info[q]['binds'] for q in info if q != p and (q not in binding or q in used)):
                used.add(p)
                grew = True
    users = {}
    for p, i in info.items():
        if p in aliases or p in binding and p not in used:
            continue
        for n in i['layouts']:
            users.setdefault(n, set()).add(p)
        for c, ns in i['handed'].items():  # the class that inflates a layout handed to it uses it
            for n in ns:
                users.setdefault(n, set()).update(q for q in bindings.files.get(c, []) if q in info)
    viewbinding = {}  # a file's classes' _ViewBinding files
    for p in src:
        b = os.path.basename(p)
        if b.endswith('_ViewBinding.java'):
            owner = b[:-len('_ViewBinding.java')].split('$')[0]
            for q in bindings.files.get(owner, []):
                viewbinding.setdefault(q, set()).add(p)

    def close(files):
        todo, seen = list(files), set()
        while todo:
            p = todo.pop()
            if p in seen:
                continue
            seen.add(p)
            todo += viewbinding.get(p, ())
            for s in info[p]['supers']:
                todo += [q for q in bindings.files.get(s, []) if q in info]
            for s in info[p]['makes']:  # the view holders it hands its views to
                todo += [q for q in bindings.files.get(s, []) if q in info and info[q]['holder']]
        return seen

    trees, includers = {}, {}
    for f in sorted(os.listdir(RES)):
        n = f[:-4]
        trees[n] = ET.parse(os.path.join(RES, f)).getroot()
        for e in trees[n].iter():
            ref = e.get('layout') or e.get(A + 'layout') or ''
            if ref.startswith('@layout/'):
                includers.setdefault(ref[8:], set()).add(n)

    def outer(n, path=()):
        """The layout and each layout that includes it, directly or not."""
        out = {n}
        for p in includers.get(n, ()):
            if p not in path:
                out |= outer(p, path + (n,))
        return out

    readme = open('README.md').read()

    def listed(heading):
        """The `layout: id, id` lines of README.md's section under the heading."""
        if '# ' + heading not in readme:
            return []
        sec = readme[readme.index('# ' + heading) + 2:]
        sec = sec[:sec.find('\n#')] if '\n#' in sec else sec
        return re.findall(r'`(\w+): ([\w, ]+)`', sec)

    expected = {(lay, i) for lay, ids in listed('Layout views left as they are') for i in ids.split(', ')}
    over = set(listed('Parts left over one another'))  # section 4's expected groups: a layout and its children
    piled = piled_bad = 0

    bad = found = 0
    for n, root in sorted(trees.items()):
        chain = outer(n)
        us = close(set().union(*(users.get(x, ()) for x in chain)))
        if not us:
            continue  # no code shows this layout
        ids = set().union(*(info[p]['ids'] for p in us))
        members = set().union(*(info[p]['members'] for p in us if info[p]['bound'] & chain))

        def named(e):
            i = (e.get(A + 'id') or '').split('/', 1)[-1]
            return bindings.RID.get(i) in ids or camel(i) in members

        parents = dict(shown(root))
        for e in parents:
            i = e.get(A + 'id') or ''
            if not i.startswith(('@+id/', '@id/')) or e.tag in ('include', 'merge', 'ViewStub', 'fragment'):
                continue
            i = i.split('/', 1)[1]
            word = (e.get(A + 'text') or '').strip()
            tag = e.tag.rsplit('.', 1)[-1]
            tappable = tag.endswith('Button') or e.get(A + 'clickable') == 'true'
            if e is root or any(named(d) for d in e.iter()):
                continue  # the inflated view itself; found, or holds a view that is found
            holder = e
            while not tappable and not named(holder) and parents[holder] is not None and len(parents[holder]) == 1:
                holder = parents[holder]
            if holder is not e and named(holder):
                continue  # the word of a view that holds it alone (directly or not) and that the code looks up
            found += 1
            ok = (n, i) in expected
            bad += not ok
            if not ok or '-v' in sys.argv:
                print('%s%s: %s (%s, %s)' % ('(listed) ' if ok else '', n, i, tag, word or 'no word'))

        def shows(e):  # a word, a picture, an included layout or a view the code finds, itself or inside
            return e.tag == 'include' or named(e) or any(
                (d.get(A + 'text') or d.get(A + 'hint') or d.get(A + 'src') or d.get(APP + 'srcCompat')
                 or '').strip() or named(d) for d, _ in shown(e))

        for g in parents:  # 4. parts drawn at one spot
            if g.tag.rsplit('.', 1)[-1] not in PILING and not g.tag.endswith('CardView'):
                continue
            loose = [c for c in g if c.get(A + 'visibility') not in ('gone', 'invisible') and c.tag != 'ViewStub'
                     and not any(k.startswith(POSITION) for k in c.attrib) and shows(c)]
            if len(loose) < 2:
                continue
            names = ', '.join((c.get(A + 'id') or '').split('/')[-1] or c.tag.rsplit('.', 1)[-1] for c in loose)
            piled += 1
            ok = (n, names) in over
            piled_bad += not ok
            if not ok or '-v' in sys.argv:
                print('%s%s: %s (%s %s, drawn at one spot)' % ('(listed) ' if ok else '', n, names,
                      g.tag.rsplit('.', 1)[-1], (g.get(A + 'id') or ('root' if g is root else '?')).split('/')[-1]))
    print('views nothing finds at runtime: %d (%d not listed)' % (found, bad))
    print('groups whose parts are drawn at one spot: %d (%d not listed)' % (piled, piled_bad))

    empty = 0  # 2. an empty RadioGroup with RadioButtons beside it: the buttons are no one choice
    for n, root in sorted(trees.items()):
        for parent in root.iter():
            for e in parent:
                if e.tag.endswith('RadioGroup') and not any(d.tag.endswith('RadioButton') for d in e.iter()):
                    beside = [d for c in parent if c is not e for d in c.iter() if d.tag.endswith('RadioButton')]
                    if beside:
                        empty += 1
                        print('%s: %s (RadioGroup empty, %d RadioButtons beside it)'
                              % (n, (e.get(A + 'id') or 'no id').split('/')[-1], len(beside)))
    print('empty RadioGroups with RadioButtons beside them: %d' % empty)

    bare = 0
    for n, root in sorted(trees.items()):
        for e, _ in shown(root):
            if e.tag == 'View' and 'wrap_content' in (e.get(A + 'layout_width'), e.get(A + 'layout_height')):
                bare += 1
                print('%s: %s (bare View, wrap_content)' % (n, (e.get(A + 'id') or 'no id').split('/')[-1]))
    print('bare Views with wrap_content: %d' % bare)
    sys.exit(1 if bad or bare or empty or piled_bad else 0)


if __name__ == '__main__':
    main()
