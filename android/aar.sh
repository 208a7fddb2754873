#!/usr/bin/env bash
# Run by Maven in generate-sources (android/ is build glue, not app code):
# puts the classes of each AAR on the class path, and has aapt make R and the resources apk
# that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
hedef="$PWD/target"
mkdir -p "$hedef/classes" "$hedef/test-classes/com/android/tools" "$hedef/generated-sources/r" "$hedef/aar/res"

aarAc() { # AAR, class folder
    local acik="$hedef/aar/res/$(basename "$1" .aar)"
    rm -rf "$acik" && mkdir -p "$acik" && unzip -qo "$1" -d "$acik"
    [ -f "$acik/classes.jar" ] && unzip -qo "$acik/classes.jar" -d "$2" -x 'META-INF/*'
    for jar in "$acik"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'; done
    return 0
}

kaynaklar=() paketler=()
for aar in "$hedef"/aar/main/*.aar; do
    aarAc "$aar" "$hedef/classes"
    acik="$hedef/aar/res/$(basename "$aar" .aar)"
    [ -d "$acik/res" ] && kaynaklar+=(-S "$acik/res")
    paketler+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$acik/AndroidManifest.xml" | head -1)")
done
for aar in "$hedef"/aar/test/*.aar; do
    [ -f "$hedef/aar/main/$(basename "$aar")" ] || aarAc "$aar" "$hedef/test-classes"
done

aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${kaynaklar[@]}" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${paketler[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$hedef/generated-sources/r" -F "$hedef/resources.apk"

cat > "$hedef/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$hedef/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=tr.gov.norvimex.mobil
EOF
