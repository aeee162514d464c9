#!/bin/sh
# Run by the pom (generate-sources): unpacks the AARs that maven-dependency-plugin copied into target/aars,
# puts their classes on the class path, makes R with Debian's aapt, writes Robolectric's
# test_config.properties and builds the JNI stand-ins of stubs/jni into target/jni.
# Usage: build/prepare.sh BASEDIR TARGETDIR JAVA_HOME
set -e
base=$1; target=$2; javahome=$3
cd "$target"
mkdir -p classes test-classes/com/android/tools generated-sources/r jni
res=''; pkgs=''; assets=''
[ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
for a in aars/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  case $d in
    *androidx.test*) unzip -qo "$d/classes.jar" -d test-classes -x 'META-INF/*' || [ $? -eq 11 ] ;;
    *) unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*' || [ $? -eq 11 ] ;;
  esac
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $res $assets -I /usr/share/android-framework-res/framework-res.apk \
  -F app.ap_ --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.tencent.xw\n' \
  "$base/src/main/AndroidManifest.xml" "$target/app.ap_" > test-classes/com/android/tools/test_config.properties
# JNI stand-ins: stubs/jni/<name>/*.c becomes target/jni/lib<name>.so; stubs/jni/<name>/LIBS holds its -l flags.
for d in "$base"/stubs/jni/*/; do
  [ -d "$d" ] || continue
  name=$(basename "$d")
  gcc -shared -fPIC -O2 -I"$javahome/include" -I"$javahome/include/linux" "$d"*.c -o "jni/lib$name.so" \
    $(cat "$d/LIBS" 2>/dev/null)
done
