#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (their classes into target/classes, test-only ones into
# target/test-classes), links their resources with the app's and stubs' through Debian's aapt into
# target/resources.ap_, writes R for the app, the stubs and each library, and Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
A=$T/aar
GEN=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$A" "$T/classes" "$T/test-classes/com/android/tools" "$GEN"

# Unpacks one AAR once, patching its resources for aapt 1 (no AAPT2-only syntax, no forward @id/).
unpack() {
    local d=$A/$(basename "$1" .aar)
    [ -d "$d" ] && return 0
    unzip -q -o "$1" -d "$d.tmp"
    if [ -d "$d.tmp/res" ]; then
        find "$d.tmp/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
            -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
        find "$d.tmp/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    mv "$d.tmp" "$d"
}

# Copies an unpacked AAR's classes.jar and libs/*.jar into a classes folder.
classes() {
    local d=$A/$(basename "$1" .aar) jar
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    return 0
}

IFS=: read -r -a runtime <<< "$(cat "$T/aar-runtime.txt")"
IFS=: read -r -a all <<< "$(cat "$T/aar-test.txt")"
res=(-S src/main/res -S stubs/res)
for aar in "${runtime[@]}"; do
    unpack "$aar"
    d=$A/$(basename "$aar" .aar)
    [ -f "$T/classes/.aars" ] || classes "$aar" "$T/classes"
    [ -d "$d/res" ] && res+=(-S "$d/res")
done
touch "$T/classes/.aars"
if [ ! -f "$T/test-classes/.aars" ]; then
    for aar in "${all[@]}"; do
        case ":$(cat "$T/aar-runtime.txt"):" in *":$aar:"*) continue;; esac
        unpack "$aar"
        classes "$aar" "$T/test-classes"
    done
    touch "$T/test-classes/.aars"
fi

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res[@]}" \
    -J "$GEN" --extra-packages com.viterbi.common --output-text-symbols "$T" -F "$T/resources.ap_"

# Each library's R holds the app's ids for the names in its own R.txt. The given androidx.cardview.R stays.
for aar in "${runtime[@]}"; do
    d=$A/$(basename "$aar" .aar)
    [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && cat "$d/R.txt" >> "$A/$pkg.R.txt.part"
done
for part in "$A"/*.R.txt.part; do
    [ -f "$part" ] || continue
    pkg=$(basename "$part" .R.txt.part)
    out=$GEN/${pkg//.//}/R.java
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" '
        NR == FNR { key = $2 " " $3; $1 = $2 = $3 = ""; val[key] = substr($0, 4); next }
        { key = $2 " " $3; if (!(key in val) || seen[key]++) next
          if (!($2 in body)) order[++n] = $2
          body[$2] = body[$2] "    public static " $1 " " $3 " = " val[key] ";\n" }
        END { print "package " pkg ";\n\npublic final class R {"
              for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
              print "}" }' "$T/R.txt" "$part" > "$out"
    rm "$part"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.prilania.kebiao
EOF
