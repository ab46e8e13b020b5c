#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): unpacks each AAR of target/aars
# (classes into target/classes, res and R.txt aside), jetifies the support-library ones, rewrites
# the aapt2-only syntax that Debian's aapt1 rejects, packs the app's res with the
# libraries' res into target/resources.ap_, and writes R.java for the app, its module packages
# and every library package, with the ids of the final table.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target U=target/unpacked G=target/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.lansadex.module_keyboard_picture:com.lansadex.module_diy_image:com.lansadex.module_seka:com.lansadex.module_tianse:com.lansadex.module.wallpaper"
rm -rf "$U" "$G" && mkdir -p "$U" "$G" "$T/classes"

for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar) d="$U/$name"
  case "$name" in refresh-*) java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$T/$name-jetified.aar"; aar="$T/$name-jetified.aar";; esac
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 2>/dev/null || true
  done
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
    -e '/<attr name="android:lStar"\s*\/>/d' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  find "$d/res" -path '*/color*/*.xml' -exec sed -i -E 's#android:lStar="[^"]*"##g' {} +
  # values of API levels above the framework apk (29) name attributes it does not know
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
done

res_args=(-S src/main/res)
for d in "$U"/*/; do [ -d "$d/res" ] && res_args+=(-S "$d/res"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_args[@]}" -J "$G" -F "$T/resources.ap_" --output-text-symbols "$T" \
  --extra-packages "$APP_PACKAGES"

# aapt refuses the assets' non-ASCII names, so they are stored (uncompressed, for openFd) by jar,
# files only: Robolectric lists a folder's directory entries with their whole paths
(cd src/main && find assets -type f -print0 | xargs -0 jar -u -0 -f "../../$T/resources.ap_")

# each library's R, from its own R.txt, with the final values
for d in "$U"/*/; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -f "$G/${pkg//.//}/R.java" ] && continue
  mkdir -p "$G/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { v[$2 " " $3] = substr($0, index($0, $4)); next }
    { key = $2 " " $3; val = (key in v) ? v[key] : substr($0, index($0, $4))
      if (!($2 in types)) { types[$2]; order[++n] = $2 }
      body[$2] = body[$2] "    public static " $1 " " $3 " = " val ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}" }' "$T/R.txt" "$d/R.txt" > "$G/${pkg//.//}/R.java"
done

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.norsalix.colorfull
PROPS
