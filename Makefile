all:
	javac -d target $$(find src/main/java stubs -name "*.java")
	(printf 'busy\nann hi\navailable\nann hello\n'; sleep 1) | java -cp target client.ChordClient ann localhost >target/out
	grep -q 'ann is not available' target/out
	grep -qx 'ann: hello' target/out
