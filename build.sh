#!/bin/sh -e
mvn -q -B dependency:get -Dartifact=org.robolectric:android-all:14-robolectric-10818077
jar=~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
src=src/main/java/com/fenvirix/foods100752
rm -rf target && mkdir -p target/classes
javac -d target/classes -cp $jar $src/*.java
awk '/class [a-z]+ /{t=$5} /=/{print "com.fenvirix.foods100752:" t "/" $4 " = " substr($6,1,10)}' $src/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/app.apk target/res.zip
