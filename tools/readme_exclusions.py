#!/usr/bin/env python3
"""Rewrites README.md's 'Files left out of the build' list from pom.xml's excludes and target/excl-reasons.json."""
import re, json, sys, os
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
sys.path.insert(0, os.path.join(root, 'tools'))
pom = open(os.path.join(root, 'pom.xml')).read()
ex = sorted(re.findall(r'<exclude>([^<]+)</exclude>', re.search(r'<excludes>(.*?)</excludes>', pom, re.S).group(1)))
rj = os.path.join(root, 'target', 'excl-reasons.json')
reasons = json.load(open(rj)) if os.path.exists(rj) else {}
reasons.update({"com/app/brisano/domain/interactor/UserInteractor.java": "the class stands as UserInteractor.kt (Kotlin callers use named arguments); one copy is built", "com/app/brisano/ui/profile/adress/add/AddAddressIntent.java": "the class stands in Kotlin beside it; one copy is built", "com/app/brisano/utils/compose/AppRoute.java": "the class stands as AppRoute.kt (a sealed family its callers match on); one copy is built", "com/app/brisano/utils/compose/ComposeBase.java": "the class stands as ComposeBase.kt (a sealed generic family); one copy is built"})
marker = '## Files left out of the build'
readme = open(os.path.join(root, 'README.md')).read()
head = readme[:readme.index(marker)]
rest = readme[readme.index(marker):]
nxt = rest.find('\n## ', 5)
tail = rest[nxt:] if nxt >= 0 else ''
lines = [marker, '', f'{len(ex)} of the first commit\'s files are in the `excluded-sources` list of `pom.xml` because they do',
         'not compile yet; each line gives the first thing the compiler could not resolve or accept in it.', '']
import glob
copies = sorted(p[len(root) + len('/src/main/java/'):] for pat in ('*LibraryCopies.*', '*LeftOut.*') for p in glob.glob(os.path.join(root, 'src/main/java/**', pat), recursive=True))
ex = [e for e in ex if '*' not in e]
lines[2] = f'{len(ex) + len(copies)} files are in the `excluded-sources` list of `pom.xml`; each line says why'
lines[3] = '(the library copies stand beside the file they were cut from; a duplicate\'s class is built from its other copy).'
for f in copies:
    lines.append(f'- `{f}`: minified copies of library code cut out of the file beside it, kept verbatim; they use the library\'s internals, and the public call stands in their place')
for f in ex:
    r = reasons.get(f, 'depends on files left out').rstrip('.').replace('`', "'")
    lines.append(f'- `{f}`: {r}')
open(os.path.join(root, 'README.md'), 'w').write(head + '\n'.join(lines) + '\n' + tail)
print(len(ex), 'files listed')
