#!/usr/bin/env bash
# Runs inside `mvn` (generate-sources): unpacks the AARs onto the class paths, compiles the app's and the
# libraries' resources with Debian's aapt (v1), and lays out the sources to compile:
# src/main/java less the files named in build-exclude.txt, plus stubs/src; the R classes aapt makes go
# straight onto the class path.
set -euo pipefail
root="$(cd "$(dirname "$0")/.." && pwd)"
t="$root/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes" "$t/aar"
# the compilers leave stale classes of files since excluded: start the project's own classes afresh
rm -rf "$t/classes/jalrarix" "$t/test-classes/jalrarix" "$t/classes/hilt_aggregated_deps" "$t/classes/dagger/hilt/internal/aggregatedroot/codegen" \
  "$t/classes/stubs"

# 1. AARs: classes (and libs/*.jar) onto the class paths, res/R.txt/manifest kept for aapt.
unpack() { # aar, classes dir
  local name; name="$(basename "$1" .aar)"; local d="$t/aar/$name"
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  touch "$d/.done"
}
for a in "$t"/aars/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" "$t/test-classes"; done

# 2. Library res, cleaned so that aapt v1 accepts it; the packages to make R for.
python3 "$root/scripts/clean_res.py" "$t/aar" "$t/lib-res" "$fw"
pkgs="$(cat "$t/lib-res/packages.txt")"

# 3. Sources: src/main/java less the exclude list, plus stubs.
src="$t/build-src"; rm -rf "$src"; mkdir -p "$src"
cp -r "$root/src/main/java/." "$src/"
grep -v '^\s*#' "$root/build-exclude.txt" | sed '/^\s*$/d' | while read -r f; do rm -f "$src/$f"; done
[ -d "$root/stubs/src" ] && cp -r "$root/stubs/src/." "$src/"

# 4. App resources: ids of R.java kept through a public.xml (all types but attr, anim and styleable).
res="$root/src/main/res"; mkdir -p "$res" "$t/public-res/values"
resargs=(-S "$res" -S "$t/public-res")
for d in $(cat "$t/lib-res/dirs.txt"); do resargs+=(-S "$d"); done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
runaapt() {
  rm -rf "$t/gen-r"; mkdir -p "$t/gen-r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
    -I "$fw" "${resargs[@]}" "${assets[@]}" -J "$t/gen-r" --extra-packages "$pkgs" \
    --output-text-symbols "$t/gen-r" -F "$t/resources.ap_" >"$t/aapt.log" 2>&1 || { cat "$t/aapt.log"; exit 1; }
}
echo '<resources/>' >"$t/public-res/values/public.xml"
runaapt
python3 "$root/scripts/clean_res.py" --public "$root/src/main/java/jalrarix/patient/R.java" "$t/gen-r/R.txt" \
  "$t/public-res/values/public.xml"
runaapt
javac -nowarn -d "$t/classes" $(find "$t/gen-r" -name R.java)

# 5. Robolectric's view of the app.
mkdir -p "$t/test-classes/com/android/tools"
cat >"$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=jalrarix.patient
PROPS
