#!/usr/bin/env bash
# Run by Maven at generate-sources. Unpacks the AARs that dependency:copy put in $1/aars: their
# classes go onto the class path ($1/classes, androidx.test:monitor's onto $1/test-classes), and
# their res/ is compiled by Debian's aapt with the app's own src/main/res into R (the app's and
# each library's package) and one resources apk, which Robolectric loads through test_config.
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/aapt"
res=() packages=()
for aar in "$out"/aars/*.aar "$out"/aars/*.jar; do
  name=$(basename "$aar")
  case $aar in
    *.jar) unzip -qo "$aar" -d "$out/classes"; continue ;;
  esac
  dir=$out/aars/${name%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  dest=$out/classes
  [[ $name == monitor-* ]] && dest=$out/test-classes
  [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$dest"
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/aapt" -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$out" && pwd)/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.welderia.mobileassistant
PROPS
