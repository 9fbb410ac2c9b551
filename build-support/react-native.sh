#!/usr/bin/env bash
# React Native is served by npm only. Its tarballs before 0.71 carry the Android library as a
# Maven repository in android/ (com/facebook/react/react-native/<v>/react-native-<v>.aar + .pom).
# This unpacks that folder into build-support/npm/react-native/android (git-ignored), which the
# pom names as a file repository. Run it before Maven; it does nothing when the AAR is there.
set -euo pipefail
v=0.63.5
here=$(cd "$(dirname "$0")" && pwd)
dest=$here/npm/react-native
[ -f "$dest/android/com/facebook/react/react-native/$v/react-native-$v.aar" ] && exit 0
command -v npm >/dev/null || { echo "react-native.sh: npm is needed (apt-get install npm)" >&2; exit 1; }
rm -rf "$dest" && mkdir -p "$dest"
tgz=$(cd "$here/npm" && npm pack --silent "react-native@$v" | tail -1)
tar xzf "$here/npm/$tgz" -C "$dest" --strip-components=1 package/android
rm -f "$here/npm/$tgz"
