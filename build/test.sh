#!/bin/bash
# Installs what the build needs from Debian when it is missing, then builds and runs the tests.
# Extra arguments go to Maven, such as -Dtest=AppStartTest.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
    || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update && apt-get install -y aapt android-framework-res unzip
fi
mvn -B test "$@"
