#!/usr/bin/env bash
# Stands in for the office's database server: Debian's PostgreSQL on localhost only, with a role,
# its password and a database (named like the role) holding the files of the analysis
# src/main/res/raw/bonavo_mobile_3.sql. Safe to run again: the files are made anew each time.
set -euo pipefail
cd "$(dirname "$0")/.."
ROLE=${AVOCAPP_PG_USER:-avocapp}
PASS=${AVOCAPP_PG_PASSWORD:-avocapp}
if ! command -v pg_createcluster >/dev/null || ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
fi
VER=$(ls /usr/lib/postgresql | sort -n | tail -n 1)
pg_lsclusters -h | grep -q "^$VER main " || pg_createcluster "$VER" main >/dev/null
echo "listen_addresses = 'localhost'" > "/etc/postgresql/$VER/main/conf.d/loopback.conf"
pg_lsclusters -h | grep -q "^$VER main .* online" || pg_ctlcluster "$VER" main start
as_pg() { runuser -u postgres -- "$@"; }
as_pg psql -qtAc "SELECT 1 FROM pg_roles WHERE rolname='$ROLE'" | grep -q 1 ||
  as_pg psql -qc "CREATE ROLE \"$ROLE\" LOGIN PASSWORD '$PASS'"
as_pg psql -qtAc "SELECT 1 FROM pg_database WHERE datname='$ROLE'" | grep -q 1 ||
  as_pg createdb -O "$ROLE" "$ROLE"
# The files are made anew from the analysis (plain SQL DDL that both SQLite and PostgreSQL read).
{ echo "DROP SCHEMA IF EXISTS public CASCADE; CREATE SCHEMA public;"; cat src/main/res/raw/bonavo_mobile_3.sql; } |
  PGPASSWORD="$PASS" PGOPTIONS="-c client_min_messages=warning" psql -q -v ON_ERROR_STOP=1 -h localhost -U "$ROLE" -d "$ROLE" >/dev/null
