# Packs the manifest and resources with aapt; test checks each id in R.java against aapt's own R.
R = app/a880/a880_bd/com/R.java
pairs = grep -o '\w* *= *0x\w*' $(1) | tr -d ' ' | sort

build/app.apk: src/main/AndroidManifest.xml $(shell find src/main)
	mkdir -p build/gen
	aapt package -f -m -J build/gen -M $< -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $@
	javac -d build src/main/java/$(R)

test: build/app.apk
	$(call pairs,src/main/java/$(R)) > build/want
	$(call pairs,build/gen/$(R)) > build/got
	diff build/want build/got
	echo "$$(wc -l < build/got) passed, 0 failed"

.PHONY: test
