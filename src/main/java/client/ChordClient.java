/*
 * Registers a user's name, port and status in a shared map, serves incoming connections on a
 * background thread, and reads console lines to message peers or change status. A message goes to
 * the peer's stored host and port. Input ends by removing the entry and exiting.
 */
package client;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Scanner;

import compute.ChordPresenceService;
import de.uniba.wiai.lspi.chord.service.Chord;

/**
 * One user's node in the ring: its presence service and its console.
 */
public class ChordClient implements ChordPresenceService{

	/**
	 * Static, so every client in one process shares the same map.
	 */
	static Chord chord = new Chord();
	ChordInfo reg;

	public ChordClient(ChordInfo info) {
		reg = info;
	}

	public boolean register() {
		// putIfAbsent returns null only when the name was free, so a taken name gives false.
		return chord.putIfAbsent(reg.userName, reg) == null;
	}

	public boolean updateChordInfo() {
		// replace returns null when the name is absent, giving false.
		return chord.replace(reg.userName, reg) != null;
	}

	public void unregister() {
		chord.remove(reg.userName);
	}

	public ChordInfo lookup(String username) {
		return (ChordInfo) chord.get(username);
	}

	public static void main(String[] args) throws IOException {
		// Port 0 lets the system choose a free port, which is then stored in the entry.
		ServerSocket server = new ServerSocket(0);
		ChordClient client = new ChordClient(new ChordInfo(args[0], args[1], server.getLocalPort()));
		if(!client.register()){
			System.out.println(args[0] + " is taken");
			return;
		}
		new Thread(() -> {
			try {
				while(true){
					new Thread(new ChordConnection(server.accept(), client.reg)).start();
				}
			} catch(IOException e){
			}
		}).start();
		Scanner in = new Scanner(System.in);
		String prompt = args[0] + ": ";
		System.out.print(prompt);
		for(; in.hasNextLine(); System.out.print(prompt)){
			String line = in.nextLine();
			// Limit 2 keeps spaces in the message: "bob hi there" gives "bob" and "hi there".
			String[] words = line.split(" ", 2);
			if(words.length == 2){
				ChordInfo peer = client.lookup(words[0]);
				if(peer == null || !peer.status){
					System.out.println(words[0] + " is not available");
				} else {
					Socket socket = new Socket(peer.host, peer.port);
					socket.getOutputStream().write((prompt + words[1] + "\n").getBytes());
					socket.close();
				}
			} else if(line.matches("busy|available")){
				client.reg.status = line.equals("available");
				client.updateChordInfo();
			}
		}
		client.unregister();
		System.exit(0);
	}

}
