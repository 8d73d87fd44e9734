package client;

/**
 * One user's entry in the ring: how to reach the user, and its status.
 */
public class ChordInfo {

	String userName;
	String host;
	int port;
	/**
	 * Starts available; senders refuse to message a peer whose status is false.
	 */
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
