#!/bin/bash
# Unpacks the AARs listed (':'-joined) in $1 (main) and $2 (all, test-scope ones included):
# classes go to target/classes (test-only AARs: target/test-classes); the main AARs' res/ go
# into aapt, which writes R.java for the app and every AAR package into $3 and builds
# target/resources.ap_ (the resource apk Robolectric loads).
set -euo pipefail
cd "$(dirname "$0")/.."
main=$(tr ':' '\n' < "$1") gen=$3 out=target/aars
mkdir -p "$out" "$gen"
args=() pkgs=()
for aar in $(tr ':' ' ' < "$2"); do
  dir=$out/$(basename "$aar" .aar) dest=target/test-classes
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  if grep -qxF "$aar" <<< "$main"; then
    dest=target/classes
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
done
[ -d src/main/res ] && args=(-S src/main/res "${args[@]}")
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" -J "$gen" \
  -F target/resources.ap_ --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
