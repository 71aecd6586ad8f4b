#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar. Their classes go to target/classes (androidx.test's
# stay in their classes.jar, which surefire adds to the test class path). Their res/ is compiled with
# the app's res/, assets and manifest by Debian's aapt into target/resources.ap_, which Robolectric
# reads, and R is generated for the app and for each library.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/classes" "$t/generated-sources/r"
res=(-S src/main/res)
pkgs=()
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  case ${d##*/} in androidx.test.*) continue ;; esac
  (cd "$t/classes" && jar xf "$d/classes.jar" && rm -rf META-INF)
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
