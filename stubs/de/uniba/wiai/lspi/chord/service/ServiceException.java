package de.uniba.wiai.lspi.chord.service;

/**
 * Stands in for Open Chord's ServiceException.
 */
public class ServiceException extends Exception {
}
