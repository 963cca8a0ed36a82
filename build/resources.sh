#!/usr/bin/env bash
# Unpacks every AAR (classes onto target/classes, res for aapt), pins the ids of
# com.google.android.material.R$drawable, runs aapt to make R and the resource apk,
# and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"
APP_PACKAGE=com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/public/values" "$T/test-classes/com/android/tools"

res_dirs=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    # aapt1 rejects <id name=.../> in values files
    if [ -d "$dir/res" ]; then
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    fi
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
  done
  if [ -d "$dir/res" ]; then res_dirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Pin every R$drawable id whose name the resource set defines.
table=src/main/java/com/google/android/material/R\$drawable.java
defined=$( { find src/main/res "$T"/aar/*/res -path '*/drawable*' -type f 2>/dev/null | sed 's#.*/##; s#\..*##';
            grep -rhoE '<(drawable|item)[^>]*>' src/main/res "$T"/aar/*/res 2>/dev/null |
              grep -E '^<drawable|type="drawable"' | sed -E 's/.*name="([^"]*)".*/\1/'; } | sort -u)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  # inline constants and the assignments of the static block
  sed -nE 's/.*[^a-z0-9_]([a-z0-9_]+) = (0x[0-9a-f]+);.*/\1 \2/p' "$table" | while read -r n id; do
    if grep -qx "$n" <<<"$defined"; then echo "  <public type=\"drawable\" name=\"$n\" id=\"$id\"/>"; fi
  done
  echo '</resources>'
} > "$T/public/values/public.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S "$T/public" -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

# The drawable table in src/main/java is the one that compiles: cut aapt's nested class.
python3 - "$T/generated-sources/r/com/google/android/material/R.java" <<'PY'
import re, sys
p = sys.argv[1]
s = open(p).read()
s = re.sub(r'\n    public static final class drawable \{.*?\n    \}\n', '\n', s, flags=re.S)
open(p, 'w').write(s)
PY

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
PROPS
