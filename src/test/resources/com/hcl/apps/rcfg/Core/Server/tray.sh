#!/bin/sh
# The tray program JConfigServer starts: each line added to the file $1 (SHOW, HIDE, CLOSE) goes
# to the daemon, and the daemon's answer (close666, or nothing if it ends without one) goes to $1.reply.
tail -f "$1" &
read answer
kill $!
echo "$answer" > "$1.reply"
