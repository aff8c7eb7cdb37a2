#!/usr/bin/env bash
# Unpacks each AAR that Maven copied (its classes into target/classes, where javac and the tests see
# them), then makes R (constant ids) for the app, each AAR's package and com.example.version_update,
# and the resource package that Robolectric reads, from src/main/res plus every AAR's res/.
set -euo pipefail
target=$1
top=$(cd "$(dirname "$0")/.." && pwd)
args=()
packages=com.example.version_update
mkdir -p "$target/classes" "$target/generated-sources/r"
for file in "$target"/aar-files/*.aar; do
  aar="$target/aars/$(basename "$file" .aar)"
  if [ ! -d "$aar" ]; then
    mkdir -p "$aar"
    (cd "$aar" && jar xf "$file")
    [ -f "$aar/classes.jar" ] && (cd "$target/classes" && jar xf "$aar/classes.jar")
  fi
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
aapt package -f -m -J "$target/generated-sources/r" -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${args[@]}" --auto-add-overlay --extra-packages "$packages" \
  -A "$top/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
