#!/usr/bin/env bash
# Starts the app in Robolectric as a user meets it (README "Start the app"): the backend stand-in,
# AlreTixApplication, MainActivity to resumed; prints the screen that shows, saves its picture.
set -e
cd "$(dirname "$0")/.."
exec mvn -q test -Dtest=start.StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dalretix.start=true "$@"
