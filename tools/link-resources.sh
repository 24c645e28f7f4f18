#!/usr/bin/env bash
# Run by Maven in generate-sources, after dependency:copy-dependencies has put the AARs in
# target/aar/all (every scope) and target/aar/main (the app's). It unpacks each AAR, puts its classes
# into target/classes (the app's AARs) or target/test-classes (the test-only ones), links the app's
# resources with the app's AARs' resources through Debian's aapt into target/resources.ap_, writes
# the libraries' R classes to target/generated-sources/r and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar/unpacked" "$t/aar/ids" "$t/generated-sources/r"
mkdir -p "$t/aar/unpacked" "$t/aar/ids/values" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=() packages=() ids=()
for aar in "$t"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/unpacked/$name
    unzip -qo "$aar" -d "$dir"
    classes=$t/test-classes
    [ -e "$t/aar/main/$name.aar" ] && classes=$t/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    [ "$classes" = "$t/classes" ] || continue
    if [ -d "$dir/res" ]; then
        # aapt v1 takes neither <id name=..> nor a format on an android: attr.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        ids+=($(awk '$2 == "id" { print $3 }' "$dir/R.txt"))
    fi
done
# Material's layouts name ids before they are declared: declare every library id up front.
{
    echo '<resources>'
    printf '%s\n' "${ids[@]}" | sort -u | sed 's|.*|<item type="id" name="&"/>|'
    echo '</resources>'
} > "$t/aar/ids/values/ids.xml"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -S "$t/aar/ids" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R stays src/main/java/com/pritero/mensageiro/R.java.
rm "$t/generated-sources/r/com/pritero/mensageiro/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
END
