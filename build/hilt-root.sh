#!/usr/bin/env bash
# The Hilt root pass (pom.xml, execution "hilt-root"), run after the main compile: src/main/hilt holds the
# @HiltAndroidApp application and, in hilt_aggregated_deps/, one marker per entry point (X_GeneratedInjector)
# and per module of the app. Hilt and Dagger then write only the components, reusing the app's generated
# factories and members injectors. A marker joins the pass once every class it names has been compiled;
# the others wait until their files join the build.
set -euo pipefail
target=$1
src=$2
out="$target/hilt-root-src"
rm -rf "$out" "$target/generated-sources/hilt-root"
mkdir -p "$out/hilt_aggregated_deps" "$target/generated-sources/hilt-root"
(cd "$src" && find . -name '*.java' -not -path './hilt_aggregated_deps/*' -exec cp --parents {} "$out" \;)
joined=0
waiting=0
for marker in "$src"/hilt_aggregated_deps/*.java; do
  ready=1
  for name in $(grep -oE '(modules|entryPoints) = "[^"]+"' "$marker" | sed -E 's/.*"(.*)"/\1/'); do
    [ -f "$target/classes/${name//.//}.class" ] || { ready=0; break; }
  done
  if [ $ready = 1 ]; then cp "$marker" "$out/hilt_aggregated_deps/"; joined=$((joined + 1)); else waiting=$((waiting + 1)); fi
done
echo "Hilt root: $joined markers join, $waiting wait for their classes"
