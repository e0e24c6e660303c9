#!/usr/bin/env bash
# Links the app's res/ with the res/ of every AndroidX/Material AAR through Debian's aapt (v1),
# writes R for the app and the libraries, and unpacks the AAR classes into the class path.
# Usage: aapt.sh <project dir> <build dir>
set -euo pipefail
base=$1; out=$2; aar="$out/aar"; gen="$out/generated-sources/r"
fw=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do command -v "$tool" >/dev/null || { echo "aapt.sh: $tool is missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }; done
[ -f "$fw" ] || { echo "aapt.sh: $fw is missing (apt-get install android-framework-res)" >&2; exit 1; }
# the filtered copy of src/main/java is rebuilt from scratch by the next plugin
rm -rf "$out/src-main"

unpack() { # <aar-files dir> <unpack dir> <classes dir>
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -e "$j" ]; then unzip -q -o "$j" -d "$3"; fi
      done
    fi
  done
}
unpack "$out/aar-files/main" "$aar" "$out/classes"
unpack "$out/aar-files/test" "$out/test-aar" "$out/test-classes"
# SmartRefreshLayout's Maven Central builds use the old support library: point them at AndroidX
if [ -d "$out/classes/com/scwang" ]; then python3 "$base/tools/jetify.py" "$out/classes/com/scwang"; fi

# 1a. API 31+ qualifier folders point at framework resources that API 29 lacks
for d in "$aar"/*/res/*; do case "${d##*/}" in *-v3[1-9]|*-v[4-9][0-9]) rm -rf "$d";; esac; done
# 1b. aapt2-only syntax in values
find "$aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# 1c. forward @id/ references in layouts
find "$aar" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'

# 2. app res first (leftmost -S wins), then every AAR res; R for each library package with an R.txt,
# plus the R packages the app's own code imports
args=(-S "$base/src/main/res"); pkgs=(androidx.databinding.library com.lib.lib_net com.lib.lib_router com.lzy.imagepicker)
for d in "$aar"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "${d}res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
if [ -d "$base/src/main/assets" ]; then args+=(-A "$base/src/main/assets"); fi
rm -rf "$gen" && mkdir -p "$gen"
pkglist=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$fw" -J "$gen" --extra-packages "$pkglist" -F "$out/resources.ap_"
