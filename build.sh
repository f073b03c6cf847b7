# Run by pom.xml before compiling: puts the AARs' classes and R classes and stubs/ in target/classes
# and packs the app's resources with theirs into target/resources.ap_.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
rm -rf x r
mkdir x r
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
javac -nowarn -d classes -cp "$1" $(find r ../stubs -name '*.java')
