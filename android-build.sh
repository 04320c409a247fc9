#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in target/aar,
# links the app's resources with theirs through aapt into R and target/resources.ap_, and writes
# the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
base=$(pwd)
t=$base/target
rm -rf "$t/aar-x" "$t/test-aar-classes" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/test-config/com/android/tools"

res_args=(-S src/main/res)
packages=()
for aar in "$t"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    into=$t/test-aar-classes
    [ -f "$t/aar/main/$name.aar" ] && into=$t/classes
    x=$t/aar-x/$name
    unzip -q -o "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$into"
    done
    if [ "$into" = "$t/classes" ] && [ -d "$x/res" ]; then
        # aapt (v1) reads ids only in the <item type="id"> form.
        find "$x/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res_args+=(-S "$x/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lanvarex.madeinindia
EOF
