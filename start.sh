#!/bin/bash
# Starts the app under Robolectric (com.zalteno.dictionary.Launcher) with the word-server
# stand-in from stubs/ listening on localhost:8765.
set -euo pipefail
cd "$(dirname "$0")"
java stubs/WordServer.java 8765 stubs/words.json &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
for i in $(seq 60); do
  (echo > /dev/tcp/127.0.0.1/8765) 2>/dev/null && break
  [ "$i" = 60 ] && { echo "word server did not start" >&2; exit 1; }
  sleep 0.5
done
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt
java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.zalteno.dictionary.Launcher
