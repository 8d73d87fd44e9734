package de.uniba.wiai.lspi.chord.service;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for an Open Chord ring: keeps the ring's entries in this process.
 */
public class Chord extends ConcurrentHashMap<String, Object> {
}
