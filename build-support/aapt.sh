#!/usr/bin/env bash
# 1) unzips every AAR copied by maven-dependency-plugin into BUILDDIR/aar/{main,test}/<file-name>/
# 2) runs Debian's aapt (v1) over the app's res/ plus the res/ of every main AAR, producing
#    R.java for the app package, for every AAR package that has resources, and for the module
#    packages given, plus BUILDDIR/app.ap_ (binary resources APK) for Robolectric.
# usage: aapt.sh BASEDIR BUILDDIR EXTRA_PACKAGES(colon-separated, may be empty)
set -euo pipefail
base=$1; out=$2; extra=${3:-}
mkdir -p "$out" && out=$(cd "$out" && pwd)   # a relative BUILDDIR must survive the cd below
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v aapt >/dev/null || { echo "missing aapt: apt-get install aapt android-framework-res" >&2; exit 1; }

for kind in main test; do
  rm -rf "$out/aar/$kind"; mkdir -p "$out/aar/$kind"
  for f in "$out/aar/$kind-files"/*.aar; do
    [ -e "$f" ] || continue
    d="$out/aar/$kind/$(basename "$f" .aar)"
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
  done
done

# aapt v1 rejects what aapt2 accepts: a format="..." on a reference to an android: attribute
# inside <declare-styleable> ("Attribute "android:alpha" has already been defined"). Drop it.
find "$out/aar/main" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'

res_args=(-S "$base/src/main/res")
pkgs=()
[ -n "$extra" ] && IFS=: read -r -a pkgs <<< "$extra"
for d in "$out"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  pkg=$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  # only AARs that declare resources (non-empty R.txt) need an R class in their package
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  -J "$out/generated-sources/r" \
  --extra-packages "$extra_pkgs" \
  -F "$out/app.ap_"
