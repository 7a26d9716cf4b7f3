#!/bin/sh
set -e
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp
cp=$(cat target/cp)
unzip -oq "$(echo "$cp" | tr : '\n' | grep 'monitor.*\.aar$')" classes.jar -d target
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -I "$(echo "$cp" | tr : '\n' | grep android-all)" -F target/app.apk
cp=target/classes:target/classes.jar:src/test/resources:$cp
javac -d target/classes -cp "$cp" $(find src stubs -name '*.java')
java -cp "$cp" org.junit.runner.JUnitCore com.solbenix.courierapp.MainActivityTest
