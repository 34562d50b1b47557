R = com/fenridex/house/cleaning/games

all:
	rm -rf target && mkdir -p target/gen
	javac -d target/classes src/main/java/$(R)/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
		-I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/gen

# aapt's R must hold R.java's constants and array values; sorted, as R.java's fields are out of order
test: all
	javac -d target/aapt target/gen/R.java
	for d in classes aapt; do (cd target/$$d && javap -c -constants $(R)/R*.class) | sed 's/#[0-9]*//' | sort > target/$$d.txt; done
	diff target/classes.txt target/aapt.txt

.PHONY: all test
