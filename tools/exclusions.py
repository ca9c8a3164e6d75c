#!/usr/bin/env python3
"""Recomputes the pom's excluded-sources list: compiles (offline, from a clean class output), leaves out every
source file the compiler reports, and repeats until the build compiles. --fresh starts from an empty list
(plus the files that always stay out). Usage: python3 tools/exclusions.py [--fresh]; then tools/readme_exclusions.py."""
import re, subprocess, json, os, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
RJ = os.path.join(ROOT, 'target', 'excl-reasons.json')
reasons = {}
# First-commit files whose class stands in another file that is built (one copy is built).
ALWAYS_OUT = {
 "com/app/brisano/domain/interactor/UserInteractor.java": "the class stands as UserInteractor.kt (Kotlin callers use named arguments); one copy is built",
 "com/app/brisano/ui/profile/adress/add/AddAddressIntent.java": "the class stands in Kotlin beside it; one copy is built",
 "com/app/brisano/utils/compose/AppRoute.java": "the class stands as AppRoute.kt (a sealed family its callers match on); one copy is built",
 "com/app/brisano/utils/compose/ComposeBase.java": "the class stands as ComposeBase.kt (a sealed generic family); one copy is built"
}
FRESH = '--fresh' in sys.argv
def read_ex():
    p = open(POM).read()
    m = re.search(r'(<excludes>)(.*?)(\s*</excludes>)', p, re.S)
    return set(re.findall(r'<exclude>([^<]+)</exclude>', m.group(2)))
def write_ex(ex):
    p = open(POM).read()
    body = ''.join(f'\n                    <exclude>{e}</exclude>' for e in sorted(ex))
    p = re.sub(r'(<excludes>)(.*?)(\s*</excludes>)', lambda m: m.group(1) + body + m.group(3), p, count=1, flags=re.S)
    open(POM, 'w').write(p)
kt = re.compile(r'\[ERROR\] (/\S+?\.(?:kt|java)): \((\d+), (\d+)\) (.*)')
jv = re.compile(r'\[ERROR\] (/\S+?\.java):\[(\d+),(\d+)\] (.*)')
KEEP = {'**/*LibraryCopies.*', '**/*LeftOut.*'} | set(ALWAYS_OUT)
if FRESH:
    write_ex(KEEP)
os.makedirs(os.path.join(ROOT, 'target'), exist_ok=True)
for it in range(60):
    import shutil; shutil.rmtree(os.path.join(ROOT, 'target', 'classes'), ignore_errors=True)  # no stale classes of excluded files
    r = subprocess.run(['mvn', '-B', '-o', 'compile', '-Dmaven.test.skip'], cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(os.path.join(ROOT, 'target', f'excl-{it}.log'), 'w').write(out)
    if r.returncode == 0:
        print('BUILD OK at iteration', it); break
    bad = {}
    lines = out.splitlines()
    for i, l in enumerate(lines):
        m = kt.search(l) or jv.search(l)
        if not m: continue
        path, msg = m.group(1), m.group(4).strip()
        if m.re is jv and i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
            msg += ' ' + lines[i + 1].split('symbol:')[1].strip()
        if '/app-src/' not in path:
            print('ERROR outside app sources:', path, m.group(2), msg); continue
        rel = path.split('/app-src/')[1]
        bad.setdefault(rel, msg)
    if not bad:
        print('failed with no file errors; see', f'target/excl-{it}.log'); sys.exit(1)
    ex = read_ex()
    for f, msg in bad.items():
        reasons.setdefault(f, msg)
    write_ex(ex | set(bad))
    json.dump(reasons, open(RJ, 'w'), indent=0)
    print(f'iteration {it}: +{len(bad)} excluded, total {len(ex | set(bad))}', flush=True)
