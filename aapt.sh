# Packs res/ into target/app.apk at the ids in R.java.
set -e
mkdir -p target/test-classes
cp -r res target
awk 'BEGIN { print "<resources>" } /class/ { t = $(NF - 1) }
  /int / { n = $(NF - 2); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, n, $NF
    if (t == "id") print "<item type=\"id\" name=\"" n "\"/>" } END { print "</resources>" }' \
  src/main/java/crm/winning/team/R.java > target/res/values/public.xml
aapt package -f -M AndroidManifest.xml -S target/res -I "$1" -F target/app.apk
unzip -p "$2" classes.jar | (cd target/test-classes && jar x)
