#!/usr/bin/env bash
# Android resources without the Android Gradle plugin: unpacks the library AARs (their classes go
# to target/classes, where kotlinc, javac and Robolectric find them), links the app's and the
# libraries' resources with Debian's aapt into R classes and target/resources.ap_, and tells
# Robolectric where the manifest and that resource package are.
set -euo pipefail
target=$1; extra_app_packages=$2
base=$(cd "$target/.." && pwd)
aars=$target/aars; unpacked=$target/aar; classes=$target/classes; rdir=$target/generated-sources/r
mkdir -p "$unpacked" "$classes" "$rdir"

res_args=(); asset_args=(); packages=()
while IFS= read -r aar; do
  name=$(basename "$aar" .aar); dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # aapt v1 refuses a format on android: attributes inside a declare-styleable, and knows ids
    # only as <item type="id">.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[A-Za-z_]+)"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} + 2>/dev/null || true
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
    # Kotlin finds top-level functions of multi-file classes (e.g. Room's withTransaction) only
    # through the libraries' module files.
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; }
  done
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done < <(find "$aars" -name '*.aar' | sort)

app_assets=()
[ -d "$base/src/main/assets" ] && app_assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -):$extra_app_packages
rm -rf "$rdir" && mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  "${app_assets[@]}" "${asset_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" --extra-packages "$extra" -F "$target/resources.ap_"

# One full R for the app's package; every other R only extends its inner classes.
app_pkg=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
app_r=$rdir/${app_pkg//.//}/R.java
sed -i 's/public static final class/public static class/' "$app_r"
find "$rdir" -name R.java | while IFS= read -r r; do
  [ "$r" = "$app_r" ] && continue
  pkg=$(sed -n 's/^package \(.*\);/\1/p' "$r")
  { echo "package $pkg;"; echo "public final class R {"
    grep -o 'public static final class [a-z_]*' "$r" | awk -v app="$app_pkg" '{print "  public static final class " $5 " extends " app ".R." $5 " {}"}'
    echo "}"; } > "$r.tmp" && mv "$r.tmp" "$r"
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
