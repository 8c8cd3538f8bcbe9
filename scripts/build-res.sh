#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml).
# 1. Unpacks each AAR that Maven resolved (lists in target/aar/*.txt) and puts its classes.jar and
#    libs/*.jar into target/classes (test-only AARs into target/test-classes).
# 2. Compiles src/main/res with the AARs' res through Debian's aapt into R classes
#    (target/generated-sources/aapt) and the resources apk that Robolectric loads; ARouter's route
#    tables go next to the R classes (scripts/arouter.py).
# 3. Lays out the sources that the build compiles: src/main/java less the files on
#    scripts/left-out.txt, as a tree of links in target/src.
set -euo pipefail
cd "$(dirname "$0")/.."
# BUILD_DIR is Maven's build folder (default target). OUT (default the same) takes the R classes and
# the apk only; scripts/check.py sets it.
T=${BUILD_DIR:-$PWD/target}
A=$T/aar OUT=${OUT:-$T}
GEN=$OUT/generated-sources/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$A" "$T/classes" "$T/test-classes" "$GEN"

# aapt v1 reads the AAR res of this era after three rewrites, made once per unpacked AAR.
rewrite() {
  local res=$1/res
  [ -d "$res" ] || return 0
  find "$res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
     s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g;
     s/<attr\s+(name="android:[^"]*")\s+format="[^"]*"/<attr $1/g' {} +
  find "$res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
}

unpack() {  # $1 = aar, $2 = where its classes go; prints the unpacked folder
  local d=$A/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"; rewrite "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    touch "$d/.done"
  fi
  # As Jetifier does in an AndroidX build (arouter-api names android.support.v4's Fragment and ActivityCompat).
  if [ ! -f "$d/.jetified" ]; then python3 scripts/arouter.py jetify "$d" "$2"; touch "$d/.jetified"; fi
  echo "$d"
}

split_list() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
RES=(-S "$PWD/src/main/res") PKGS=()
for aar in $(split_list "$T/aar/main.txt"); do
  d=$(unpack "$aar" "$T/classes")
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for aar in $(split_list "$T/aar/all.txt"); do
  grep -qF "$aar" "$T/aar/main.txt" || unpack "$aar" "$T/test-classes" > /dev/null
done

# R classes for the app's other packages and for the library packages whose R the code names.
PKGS+=($(grep -v '^#' scripts/r-packages.txt))
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${RES[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | grep . | grep -vx com.ixneFen.zbgj | sort -u | paste -sd:)" \
  -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT"
# ButterKnife's R2: copies of R.
for p in com/ixneFen/zbgj com/belnezo/finance com/ixneFen/mall; do
  sed 's/\bclass R\b/class R2/' "$GEN/$p/R.java" > "$GEN/$p/R2.java"
done
# ARouter's route tables, which arouter-compiler writes in an Android build.
python3 scripts/arouter.py routes "$GEN" "$T"

[ "$OUT" = "$T" ] || exit 0
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ixneFen.zbgj
PROPS

# The compiled sources: src/main/java less the left-out list.
rm -rf "$T/src"; mkdir -p "$T/src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
cut -f1 scripts/left-out.txt | grep -v '^#' | sed '/^$/d' | sort -u > "$T/left-out-paths.txt"
comm -23 "$T/all-sources.txt" "$T/left-out-paths.txt" > "$T/sources.txt"
cp -rs "$PWD/src/main/java/." "$T/src/"
(cd "$T/src" && xargs -r rm -f < "$T/left-out-paths.txt")
echo "build-res: $(wc -l < "$T/sources.txt") of $(wc -l < "$T/all-sources.txt") source files of src/main/java compiled; $(wc -l < "$T/left-out-paths.txt") left out (scripts/left-out.txt)"
