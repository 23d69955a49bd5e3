#!/usr/bin/env python3
"""Finds which source folders compile, with javac, outside Maven (after one `mvn generate-sources`).

A folder whose files do not compile is left out, and so, in turn, is every folder that needs it, until the
rest compiles. Prints the folders left out. --show F... prints the errors of folder F (and below) in the
first round. Test files under src/test/java that do not compile against the rest are left out too.
--write puts both lists into pom.xml's excludes; --pom FILE writes a copy of pom.xml with them instead.
Run from the project root: python3 tools/compile-check.py [--build DIR] [--show F...] [--write | --pom FILE]
"""
import os, re, subprocess, sys, tempfile

args = sys.argv[1:]
build = args[args.index('--build') + 1] if '--build' in args else 'target'
show = []
if '--show' in args:
    for a in args[args.index('--show') + 1:]:
        if a.startswith('--'):
            break
        show.append(a.strip('/'))
roots = ['src/main/java', 'stubs', build + '/generated-sources/r']
files = [os.path.join(d, f) for r in roots for d, _, fs in os.walk(r) for f in fs if f.endswith('.java')]
cpf = os.path.join(build, 'classpath.txt')
if not os.path.exists(cpf):
    subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + os.path.abspath(cpf)],
                   check=True, stdout=subprocess.DEVNULL)
cp = open(cpf).read().strip() + ':' + build + '/classes'
out = tempfile.mkdtemp()
excluded, first = set(), True
while True:
    cur = [f for f in files if os.path.dirname(f) not in excluded]
    lst = os.path.join(out, 'files.txt')
    open(lst, 'w').write('\n'.join(cur))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-proc:none', '--release', '17',
                        '-d', os.path.join(out, 'c'), '-cp', cp, '@' + lst], capture_output=True, text=True)
    if first and show:
        blocks = re.split(r'\n(?=\S+\.java:\d+: error)', r.stderr)
        for b in blocks:
            m = re.match(r'(?:src/main/java/|stubs/)?(\S+)\.java:\d+: error', b)
            if m and any(m.group(1).startswith(s + '/') for s in show):
                print(b)
    first = False
    bad = set(os.path.dirname(m) for m in re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    if not bad:
        break
    excluded |= bad
ex = sorted(re.sub(r'^(src/main/java|stubs)/', '', e) for e in excluded)
print('left out (%d):' % len(ex), ' '.join(ex))
tests = [os.path.join(d, f) for d, _, fs in os.walk('src/test/java') for f in fs if f.endswith('.java')]
tex = set()
while tests:
    cur = [f for f in tests if f not in tex]
    if not cur:
        break
    open(lst, 'w').write('\n'.join(cur))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-proc:none', '--release', '17',
                        '-d', os.path.join(out, 't'), '-cp', cp + ':' + os.path.join(out, 'c'), '@' + lst],
                       capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    if not bad:
        break
    tex |= bad
tex = sorted(t.replace('src/test/java/', '') for t in tex)
if tex:
    print('tests left out (%d):' % len(tex), ' '.join(tex))
target = 'pom.xml' if '--write' in args else args[args.index('--pom') + 1] if '--pom' in args else None
if target:
    p = open('pom.xml').read()
    p = re.sub(r'<excludes>.*?</excludes>', '<excludes>\n' + ''.join('<exclude>%s/*.java</exclude>\n' % e for e in ex)
               + '</excludes>', p, flags=re.S)
    p = re.sub(r'\s*<testExcludes>.*?</testExcludes>', '', p, flags=re.S)
    if tex:
        p = p.replace('</excludes>', '</excludes>\n<testExcludes>\n' + ''.join(
            '<testExclude>%s</testExclude>\n' % t for t in tex) + '</testExcludes>', 1)
    open(target, 'w').write(p)
