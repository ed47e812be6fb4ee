#!/bin/bash
# Stand-in for the HF client/server database the app connects to: a MariaDB server on
# 127.0.0.1:4900 holding the schema of src/main/sql and the accounts the code and PARAM.INI use.
#   stubs/hf-server.sh start   installs Debian's mariadb-server if missing, starts it, loads the schema
#   stubs/hf-server.sh stop    stops it by the PID in target/hf-server.pid
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd)
DATA=$ROOT/target/hf-data
SOCK=$ROOT/target/hf-server.sock
PIDF=$ROOT/target/hf-server.pid
LOG=$ROOT/target/hf-server.log
PORT=4900
OSUSER=$(id -un)

running()
{
	[ -f "$PIDF" ] && kill -0 "$(cat "$PIDF")" 2>/dev/null
}

sql()
{
	mariadb --no-defaults --socket="$SOCK" -u "$OSUSER" "$@"
}

start()
{
	if running
	then
		echo "hf-server: already running (PID $(cat "$PIDF"))"
		return 0
	fi
	if ! PATH=$PATH:/usr/sbin command -v mariadbd >/dev/null
	then
		export DEBIAN_FRONTEND=noninteractive
		apt-get install -y -q mariadb-server >/dev/null || { apt-get update -q >/dev/null && apt-get install -y -q mariadb-server >/dev/null; }
	fi
	export PATH=$PATH:/usr/sbin
	mkdir -p "$ROOT/target"
	if [ ! -d "$DATA/mysql" ]
	then
		rm -rf "$DATA"
		mariadb-install-db --no-defaults --datadir="$DATA" --user="$OSUSER" --auth-root-authentication-method=socket >"$LOG" 2>&1 \
			|| { echo "hf-server: mariadb-install-db failed, see $LOG" >&2; exit 1; }
	fi
	mariadbd --no-defaults --datadir="$DATA" --socket="$SOCK" --pid-file="$DATA/mariadbd.pid" --user="$OSUSER" \
		--bind-address=127.0.0.1 --port=$PORT --skip-name-resolve --log-error="$LOG" \
		--character-set-server=utf8mb4 --collation-server=utf8mb4_general_ci \
		</dev/null >/dev/null 2>&1 &
	local pid=$!
	for _ in $(seq 1 60)
	do
		if mariadb-admin --no-defaults --socket="$SOCK" -u "$OSUSER" ping >/dev/null 2>&1
		then
			break
		fi
		if ! kill -0 $pid 2>/dev/null
		then
			echo "hf-server: mariadbd did not start, see $LOG" >&2
			exit 1
		fi
		sleep 1
	done
	mariadb-admin --no-defaults --socket="$SOCK" -u "$OSUSER" ping >/dev/null || { kill $pid; echo "hf-server: no answer, see $LOG" >&2; exit 1; }
	echo $pid >"$PIDF"
	for f in "$ROOT"/src/main/sql/*.sql
	do
		sql <"$f"
	done
	# The site account GWDCPCP_ConnexionsSite.init names, and the PDA account of PARAM.INI (README).
	sql <<-'SQL'
		CREATE USER IF NOT EXISTS 'siteuser'@'127.0.0.1' IDENTIFIED BY 'PASSWORD_PLACEHOLDER';
		GRANT ALL ON `sitedb-01`.* TO 'siteuser'@'127.0.0.1';
		CREATE USER IF NOT EXISTS 'pdauser'@'127.0.0.1' IDENTIFIED BY 'pdapass';
		GRANT ALL ON resto_pda.* TO 'pdauser'@'127.0.0.1';
	SQL
	echo "hf-server: running on 127.0.0.1:$PORT (PID $pid)"
}

stop()
{
	if ! running
	then
		rm -f "$PIDF"
		echo "hf-server: not running"
		return 0
	fi
	local pid
	pid=$(cat "$PIDF")
	kill "$pid"
	for _ in $(seq 1 60)
	do
		kill -0 "$pid" 2>/dev/null || break
		sleep 1
	done
	rm -f "$PIDF"
	echo "hf-server: stopped"
}

case "$1" in
	start) start ;;
	stop) stop ;;
	*) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
