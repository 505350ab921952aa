#!/usr/bin/env bash
# Android part of the Maven build (called by maven-antrun-plugin from the project root).
#   bash build/aapt.sh main FRAMEWORK_RES_APK
#     - unpacks every AAR that maven-dependency-plugin copied to target/aar-files into target/aar/<name>/
#       and puts its classes (classes.jar, libs/*.jar) into target/classes, so they are on the
#       compile and test class paths;
#     - links src/main/res with the AARs' res/ against the framework resources (aapt):
#       R.java for the app package and for every AAR package that has resources, into
#       target/generated-sources/r, and the linked resource package target/resources.ap_;
#     - drops the nested `dimen` class from the generated R of android.support.v7.cardview and
#       android.support.v7.recyclerview: those packages keep their own R$dimen.java in src/main/java,
#       whose numbers src/main/res/values/public.xml pins.
#   bash build/aapt.sh test
#     - puts the classes of the test-only AARs (target/test-aar-files) into target/test-classes and
#       writes com/android/tools/test_config.properties there, which tells Robolectric where the
#       manifest, the linked resources and the R package are.
set -euo pipefail

mode=${1:?usage: aapt.sh main FRAMEWORK_RES_APK | test}
root=$(pwd)
target=$root/target
app_package=me.privifen.simplywine.commercial

unpack_aars() { # $1 folder of .aar files, $2 folder to put their classes in
  local files=$1 classes=$2 aar name dir jar
  mkdir -p "$classes" "$target/aar"
  for aar in "$files"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
      done
      touch "$dir/.unpacked"
    fi
  done
}

case "$mode" in
main)
  framework=${2:?framework-res.apk path}
  [ -f "$framework" ] || { echo "aapt.sh: $framework missing (apt-get install android-framework-res)" >&2; exit 1; }
  command -v aapt >/dev/null || { echo "aapt.sh: aapt missing (apt-get install aapt)" >&2; exit 1; }
  app_res=$root/src/main/res
  manifest=$root/src/main/AndroidManifest.xml
  gen=$target/generated-sources/r

  unpack_aars "$target/aar-files" "$target/classes"

  res_args=(-S "$app_res")
  packages=()
  for f in "$target"/aar-files/*.aar; do
    [ -e "$f" ] || continue
    dir=$target/aar/$(basename "$f" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
  extra=$(IFS=:; echo "${packages[*]}")

  rm -rf "$gen"
  mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay \
    -M "$manifest" \
    "${res_args[@]}" \
    -I "$framework" \
    -J "$gen" \
    -F "$target/resources.ap_" \
    --extra-packages "$extra"

  # R$dimen.java in src/main/java is the dimen class of these two packages
  for p in android/support/v7/cardview android/support/v7/recyclerview; do
    r=$gen/$p/R.java
    [ -f "$r" ] || continue
    awk '
      skip == 0 && /^    public static final class dimen \{/ { skip = 1; next }
      skip == 1 { if ($0 ~ /^    \}/) skip = 0; next }
      { print }
    ' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  done
  ;;
test)
  unpack_aars "$target/test-aar-files" "$target/test-classes"
  mkdir -p "$target/test-classes/com/android/tools"
  {
    echo "android_merged_manifest=$root/src/main/AndroidManifest.xml"
    echo "android_resource_apk=$target/resources.ap_"
    echo "android_custom_package=$app_package"
  } > "$target/test-classes/com/android/tools/test_config.properties"
  ;;
*)
  echo "usage: aapt.sh main FRAMEWORK_RES_APK | test" >&2
  exit 2
  ;;
esac
