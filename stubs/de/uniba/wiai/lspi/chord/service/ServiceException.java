package de.uniba.wiai.lspi.chord.service;

/**
 * Stands in for Open Chord's ServiceException, which no registry here serves.
 */
public class ServiceException extends Exception {
}
