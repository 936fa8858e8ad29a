# Turns R.java into aapt's <public> declarations (values/public.xml), one per field, the nested
# class being the type, so that aapt gives each resource the id that R.java holds.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ { sub(/;$/, "", $6); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $4, $6 }
END { print "</resources>" }
