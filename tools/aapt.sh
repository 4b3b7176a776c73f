#!/usr/bin/env bash
# Makes R and target/resources.ap_ with Debian's aapt from src/main/res and the AARs' res, and unpacks the
# AARs' classes into target/classes (run by Maven in generate-sources; the AAR list comes from initialize).
set -euo pipefail
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
T=target; W=$T/aars
rm -rf "$W" "$T/generated-sources/aapt"; mkdir -p "$W" "$T/classes" "$T/generated-sources/aapt" "$W/ids/values"
IFS=: read -r -a AARS < "$T/aars.txt" || true
RES=(); PKGS=()
for aar in "${AARS[@]}"; do
  d="$W/$(basename "$aar" .aar)"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; done
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # aapt 1 quirks: <id name=".."/>, and format= on android: attrs inside declare-styleable
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g; s#(<attr )format="[^"]*" (name="android:)#\1\2#g' {} +
    RES+=(-S "$d/res")
  fi
done
# material's layouts use @id/x before @+id/x: pre-declare every @+id
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$W"/*/res 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$W/ids/values/ids.xml"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${RES[@]}" -S "$W/ids" -A src/main/assets \
  --extra-packages "$EXTRA" -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
