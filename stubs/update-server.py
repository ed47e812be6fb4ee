#!/usr/bin/env python3
# Stand-in for the update server GWDCPCP_MAJ_PROG asks (the code's VG_AdrHttpMajProg, or PARAM.INI's
# MAJ/ADRHTTPMAJPROG). A request carrying PARAM1 (with PARAM2, PARAM3, as fWD_pG_RechMajExiste sends
# them), on any path, gets the lines that procedure parses for the newest file (by modification
# time) of the folder: MAJ= its URL on this server, MAJEXE= its name, MAJVERSION= the part of its
# name after the last "_" (AJEO_RESTO_PDA_8.8.apk gives 8.8), POIDS= its size in bytes; an empty
# folder gives an empty answer. It decides nothing about licences. Any other GET serves the file
# it names from the folder.
#   update-server.py PORT FOLDER     (listens on 127.0.0.1)
import os
import sys
from functools import partial
from http.server import SimpleHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit


class Handler(SimpleHTTPRequestHandler):
	def do_GET(self):
		if "PARAM1" not in parse_qs(urlsplit(self.path).query):
			return super().do_GET()
		dossier = self.directory
		fichiers = [f for f in os.listdir(dossier) if os.path.isfile(os.path.join(dossier, f))]
		texte = ""
		if fichiers:
			nom = max(fichiers, key=lambda f: os.path.getmtime(os.path.join(dossier, f)))
			version = os.path.splitext(nom)[0].rsplit("_", 1)[-1]
			texte = "MAJ=http://%s/%s\r\nMAJEXE=%s\r\nMAJVERSION=%s\r\nPOIDS=%d\r\n" % (
				self.headers.get("Host"), nom, nom, version, os.path.getsize(os.path.join(dossier, nom)))
		corps = texte.encode("latin-1")
		self.send_response(200)
		self.send_header("Content-Type", "text/plain; charset=ISO-8859-1")
		self.send_header("Content-Length", str(len(corps)))
		self.end_headers()
		self.wfile.write(corps)


if __name__ == "__main__":
	port, dossier = int(sys.argv[1]), os.path.abspath(sys.argv[2])
	ThreadingHTTPServer(("127.0.0.1", port), partial(Handler, directory=dossier)).serve_forever()
