#!/bin/sh
set -e
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp
unzip -oq "$(grep -o '[^:]*monitor[^:]*\.aar' target/cp)" classes.jar -d target
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -I "$(grep -o '[^:]*android-all[^:]*' target/cp)" -F target/app.apk
cp=target/classes:target/classes.jar:src/test/resources:$(cat target/cp)
javac -d target/classes -cp "$cp" $(find src stubs -name '*.java')
java -cp "$cp" org.junit.runner.JUnitCore com.solbenix.courierapp.MainActivityTest
