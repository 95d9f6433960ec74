#!/usr/bin/env bash
# Usage: android-prep.sh BASEDIR BUILDDIR [EXTRA_PKGS a.b:c.d]
# Needs: unzip, aapt and android-framework-res (Debian packages).
set -euo pipefail
base=$1; build=$2; extra=${3:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
ex=$build/aars
rm -rf "$ex"; mkdir -p "$ex/main" "$ex/test" "$build/classes" "$build/test-classes"

# unzip exit code 11 = "no matching files" (a jar holding only META-INF): not an error here
uz() { unzip -qq -o "$@" 2> >(grep -v "excluded filename not matched" >&2) || [ $? -eq 11 ]; }

explode() { # $1 = dir of .aar files, $2 = exploded dir, $3 = where classes go
  shopt -s nullglob
  for aar in "$1"/*.aar; do
    local d="$2/$(basename "$aar" .aar)"
    mkdir -p "$d"; uz "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && uz "$j" -x 'META-INF/*' -d "$3"
    done
  done
}
explode "$build/aar/main" "$ex/main" "$build/classes"

# the pull-to-refresh apklib: its Java sources are compiled by the build, its res/ goes to aapt;
# stubs/ holds the fork's PullToRefreshScrollView, which takes the place of the apklib's own
apk=$build/apklib
rm -rf "$apk"; mkdir -p "$apk"
for a in "$build"/aar/main/*.apklib; do uz "$a" -d "$apk"; done
rm -f "$apk/src/com/handmark/pulltorefresh/library/PullToRefreshScrollView.java"
explode "$build/aar/test" "$ex/test" "$build/test-classes"

# aapt: app res first (highest priority), then each AAR's res; one R per package
res_args=(-S "$base/src/main/res" -S "$apk/res")
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
pkgs=$extra
for d in "$ex"/main/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # an AAR needs its own R class only if it declares resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case ":$pkgs:" in *":$p:"*) ;; *) pkgs=${pkgs:+$pkgs:}$p ;; esac
  fi
done
gen=$build/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" \
  -J "$gen" \
  --extra-packages "$pkgs" \
  -F "$build/resources.ap_"
echo "android-prep: $(ls "$ex/main" | wc -l) main AARs, $(ls "$ex/test" | wc -l) test AARs, R packages: $pkgs"
