#!/usr/bin/env bash
# Unpacks the library AARs, jetifies the pre-AndroidX Koin jars, and runs Debian's aapt over the app's
# and the libraries' resources: R.java for the app and each library package, and target/app.ap_ for Robolectric.
# $1: the antrun plugin class path (asm, asm-commons), for Jetify.java.
set -euo pipefail
T=target
rm -rf $T/aar-main $T/aar-test $T/generated-sources/r
mkdir -p $T/aar-main $T/aar-test $T/generated-sources/r
for kind in main test; do
  for aar in $T/aar-files/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d $T/aar-$kind/$name
  done
done
# koin-android-viewmodel and koin-android-scope 2.0.1 are built on android.arch / android.support
for lib in koin-android-viewmodel koin-android-scope; do
  java -cp "$1" build/Jetify.java $T/aar-main/$lib/classes.jar
done
pkgs=()
res=()
for d in $T/aar-main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt 1 cannot read a few forms that aapt2 accepts
  find "$d/res" -name '*.xml' -path '*/values*' -exec perl -pi -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
  find "$d/res" -name '*.xml' -path '*/values*' -exec perl -pi -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g; s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g' {} +
  find "$d/res" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/app.ap_
