/*
 * Declares operations to register, update and unregister ChordInfo, and to look one up by user
 * name.
 */
package compute;

import client.ChordInfo;

import de.uniba.wiai.lspi.chord.service.ServiceException;

public interface ChordPresenceService {
	
	boolean register();
	
	boolean updateChordInfo();
	
	void unregister();
	
	ChordInfo lookup(String username) throws ServiceException;

}
