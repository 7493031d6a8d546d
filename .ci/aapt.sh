#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs' classes into target/classes and links
# the app's and the AARs' resources with Debian's aapt into target/resources.ap_ and R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
res=(-S src/main/res)
pkgs=(com.netease.nim.uikit)
mkdir -p target/aar target/classes target/generated-sources/r
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=target/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -A src/main/assets \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J target/generated-sources/r -F target/resources.ap_
