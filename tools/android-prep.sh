#!/bin/bash
# Unpacks the AARs' classes into target/classes, merges their resources with src/main/res through aapt,
# writes the R classes (and the ResourceIds holders, which are R classes under another name) and the
# resource apk, and tells Robolectric where they are.
set -euo pipefail
t=${1:-target}
# Packages whose R class the first commit holds itself: aapt writes none for them.
OWN_R=" $(cd src/main/java && find . -name R.java | sed 's#^\./##; s#/R\.java$##; s#/#.#g' | tr '\n' ' ') "
# R and ResourceIds holders that the code imports; all hold the same ids.
R_PKGS="vch.qqf.clean_lib vch.qqf.common_wifi vch.qqf.extension_charging vch.qqf.common_library vch.qqf.common_walk
 vch.qqf.z_common_character app.sdk.core app.rewardad.sdk com.sdk.ads com.rewards.app"
IDS_PKGS="app.splash app.sdk.core app ad.reward.sdk app.ad.core app.ad.sdk com.app.ad app.web.sdk"
rm -rf $t/aar-x $t/generated-sources/r; mkdir -p $t/aar-x $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
S=() pk=($R_PKGS $IDS_PKGS)
for f in $t/aar/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar-x/$n; mkdir -p $d
  (cd $d && unzip -q -o "../../aar/$n.aar" 'classes.jar' 'res/*' AndroidManifest.xml 2>/dev/null || true)
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $t/classes -x 'META-INF/*' 2>/dev/null || true
  if [ -d $d/res ]; then
    { grep -rl '<id ' $d/res || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    find $d/res -name '*.xml' -path '*values*' | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
    S+=(-S $d/res); p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
    [[ "$OWN_R" == *" $p "* ]] || pk+=($p)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  --extra-packages "$(IFS=:; echo "${pk[*]}")" -F $t/resources.ap_
for p in $IDS_PKGS; do
  d=$t/generated-sources/r/${p//.//}
  sed 's/public final class R {/public final class ResourceIds {/' $d/R.java > $d/ResourceIds.java
  [[ " $R_PKGS " == *" $p "* ]] || rm $d/R.java
done
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $t && pwd)/resources.ap_
android_custom_package=dirty.cat.chargingbox.onegood
P
