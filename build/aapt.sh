#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (and target/test-aar), puts their classes on
# the class path (target/classes, target/test-classes), makes their resources fit Debian's aapt v1
# and the API 29 framework, and generates R for the app, com.uni.commoncore and every library
# package, plus the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aar-unpacked" "$T/test-aar-unpacked"

unpack() { # aar, class dir, unpack dir
  local d="$3/$(basename "$1" .aar)"
  [ -d "$d" ] && return 0
  unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
  [ -d "$d/res" ] || return 0
  # aapt v1 fix-ups: <id/> tags, format on android: attrs in styleables, forward @id references,
  # percent dimens, and folders for API levels the framework lacks.
  find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9]\(-.*\)?' -exec rm -rf {} +
  find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
    s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g' {} +
  find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
}

for a in "$T"/aar/*.aar; do unpack "$a" "$T/classes" "$T/aar-unpacked"; done
for a in "$T"/test-aar/*.aar; do [ -f "$a" ] && unpack "$a" "$T/test-classes" "$T/test-aar-unpacked"; done

args=() packages=com.uni.commoncore
for d in "$T"/aar-unpacked/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
[ -d src/main/assets ] && args+=(-A src/main/assets)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${args[@]}" --extra-packages "$packages" \
  -J "$T/generated-sources/r" -F "$T/app.apk"
