#!/usr/bin/env bash
# The app's start (README, "Start"): the backend stand-in, then the app under Robolectric as Android starts it
# (src/test/java/me/picker/android/AppLauncher.kt). Arguments go to Maven, e.g. -Dpicker.user=ana -Dpicker.password=ana-pass-1.
set -e
cd "$(dirname "$0")"
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false "$@"
cat target/app-start.txt
