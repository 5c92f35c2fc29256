#!/usr/bin/env bash
# Stand-in for the default printer: CUPS with a PDF queue, from Debian's packages.
# Each printed report lands as a PDF in $HOME/PDF. Running it twice does no harm.
set -e
if ! dpkg -s cups cups-bsd printer-driver-cups-pdf >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y cups cups-bsd printer-driver-cups-pdf
fi
pgrep -x cupsd >/dev/null || cupsd
lpadmin -p PDF -v cups-pdf:/ -E -P /usr/share/ppd/cups-pdf/CUPS-PDF_opt.ppd
lpadmin -d PDF
