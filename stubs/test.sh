#!/bin/bash
# The test command (README): installs the Debian packages the build needs when missing, starts the
# stand-in servers, runs every test, and stops the servers by PID whatever the outcome.
#   bash stubs/test.sh [extra mvn arguments, e.g. -Dtest=ResourcesTest]
set -e
cd "$(dirname "$0")/.."
missing=""
command -v aapt >/dev/null || missing="$missing aapt"
[ -f /usr/share/android-framework-res/framework-res.apk ] || missing="$missing android-framework-res"
if [ -n "$missing" ]
then
	export DEBIAN_FRONTEND=noninteractive
	apt-get update -q >/dev/null
	apt-get install -y -q $missing >/dev/null
fi
stop()
{
	bash stubs/update-server.sh stop || true
	bash stubs/hf-server.sh stop || true
}
trap stop EXIT
bash stubs/hf-server.sh start
bash stubs/update-server.sh start
mvn -B -ntp test "$@"
