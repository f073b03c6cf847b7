# Run by pom.xml: unpacks the AARs and builds R, stubs/ and resources in target/.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p x r
for a in aar/*.aar; do
  d=x/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
  [ -d $d/res ] && s="$s -S $d/res"
done
sed -i 's/<id name=/<item type="id" name=/' $(grep -rl '<id name=' x)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $s \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${p#:} -J r -F resources.ap_
rm r/dalrero/ascvd/score/R.java
javac -d classes -cp "$1" $(find r ../stubs -name '*.java')
