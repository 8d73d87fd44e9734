/*
 * Runs on its own thread, reading lines from one socket until the socket closes or the stream
 * ends, then closing the socket.
 */
package client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

public class ChordConnection implements Runnable{

	Socket connection;
	ChordInfo reg;
	
	public ChordConnection(Socket socket, ChordInfo info) {
		connection = socket;
		reg = info;
		
	}
	@Override
	public void run() {
		try {
			BufferedReader inFromIP = new BufferedReader(new InputStreamReader(connection.getInputStream()));

			while(true){
				if(connection.isClosed()){
					break;
				}
				String answer = inFromIP.readLine();
				if(answer == null){
					break;
				}
				// Lines that arrive while the shared ChordInfo status is false are read and
				// dropped; otherwise the user name prompt is printed again after each line.
				if(reg.getStatus()){
					System.out.println();
					System.out.println(answer);
					System.out.print(reg.getUserName()+": ");
				}
			}

		} catch(IOException e){
			System.out.println(connection.getPort() + " disconnected");
		} finally{
			try {
				connection.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
