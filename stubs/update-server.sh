#!/bin/bash
# Stand-in for the update server of GWDCPCP_MAJ_PROG (stubs/update-server.py): on 127.0.0.1:4901,
# reached as update.example:4901 through stubs/hosts, serving the files of target/update-files.
#   stubs/update-server.sh start   starts it in the background (PID in target/update-server.pid)
#   stubs/update-server.sh stop    stops it by that PID
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd)
PIDF=$ROOT/target/update-server.pid
LOG=$ROOT/target/update-server.log
DIR=$ROOT/target/update-files
PORT=4901

running()
{
	[ -f "$PIDF" ] && kill -0 "$(cat "$PIDF")" 2>/dev/null
}

start()
{
	if running
	then
		echo "update-server: already running (PID $(cat "$PIDF"))"
		return 0
	fi
	mkdir -p "$DIR"
	python3 "$ROOT/stubs/update-server.py" $PORT "$DIR" </dev/null >"$LOG" 2>&1 &
	local pid=$!
	for _ in $(seq 1 50)
	do
		if (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null
		then
			echo $pid >"$PIDF"
			echo "update-server: running on 127.0.0.1:$PORT serving $DIR (PID $pid)"
			return 0
		fi
		kill -0 $pid 2>/dev/null || break
		sleep 0.2
	done
	kill $pid 2>/dev/null || true
	echo "update-server: did not start, see $LOG" >&2
	exit 1
}

stop()
{
	if running
	then
		kill "$(cat "$PIDF")"
		echo "update-server: stopped"
	else
		echo "update-server: not running"
	fi
	rm -f "$PIDF"
}

case "$1" in
	start) start ;;
	stop) stop ;;
	*) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
