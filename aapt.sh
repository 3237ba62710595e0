#!/usr/bin/env bash
# Unpacks AAR classes into the build folder ($1, default target) classes, links resources with Debian's aapt into R classes
# (the app's, its modules' and every AAR's package), and makes ButterKnife's R2 from base.ui's R.
set -euo pipefail
t=$(realpath -m "${1:-target}"); mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res); pk=(com.calderen.base.ui com.google.zxing com.calderen.base.navmap)
for a in $t/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*' 2>/dev/null || true
  [ -d "$d/res" ] && { sed -i -E "s#<id name=(\"[^\"]*\")( ?/>)#<item type=\"id\" name=\1/>#g" "$d"/res/values*/*.xml 2>/dev/null || true; res+=(-S "$d/res"); }
  pk+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pk[*]}")"
r=$t/generated-sources/r/com/calderen/base/ui
sed 's/public final class R /public final class R2 /' $r/R.java > $r/R2.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.calderen.designated\n' \
  "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
