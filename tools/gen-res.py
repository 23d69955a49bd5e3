#!/usr/bin/env python3
"""Writes a plain placeholder for each resource that src/main/java names and src/main/res lacks.

Run from the project root: python3 tools/gen-res.py. It never overwrites a file or a value that is there,
so resources refined by hand stay;
values/generated.xml is written anew each run with the values that no other values file defines. Layouts get the views that the Java file which names the layout looks
up, typed as that file casts them; values get plain forms; drawables and mipmaps a small solid PNG.
"""
import os, re, struct, zlib, hashlib, base64

SRC, RES = 'src/main/java', 'src/main/res'
REF = re.compile(r'((?:[A-Za-z_]\w*\.)*)\b(R|ResourceIds)\.(\w+)\.(\w+)')
refs = {}          # type -> set(names)
layout_ids = {}    # layout -> {id: view class}
styleable_calls = {}
b64 = set()       # strings that the code reads as Base64 text
pictured = set()  # (layout, id) of image views whose picture the code sets or reads
tapped = set()    # (layout, id) of views that the user taps
files = []
for root, _, names in os.walk(SRC):
    for n in names:
        if n.endswith('.java') and n not in ('R.java', 'ResourceIds.java'):
            files.append(os.path.join(root, n))

VIEW_PKGS = ['android.widget.', 'android.view.', 'android.webkit.']
def resolve(t, text, pkg):
    if '.' in t:
        return t
    m = re.search(r'^import\s+([\w.]+\.' + re.escape(t) + r');', text, re.M)
    if m:
        return m.group(1)
    if os.path.exists(os.path.join(SRC, pkg.replace('.', '/'), t + '.java')):
        return pkg + '.' + t
    for p in VIEW_PKGS:
        try:
            __import__  # noqa
        except Exception:
            pass
    return t  # aapt/LayoutInflater resolve android.widget / android.view names

def is_view(fq, depth=0):
    if fq.startswith(('android.', 'androidx.', 'com.google.android.material', 'com.airbnb.lottie',
                      'com.scwang.smart')) or '.' not in fq:
        return fq.split('.')[-1] not in ('Context', 'Activity', 'Fragment', 'Dialog', 'Object', 'String')
    path = next((p for p in (os.path.join(r, fq.replace('.', '/') + '.java') for r in (SRC, 'stubs'))
                 if os.path.exists(p)), '')  # the stand-ins of stubs/ too
    if not path or depth > 4:
        return False
    text = open(path, encoding='utf-8').read()
    m = re.search(r'class\s+' + fq.split('.')[-1] + r'\b[^{]*?extends\s+([\w.]+)', text)
    if not m:
        return False
    pkg = fq.rsplit('.', 1)[0]
    return is_view(resolve(m.group(1), text, pkg), depth + 1)

for f in files:
    text = open(f, encoding='utf-8').read()
    pm = re.search(r'^package\s+([\w.]+);', text, re.M)
    pkg = pm.group(1) if pm else ''
    layouts, ids, pics, taps = set(), {}, set(), set()
    b64 |= set(re.findall(r'decodeStr\(\s*getString\(\s*(?:R|ResourceIds)\.string\.(\w+)', text))
    for m in REF.finditer(text):
        if m.group(1) == 'android.':
            continue
        t, n = m.group(3), m.group(4)
        refs.setdefault(t, set()).add(n)
        if t == 'layout':
            layouts.add(n)
        elif t == 'id':
            ids.setdefault(n, 'View')
        elif t == 'styleable' and '_' in n:
            call = re.search(r'\.(get\w+)\(\s*' + re.escape(m.group(0)), text)
            styleable_calls[n] = call.group(1) if call else 'getString'
    if f.startswith(os.path.join(SRC, 'junk')):
        for l in layouts:
            layout_ids.setdefault(l, {})
        continue
    fields = dict((v, t) for t, v in re.findall(r'\b([A-Z]\w*(?:\.\w+)*)(?:<[^>]*>)?\s+(\w+)\s*[;=,)]', text))
    for t, vs in re.findall(r'\b([A-Z]\w*)\s+(\w+(?:\s*,\s*\w+)+);', text):  # T a, b;
        fields.update((v.strip(), t) for v in vs.split(','))
    for n in list(ids):
        pat = r'(?:R|ResourceIds)\.id\.' + n + r'\b'
        typ = None
        m = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*?(?:findViewById|getView|findView)\w*\(\s*[\w.]*' + pat, text)
        if m:
            typ = m.group(1)
        v = re.search(r'(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?[\w.()]*?(?:findViewById|getView)\w*\(\s*[\w.]*' + pat, text)
        if not typ:
            m = v
            if m and m.group(1) in fields:
                typ = fields[m.group(1)]
            m2 = re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)?\s+\w+\s*=\s*[\w.()]*?(?:findViewById|getView)\w*\(\s*[\w.]*' + pat, text)
            if m2:
                typ = m2.group(1)
        if not typ and re.search(r'setText\w*\(\s*[\w.]*' + pat, text):
            typ = 'TextView'
        m = re.search(r'new\s+([A-Z]\w*)\[\]\s*\{[^}]*?findViewById\(\s*[\w.]*' + pat, text)
        typ = typ or (m and m.group(1))
        who = r'(?:[\w.]*findViewById\(\s*[\w.]*%s\s*\)%s)' % (pat, r'|\b' + v.group(1) + r'\b' if v else '')
        if re.search(r'(?:%s)\)?\.(?:setImage\w*|setBackground\w*|getDrawable)\(|into\(\s*(?:%s)\s*\)|setImage\w*\(\s*[\w.]*%s' % (who, who, pat), text):
            pics.add(n)
        if re.search(r'Click\w*\(\s*%s|%s\.setOnClickListener' % (who, who), text):
            taps.add(n)  # a view that the user taps shows a word
            typ = 'TextView' if typ in (None, 'View') else typ
        if not typ and re.search(r'setImage\w*\(\s*[\w.]*' + pat, text):
            typ = 'ImageView'
        if typ:
            fq = resolve(typ, text, pkg)
            if is_view(fq):
                ids[n] = fq
    for l in layouts:
        pictured |= set((l, n) for n in pics)
        tapped |= set((l, n) for n in taps)
        d = layout_ids.setdefault(l, {})
        for n, t in ids.items():
            if d.get(n, 'View') == 'View':
                d[n] = t

def write(path, content):
    if os.path.exists(path):
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as o:
        o.write(content)

def colour(name):
    m = re.fullmatch(r'(?:c_|color_|ff)?([0-9a-fA-F]{6})', name)
    if m:
        return '#FF' + m.group(1).upper()
    h = hashlib.md5(name.encode()).digest()
    return '#FF%02X%02X%02X' % (64 + h[0] % 160, 64 + h[1] % 160, 64 + h[2] % 160)

def png(name):
    c = colour(name)
    r, g, b = int(c[3:5], 16), int(c[5:7], 16), int(c[7:9], 16)
    w = h = 24
    raw = b''.join(b'\0' + bytes([r, g, b]) * w for _ in range(h))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))

ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
for l, ids in sorted(layout_ids.items()):
    views = []
    for n, t in sorted(ids.items()):
        tag = t
        for p in VIEW_PKGS:
            if t.startswith(p) and t.count('.') == 2:
                tag = t[len(p):]
        tag = {'ViewGroup': 'FrameLayout'}.get(tag, tag)
        extra = ' android:text="' + n + '"' if tag in ('TextView', 'Button', 'CheckBox', 'EditText') else ''
        w, h = ('48dp', '48dp') if tag == 'ImageView' else ('match_parent', '48dp' if tag == 'View' else 'wrap_content')
        if tag == 'ImageView' and (l, n) not in pictured:  # a plain placeholder where the code sets no picture
            extra = ' android:src="@android:color/darker_gray"'
        end = ('><TextView android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="%s"/></%s>'
               % (n, tag) if (l, n) in tapped and tag.endswith('Layout') else '/>')
        views.append('    <%s android:id="@+id/%s" android:layout_width="%s"'
                     ' android:layout_height="%s"%s%s' % (tag, n, w, h, extra, end))
    body = ('<LinearLayout %s\n    android:layout_width="match_parent" android:layout_height="match_parent"'
            ' android:orientation="vertical">\n%s\n</LinearLayout>\n' % (ANDROID, '\n'.join(views))
            if views else '<FrameLayout %s\n    android:layout_width="match_parent"'
            ' android:layout_height="match_parent"/>\n' % ANDROID)
    write('%s/layout/%s.xml' % (RES, l), body)

for kind in ('drawable', 'mipmap'):
    for n in sorted(refs.get(kind, ())):
        p = '%s/%s/%s.png' % (RES, kind, n)
        if not any(os.path.exists('%s/%s/%s.%s' % (RES, kind, n, e)) for e in ('png', 'xml', 'jpg', 'webp')):
            os.makedirs(os.path.dirname(p), exist_ok=True)
            open(p, 'wb').write(png(n))

for n in sorted(refs.get('anim', ())):
    write('%s/anim/%s.xml' % (RES, n), '<alpha %s android:duration="300"'
          ' android:fromAlpha="1.0" android:toAlpha="1.0"/>\n' % ANDROID)

# values: one file of generated placeholders; a name already defined anywhere in values/ is skipped
defined = set()
vdir = RES + '/values'
if os.path.isdir(vdir):
    for fn in os.listdir(vdir):
        if fn != 'generated.xml':
            defined |= set(re.findall(r'<(?:\w+-)?(\w+)\s+(?:[^>]*\s)?name="([^"]+)"',
                                      open(os.path.join(vdir, fn), encoding='utf-8').read()))
def undefined(t, n):
    return (t, n) not in defined and (t, n.replace('_', '.')) not in defined
items = []
for n in sorted(refs.get('string', ())):
    if undefined('string', n):
        items.append('<string name="%s">%s</string>' % (n, base64.b64encode(n.encode()).decode() if n in b64 else n))
for n in sorted(refs.get('color', ())):
    if undefined('color', n):
        items.append('<color name="%s">%s</color>' % (n, colour(n)))
for n in sorted(refs.get('dimen', ())):
    if undefined('dimen', n):
        items.append('<dimen name="%s">16dp</dimen>' % n)
for n in sorted(refs.get('id', ())):
    if undefined('item', n):
        items.append('<item type="id" name="%s"/>' % n)
for n in sorted(refs.get('array', ())):
    if undefined('array', n):
        items.append('<array name="%s"/>' % n)
for n in sorted(refs.get('style', ())):
    if undefined('style', n):
        items.append('<style name="%s"/>' % n)
for n in sorted(refs.get('attr', ())):
    if undefined('attr', n):
        items.append('<attr name="%s" format="reference"/>' % n)
FORMATS = {'getColor': 'color', 'getDimension': 'dimension', 'getDimensionPixelSize': 'dimension',
           'getDimensionPixelOffset': 'dimension', 'getBoolean': 'boolean', 'getInt': 'integer',
           'getInteger': 'integer', 'getFloat': 'float', 'getResourceId': 'reference',
           'getDrawable': 'reference', 'getString': 'string', 'getText': 'string'}
groups = {}
for n in refs.get('styleable', ()):
    if '_' not in n:
        groups.setdefault(n, [])
for n, call in styleable_calls.items():
    g = max((k for k in groups if n.startswith(k + '_')), key=len, default=None)
    if g is None:
        g = n.split('_')[0]
        groups.setdefault(g, [])
    groups[g].append((n[len(g) + 1:], FORMATS.get(call, 'string')))
declared = set()
for g in sorted(groups):
    if not undefined('styleable', g):
        continue
    lines = ['<declare-styleable name="%s">' % g]
    for a, fmt in sorted(set(groups[g])):
        if a.startswith('android_'):
            lines.append('  <attr name="android:%s"/>' % a[8:])
        elif a in declared:
            lines.append('  <attr name="%s"/>' % a)
        else:
            declared.add(a)
            lines.append('  <attr name="%s" format="%s"/>' % (a, fmt))
    lines.append('</declare-styleable>')
    items.append('\n'.join(lines))
os.makedirs(vdir, exist_ok=True)
with open(vdir + '/generated.xml', 'w', encoding='utf-8') as o:
    o.write('<resources>\n' + ''.join(i + '\n' for i in items) + '</resources>\n')
