#!/usr/bin/env bash
# The app's start (README, "Start"): the backend stand-in, then the app under Robolectric as Android starts it
# (src/test/java/me/picker/android/AppLauncher.kt). Arguments go to Maven, e.g. -Dpicker.user=bruno -Dpicker.password=bruno-pass-2.
set -e
cd "$(dirname "$0")"
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false "$@"
cat target/app-start.txt
