#!/bin/sh
# Builds each stubs/native/<name>.c into <out>/<name>.dll: a Linux shared object under the file
# name that the Java code hands to System.load from the daemon's HomeDir.
# Usage: build.sh <java.home> <out>
set -e
dir=$(dirname "$0")
for c in "$dir"/*.c; do
  [ -e "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -o "$2/$(basename "$c" .c).dll" "$c"
done
