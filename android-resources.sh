#!/usr/bin/env bash
# Does the Android build steps that Maven has no plugin for. Usage: android-resources.sh TARGET FRAMEWORK_RES
# Unpacks each AAR that Maven copied to TARGET/aars and puts its classes.jar into TARGET/classes
# (those in TARGET/test-aars, for the tests, into TARGET/test-classes), and runs aapt on src/main/res and every
# AAR's res: it writes R for the app and each library package to TARGET/generated-sources/r and
# the resource package that Robolectric reads to TARGET/papyruz.ap_.
set -euo pipefail
cd "$(dirname "$0")"
target=$1
framework_res=$2
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
libraries=()
packages=()
for aar in "$target"/test-aars/*.aar; do
    unzip -p "$aar" classes.jar > "$target/test-aar-classes.jar"
    unzip -qo "$target/test-aar-classes.jar" -d "$target/test-classes" -x 'META-INF/*'
done
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    [ -d "$dir/res" ] && libraries+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
# The app's res comes first, so that it wins.
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${libraries[@]}" -I "$framework_res" -F "$target/papyruz.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
