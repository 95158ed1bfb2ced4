#!/usr/bin/env bash
# Android resource pipeline for a Maven-only build (no Gradle, no Android SDK).
#   android-resources.sh BASEDIR BUILD_DIR AAR_LIST_FILE APP_PACKAGE
# 1. unzips every AAR that Maven resolved (AAR_LIST_FILE: ':'-separated paths, a library before its
#    dependencies) and its classes.jar (+ libs/*.jar) into BUILD_DIR/classes, with Glide relocated;
# 2. compiles src/main/res, the AARs' res/ and the manifest with Debian's aapt against API 29's
#    framework-res.apk into R.java (final ids) and BUILD_DIR/resources.ap_ for Robolectric;
# 3. writes an R for each library package that reads its own R, extending the app R's classes;
# 4. tells Robolectric where the manifest and the resource apk are.
set -euo pipefail
base=$1; out=$2; aars=$3; pkg=$4
framework=/usr/share/android-framework-res/framework-res.apk
classes=$out/classes; rdir=$out/generated-sources/r; work=$out/aar
mkdir -p "$classes" "$rdir" "$work"

# AARs built on the old support library: only their bitmaps are linked (their code reads them).
drawables_only='^stripe-android-'

# --- 1. classes -----------------------------------------------------------------------------
if [ -f "$out/aar-classes.txt" ]; then
  (cd "$classes" && xargs -r rm -f < "$out/aar-classes.txt")
fi
: > "$out/aar-classes.txt"
unjar() { # jar -> classes dir, remembering the files
  unzip -qqo "$1" -x 'META-INF/*' -d "$classes" 2>&1 | grep -v 'excluded filename not matched' || true
  unzip -Z1 "$1" | grep -v -e '/$' -e '^META-INF/' >> "$out/aar-classes.txt" || true
}
names=()
IFS=':' read -r -a paths < "$aars" || true
for aar in "${paths[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qqo "$aar" -d "$dir"
  fi
  [ -f "$dir/classes.jar" ] && unjar "$dir/classes.jar"
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unjar "$lib"; done
  names+=("$name")
done
[ -f "$out/glide/glide-androidx.jar" ] && unjar "$out/glide/glide-androidx.jar"

# --- 2. resources, fixed up for aapt 10 -------------------------------------------------------
fix_res() { # res dir (a copy) -> fixed in place
  local r=$1
  # folders for API 30+ use resources API 29's framework lacks
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # res/navigation is unknown to aapt 10: graphs become xml resources
  if [ -d "$r/navigation" ]; then
    mkdir -p "$r/xml"; find "$r/navigation" -name '*.xml' -exec cp {} "$r/xml/" \;; rm -rf "$r/navigation"
  fi
  find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#(<attr[^>]*)format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' \
    -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$r" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#="@id/#="@+id/#g' -e 's#@navigation/#@xml/#g'
}
rm -rf "$out/res"; mkdir -p "$out/res"
resargs=()
if [ -d "$base/src/main/res" ]; then
  cp -r "$base/src/main/res" "$out/res/app"; fix_res "$out/res/app"
  graphs=$(ls "$base/src/main/res/navigation" 2>/dev/null | sed 's/\.xml$//' || true)
  resargs+=(-S "$out/res/app")
fi
for name in "${names[@]}"; do
  [ -d "$work/$name/res" ] && [ -n "$(ls -A "$work/$name/res")" ] || continue
  if echo "$name" | grep -qE "$drawables_only"; then
    mkdir -p "$out/res/$name"; cp -r "$work/$name"/res/drawable-*dpi-v4 "$out/res/$name/"
  else
    cp -r "$work/$name/res" "$out/res/$name"
  fi
  fix_res "$out/res/$name"
  resargs+=(-S "$out/res/$name")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" -I "$framework" \
  -J "$rdir" -F "$out/resources.ap_" "${assets[@]}"

# --- 3. R classes -----------------------------------------------------------------------------
appr=$rdir/${pkg//.//}/R.java
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$appr"
if [ -n "${graphs:-}" ]; then # R.navigation.x: the same ids as R.xml.x
  {
    echo "    public static class navigation {"
    for g in $graphs; do
      grep -E "public static final int $g=" "$appr" | head -1 || true
    done
    echo "    }"
    echo "}"
  } > "$out/r-navigation.txt"
  sed -i '$ d' "$appr"; cat "$out/r-navigation.txt" >> "$appr"
fi
inner=$(grep -oE 'public static class [a-z]+' "$appr" | awk '{print $4}')
find "$rdir" -name R.java -not -path "$rdir/${pkg//.//}/*" -delete
for name in "${names[@]}"; do
  [ -s "$work/$name/R.txt" ] || continue
  lib=$(grep -oE 'package="[^"]+"' "$work/$name/AndroidManifest.xml" | head -1 | sed -E 's/package="(.*)"/\1/')
  [ -n "$lib" ] && [ "$lib" != "$pkg" ] || continue
  mkdir -p "$rdir/${lib//.//}"
  {
    echo "package $lib;"
    echo "public final class R {"
    for c in $inner; do echo "    public static final class $c extends $pkg.R.$c {}"; done
    echo "}"
  } > "$rdir/${lib//.//}/R.java"
done

# --- 4. where Robolectric finds the manifest and the resources --------------------------------
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOF
