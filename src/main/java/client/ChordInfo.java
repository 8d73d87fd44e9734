package client;

/**
 * One user's entry in the ring: where peers reach the user, and whether the user takes messages.
 */
public class ChordInfo {

	String userName;
	String host;
	int port;
	boolean status = true;

	public ChordInfo(String name, String host, int port) {
		userName = name;
		this.host = host;
		this.port = port;
	}

	public boolean getStatus() {
		return status;
	}

	public String getUserName() {
		return userName;
	}

}
