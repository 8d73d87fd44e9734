all:
	javac -d target $$(find src/main/java stubs -name "*.java")
	ulimit -t 2; (printf 'busy\nann hi\navailable\nann hello\n'; sleep 4) | java -cp target client.ChordClient ann localhost >target/out
	grep -q 'ann is not available' target/out
	grep -qx 'ann: hello' target/out
