#!/usr/bin/env python3
"""Compiles the app's resources with the AARs' ones into target/resources.ap_, which Robolectric
loads, writes the libraries' R classes (the app's R is the committed one) and puts each AAR's
classes beside the app's in target/classes.

The tool is Debian's aapt (version 1) against Debian's API 29 framework. aapt 1 insists that attr
is a package's first type (0x7f01), where the committed R.java has anim. So anim is built at the
free type SPARE and the two types are then swapped throughout the compiled table, the compiled XML
files and the libraries' R classes: every id is unchanged but for that one type byte, and R.anim
keeps its committed values.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
APP_RES = os.path.join(TARGET, 'app-res')
R_OUT = os.path.join(TARGET, 'generated-sources', 'r')
AP = os.path.join(TARGET, 'resources.ap_')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANIM, ATTR, SPARE = 0x01, 0x01, 0x16


def swap(res_id):
    """The same id with types ANIM and SPARE of the app's package swapped."""
    if res_id >> 24 == 0x7f and (res_id >> 16) & 0xff in (ANIM, SPARE):
        other = SPARE if (res_id >> 16) & 0xff == ANIM else ANIM
        return (res_id & 0xff00ffff) | (other << 16)
    return res_id


def swap_value(buf, at):
    """Swaps the id in the Res_value at `at` when it is a reference or an attribute."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, at + 4, swap(struct.unpack_from('<I', buf, at + 4)[0]))


def swap_id(buf, at):
    struct.pack_into('<I', buf, at, swap(struct.unpack_from('<I', buf, at)[0]))


def chunks(buf, start, end):
    while start < end:
        kind, header, size = struct.unpack_from('<HHI', buf, start)
        yield start, kind, header, size
        start += size


def swap_table(buf):
    _, header, size = struct.unpack_from('<HHI', buf, 0)
    for package, kind, package_header, package_size in chunks(buf, header, size):
        if kind != 0x0200:
            continue
        type_strings = package + struct.unpack_from('<I', buf, package + 268)[0]
        offsets = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
        first, spare = offsets + 4 * (ATTR - 1), offsets + 4 * (SPARE - 1)
        buf[first:first + 4], buf[spare:spare + 4] = buf[spare:spare + 4], buf[first:first + 4]
        for chunk, kind, chunk_header, chunk_size in chunks(buf, package + package_header,
                                                             package + package_size):
            if kind not in (0x0201, 0x0202):
                continue
            if buf[chunk + 8] in (ATTR, SPARE):
                buf[chunk + 8] = SPARE if buf[chunk + 8] == ATTR else ATTR
            if kind == 0x0202:
                continue
            count, entries = struct.unpack_from('<II', buf, chunk + 12)
            for index in range(count):
                offset = struct.unpack_from('<I', buf, chunk + chunk_header + 4 * index)[0]
                if offset == 0xffffffff:
                    continue
                entry = chunk + entries + offset
                entry_size, flags = struct.unpack_from('<HH', buf, entry)
                if flags & 0x0001:
                    swap_id(buf, entry + 8)
                    for item in range(struct.unpack_from('<I', buf, entry + 12)[0]):
                        swap_id(buf, entry + entry_size + 12 * item)
                        swap_value(buf, entry + entry_size + 12 * item + 4)
                else:
                    swap_value(buf, entry + entry_size)


def swap_xml(buf):
    _, header, size = struct.unpack_from('<HHI', buf, 0)
    for chunk, kind, chunk_header, chunk_size in chunks(buf, header, size):
        if kind == 0x0180:
            for at in range(chunk + chunk_header, chunk + chunk_size, 4):
                swap_id(buf, at)
        elif kind == 0x0102:
            ext = chunk + chunk_header
            start, attribute_size, count = struct.unpack_from('<HHH', buf, ext + 8)
            for index in range(count):
                swap_value(buf, ext + start + attribute_size * index + 12)
        elif kind == 0x0104:
            swap_value(buf, chunk + chunk_header + 4)


def unpack_aars():
    for aar_file in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        aar = aar_file[:-len('.aar')]
        if os.path.isdir(aar) and os.path.getmtime(aar) > os.path.getmtime(aar_file):
            continue
        shutil.rmtree(aar, ignore_errors=True)
        with zipfile.ZipFile(aar_file) as archive:
            archive.extractall(aar)
        # aapt 1 reads neither aapt 2's <id> shorthand, nor a format given to a framework
        # attribute, nor an id used before the line that makes it.
        for xml in glob.glob(os.path.join(aar, 'res', '*', '*.xml')):
            with open(xml, encoding='utf-8') as f:
                text = f.read()
            text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
            if '/values' not in xml:
                text = text.replace('"@id/', '"@+id/')
            with open(xml, 'w', encoding='utf-8') as f:
                f.write(text)


def main():
    unpack_aars()
    aars = sorted(d for d in glob.glob(os.path.join(AARS, '*')) if os.path.isdir(d))
    shutil.rmtree(APP_RES, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src', 'main', 'res'), APP_RES)
    public = os.path.join(APP_RES, 'values', 'public.xml')
    with open(public, encoding='utf-8') as f:
        text = f.read()
    with open(public, 'w', encoding='utf-8') as f:
        f.write(re.sub(r'(type="anim" [^>]*id="0x7f)%02x' % ANIM, r'\g<1>%02x' % SPARE, text))
    packages = []
    for aar in aars:
        with open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8') as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '-S', APP_RES]
    for aar in aars:
        if os.path.isdir(os.path.join(aar, 'res')):
            command += ['-S', os.path.join(aar, 'res')]
    command += ['-A', os.path.join(ROOT, 'src', 'main', 'assets'), '-I', FRAMEWORK,
                '-F', AP, '-J', R_OUT, '--extra-packages', ':'.join(packages)]
    subprocess.run(command, check=True)

    with zipfile.ZipFile(AP) as archive:
        entries = [(info, bytearray(archive.read(info))) for info in archive.infolist()]
    for info, data in entries:
        if info.filename == 'resources.arsc':
            swap_table(data)
        elif info.filename.endswith('.xml'):
            swap_xml(data)
    with zipfile.ZipFile(AP, 'w') as archive:
        for info, data in entries:
            archive.writestr(info, bytes(data))

    os.remove(os.path.join(R_OUT, 'com', 'telvavik', 'ringsizer', 'R.java'))
    pattern = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (ANIM, SPARE))
    for r_file in glob.glob(os.path.join(R_OUT, '**', 'R.java'), recursive=True):
        with open(r_file, encoding='utf-8') as f:
            text = f.read()
        text = pattern.sub(lambda m: '0x%08x' % swap(int(m.group(0), 16)), text)
        with open(r_file, 'w', encoding='utf-8') as f:
            f.write(text)

    classes = os.path.join(TARGET, 'classes')
    for aar in aars:
        for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as archive:
                    # Kotlin finds a library's top-level functions through its .kotlin_module.
                    archive.extractall(classes, [n for n in archive.namelist()
                                                 if not n.startswith('META-INF/')
                                                 or n.endswith('.kotlin_module')])


if __name__ == '__main__':
    main()
